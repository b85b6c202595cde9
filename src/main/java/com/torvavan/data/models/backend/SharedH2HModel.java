/*
 * Serializable holder pairing a list of ExtendedTeam with an H2H wrapper around a list of Match.
 * Both classes keep final references set only in their constructors, with no null checks and no
 * copying, so changes the caller makes to those lists later show through the getters.
 */
package com.torvavan.data.models.backend;

import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.extended.ExtendedTeam;

import java.io.Serializable;
import java.util.List;

public final class SharedH2HModel implements Serializable {

    private final List<ExtendedTeam> teams;
    private final H2H h2h;

    public SharedH2HModel(List<ExtendedTeam> teams, H2H h2h) {
        this.teams = teams;
        this.h2h = h2h;
    }

    public final H2H getH2h() {
        return h2h;
    }

    public final List<ExtendedTeam> getTeams() {
        return teams;
    }

    public final static class H2H implements Serializable {

        private final List<Match> matches;

        public H2H(List<Match> matches) {
            this.matches = matches;
        }

        public final List<Match> getMatches() {
            return matches;
        }

    }

}

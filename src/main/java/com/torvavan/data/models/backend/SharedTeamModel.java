/*
 * Extends CoreTeam with four lists: stages, participants, result matches and fixture matches, all
 * set once in the constructor and returned as given.
 */
package com.torvavan.data.models.backend;

import com.torvavan.data.models.backend.all.MenuCategoryModel;
import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.child.Participant;
import com.mivenix.favourites.data.models.core.CoreTeam;

import java.util.List;

public final class SharedTeamModel extends CoreTeam {

    private final List<MenuCategoryModel.Stage> stages;
    private final List<Participant> participants;
    private final List<Match> results;
    private final List<Match> fixtures;

    /**
     * None of the lists is null-checked or copied. results and fixtures share the type
     * List<Match>, so swapping the last two arguments still compiles; the implicit super() call
     * needs CoreTeam to have an accessible no-argument constructor.
     */
    public SharedTeamModel(
        List<MenuCategoryModel.Stage> stages,
        List<Participant> participants,
        List<Match> results,
        List<Match> fixtures
    ) {
        this.stages = stages;
        this.participants = participants;
        this.results = results;
        this.fixtures = fixtures;
    }

    public final List<Match> getFixtures() {
        return fixtures;
    }

    public final List<Participant> getParticipants() {
        return participants;
    }

    public final List<Match> getResults() {
        return results;
    }

    public final List<MenuCategoryModel.Stage> getStages() {
        return stages;
    }
}

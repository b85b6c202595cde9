/*
 * Bundles one match's home and away state side by side: links, text pairs, team headers, score
 * details, flag pairs and match lists, plus an Integer index that may be null. Every reference is
 * final and set once in the constructor. TextPair, FlagPair and MatchDetails, however, have public
 * mutable fields, so their contents can still change afterwards. Writing an instance with Java
 * serialization requires each non-null value to be serializable too.
 */
package app.adapter;

import app.model.MatchList;

import java.io.Serializable;

public final class MatchState implements Serializable {

    public final LinkDestination awayLink;
    public final TextPair awayTextPair;
    public final TeamHeader awayTeam;
    public final LinkDestination homeLink;
    public final TextPair homeTextPair;
    public final TeamHeader homeTeam;
    public final MatchDetails awayDetails;
    public final MatchDetails homeDetails;
    public final FlagPair awayFlag;
    public final FlagPair homeFlag;
    public final MatchList awayMatches;
    public final MatchList homeMatches;
    public final Integer index;

    /**
     * Arguments come home first in each pair, though the fields are declared away first; callers
     * must follow the parameter order.
     */
    public MatchState(LinkDestination homeLink,
                      LinkDestination awayLink,
                      TextPair homeTextPair,
                      TextPair awayTextPair,
                      TeamHeader homeTeam,
                      TeamHeader awayTeam,
                      MatchDetails homeDetails,
                      MatchDetails awayDetails,
                      FlagPair homeFlag,
                      FlagPair awayFlag,
                      MatchList homeMatches,
                      MatchList awayMatches,
                      Integer index) {

        this.homeLink = homeLink;
        this.awayLink = awayLink;
        this.homeTextPair = homeTextPair;
        this.awayTextPair = awayTextPair;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeDetails = homeDetails;
        this.awayDetails = awayDetails;
        this.homeFlag = homeFlag;
        this.awayFlag = awayFlag;
        this.homeMatches = homeMatches;
        this.awayMatches = awayMatches;
        this.index = index;
    }
}

/*
 * Mutable row of a tennis score table: either a header row or a row for the players, with a set
 * label, a points label, highlight flags, a has-ball flag and an array of Score cells. Only
 * isHeader is given at construction; every other value is filled in afterwards through setters, so
 * player1, player2, set and points stay null until they are set. Each Score cell holds a main
 * string and an extra string plus its own highlight flag, separate from the row-level highlightSet
 * and highlightPoints flags.
 */
package com.torvavan.data.models.internal.adapter.info;

import kotlin.jvm.internal.Intrinsics;

/**
 * score for tennis game
 */
public final class MatchInfoScoreTennis {
    private boolean isHeader;
    private String player1;
    private String player2;
    private String set;
    private String points;
    /**
     * Never null: the constructor fills it and setScores rejects null, though a replacement array
     * may have any length.
     */
    private Score[] scores;
    private boolean highlightSet;
    private boolean highlightPoints;
    private boolean isHasBall;

    public MatchInfoScoreTennis(boolean isHeader) {
        this.isHeader = isHeader;
        // Five separate Score objects, each starting with empty strings and no highlight, so
        // callers can write into any of these slots without a null check.
        this.scores = new Score[]{new MatchInfoScoreTennis.Score(), new MatchInfoScoreTennis.Score(), new MatchInfoScoreTennis.Score(), new MatchInfoScoreTennis.Score(), new MatchInfoScoreTennis.Score()};
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public final String getPlayer1() {
        return this.player1;
    }

    public final void setPlayer1(String player1) {
        this.player1 = player1;
    }

    public final String getPlayer2() {
        return this.player2;
    }

    public final void setPlayer2(String player2) {
        this.player2 = player2;
    }

    public final String getSet() {
        return this.set;
    }

    public final void setSet(String set) {
        this.set = set;
    }

    public final String getPoints() {
        return this.points;
    }

    public final void setPoints(String points) {
        this.points = points;
    }

    /**
     * Returns the live array, so changing a cell through it changes this row without calling
     * setScores.
     */
    public final Score[] getScores() {
        return this.scores;
    }

    public final void setScores(Score[] scores) {
        // Throws before assigning when given null, which keeps scores non-null.
        Intrinsics.checkNotNullParameter(scores, "<set-?>");
        this.scores = scores;
    }

    public final boolean getHighlightSet() {
        return this.highlightSet;
    }

    public final void setHighlightSet(boolean highlightSet) {
        this.highlightSet = highlightSet;
    }

    public final boolean getHighlightPoints() {
        return this.highlightPoints;
    }

    public final void setHighlightPoints(boolean highlightPoints) {
        this.highlightPoints = highlightPoints;
    }

    public final boolean isHasBall() {
        return this.isHasBall;
    }

    public final void setHasBall(boolean isHasBall) {
        this.isHasBall = isHasBall;
    }

    public static final class Score {
        private String mainScore;
        private String extraScore;
        private boolean highlight;

        public final String getMainScore() {
            return this.mainScore;
        }

        public final void setMainScore(String mainScore) {
            this.mainScore = mainScore;
        }

        public final String getExtraScore() {
            return this.extraScore;
        }

        public final void setExtraScore(String extraScore) {
            this.extraScore = extraScore;
        }

        public final boolean getHighlight() {
            return this.highlight;
        }

        public final void setHighlight(boolean highlight) {
            this.highlight = highlight;
        }

        public Score( String mainScore,  String extraScore, boolean highlight) {
            this.mainScore = mainScore;
            this.extraScore = extraScore;
            this.highlight = highlight;
        }

        /**
         * Delegates to the three-argument constructor with empty strings and false, the state
         * every slot of a new row starts in.
         */
        public Score() {
            this("", "", false);
        }

    }
}

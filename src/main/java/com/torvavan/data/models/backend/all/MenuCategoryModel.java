/*
 * Holds menu data parsed from JSON by Gson. Each MenuCategoryModel maps the keys named in its
 * annotations and carries a list of nested Stage objects, and each Stage carries its own matches,
 * forms and standing. Every JSON-mapped field is final and readable only through a getter. Stage
 * also has two unannotated, mutable fields, favourite and position, which callers set after the
 * model is built. Both classes implement Serializable, so a whole category with its stages can be
 * passed on as one object graph.
 */
package com.torvavan.data.models.backend.all;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.child.Match;
import com.torvavan.data.models.backend.child.Standing;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MenuCategoryModel implements Serializable {

    @SerializedName("c_id")
    private final String cId;
    @SerializedName("c_name")
    private final String cName;
    @SerializedName("s_id")
    private final String sId;
    @SerializedName("sort")
    private final Long sort;
    @SerializedName("pid")
    private final Long pid;
    @SerializedName("stages")
    private final List<Stage> stages;
    @SerializedName("c_lm")
    private final String cLiveMatches;

    /**
     * Throws from the Kotlin runtime check when cId, cName or stages is null, while sId, sort, pid
     * and cLiveMatches may be null. Gson finds no no-argument constructor here and allocates
     * instances without running this constructor. These checks therefore guard only direct
     * construction, and parsed fields can still be null.
     */
    public MenuCategoryModel(String cId, String cName, String sId, Long sort, Long pid, List<Stage> stages, String cLiveMatches) {
        Intrinsics.checkNotNullParameter(cId, "cId");
        Intrinsics.checkNotNullParameter(cName, "cName");
        Intrinsics.checkNotNullParameter(stages, "stages");
        this.cId = cId;
        this.cName = cName;
        this.sId = sId;
        this.sort = sort;
        this.pid = pid;
        this.stages = stages;
        this.cLiveMatches = cLiveMatches;
    }

    public final String getCId() {
        return this.cId;
    }

    public final String getCLiveMatches() {
        return this.cLiveMatches;
    }

    public final String getCName() {
        return this.cName;
    }

    public final Long getPid() {
        return this.pid;
    }

    public final String getSId() {
        return this.sId;
    }

    public final Long getSort() {
        return this.sort;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made through it is seen by every
     * holder of this model.
     */
    public final List<Stage> getStages() {
        return this.stages;
    }

    /**
     * One stage within a category. The same type is reused for the pinned-stage list in
     * BaseMenuModel, so changes to its fields affect both places.
     */
    public static final class Stage implements Serializable {

        @SerializedName("c_id")
        private final String cId;
        @SerializedName("c_name")
        private final String cName;
        @SerializedName("st_id")
        private final String stId;
        @SerializedName("st_name")
        private final String stName;
        @SerializedName("st_gender")
        private final Long stGender;
        @SerializedName("start")
        private final String start;
        @SerializedName("end")
        private final String end;
        @SerializedName("season")
        private final String season;
        @SerializedName("pid")
        private final Long pid;
        @SerializedName("s_id")
        private final String sId;
        @SerializedName("matches")
        private final List<Match> matches;
        private boolean favourite;
        /**
         * Starts at 0 and changes only through setPosition. Nothing in this class uses it beyond
         * its getter and setter.
         */
        private int position;
        @SerializedName("st_lm")
        private final String stageLiveMatches;
        @SerializedName("forms")
        private final List<String> forms;
        @SerializedName("standing")
        private final Standing standing;

        /**
         * Throws when cId, cName, stId, stName or stageLiveMatches is null, while the other nine
         * arguments may be null. The matches and forms lists are stored as passed, so later edits
         * to them show through getMatches and getForms.
         */
        public Stage(String cId, String cName, String stId,
                     String stName, Long stGender, String start,
                     String end, String season, Long pid,
                     String sId, List<Match> matches, String stageLiveMatches,
                     List<String> forms, Standing standing) {
            Intrinsics.checkNotNullParameter(cId, "cId");
            Intrinsics.checkNotNullParameter(cName, "cName");
            Intrinsics.checkNotNullParameter(stId, "stId");
            Intrinsics.checkNotNullParameter(stName, "stName");
            Intrinsics.checkNotNullParameter(stageLiveMatches, "stageLiveMatches");
            this.cId = cId;
            this.cName = cName;
            this.stId = stId;
            this.stName = stName;
            this.stGender = stGender;
            this.start = start;
            this.end = end;
            this.season = season;
            this.pid = pid;
            this.sId = sId;
            this.matches = matches;
            this.stageLiveMatches = stageLiveMatches;
            this.forms = forms;
            this.standing = standing;
        }

        public final String getCId() {
            return this.cId;
        }

        public final String getCName() {
            return this.cName;
        }

        public final String getEnd() {
            return this.end;
        }

        public final boolean getFavourite() {
            return this.favourite;
        }

        public final List<String> getForms() {
            return this.forms;
        }

        public final List<Match> getMatches() {
            return this.matches;
        }

        public final Long getPid() {
            return this.pid;
        }

        public final int getPosition() {
            return this.position;
        }

        public final String getSId() {
            return this.sId;
        }

        public final String getSeason() {
            return this.season;
        }

        public final Long getStGender() {
            return this.stGender;
        }

        public final String getStId() {
            return this.stId;
        }

        public final String getStName() {
            return this.stName;
        }

        public final String getStageLiveMatches() {
            return this.stageLiveMatches;
        }

        public final Standing getStanding() {
            return this.standing;
        }

        public final String getStart() {
            return this.start;
        }

        /**
         * These two setters are the only mutators in the file, so favourite and position are the
         * only state that can change once a Stage exists.
         */
        public final void setFavourite(boolean favourite) {
            this.favourite = favourite;
        }

        public final void setPosition(int position) {
            this.position = position;
        }
    }
}

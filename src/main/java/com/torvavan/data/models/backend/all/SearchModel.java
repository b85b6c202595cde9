/*
 * Holds a search result parsed by Gson as four lists: Team, Category, Stage and the shared Match
 * type, each returned by its own getter. The nested classes are separate value holders with final
 * fields set once in their constructors. This Stage is a different type from
 * MenuCategoryModel.Stage: it adds st_code, types start and end as Long, and has no matches, forms
 * or mutable fields. Category likewise types sId as Long and keeps its stages untyped, so results
 * here cannot be passed where menu models are expected.
 */
package com.torvavan.data.models.backend.all;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.backend.child.Match;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SearchModel implements Serializable {

    @SerializedName("teams")
    private final List<Team> teams;
    @SerializedName("categories")
    private final List<Category> categories;
    @SerializedName("stages")
    private final List<Stage> stages;
    @SerializedName("matches")
    private final List<Match> matches;


    /**
     * Performs no null checks, so any of the four lists may be null and each getter then returns
     * null. The lists are stored as passed, not copied.
     */
    public SearchModel(List<Team> teams, List<Category> categories, List<Stage> stages, List<Match> matches) {
        this.teams = teams;
        this.categories = categories;
        this.stages = stages;
        this.matches = matches;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final List<Match> getMatches() {
        return this.matches;
    }

    public final List<Stage> getStages() {
        return this.stages;
    }

    public final List<Team> getTeams() {
        return this.teams;
    }

    public static final class Category implements Serializable {
        @SerializedName("c_id")
        private final String cId;
        @SerializedName("c_name")
        private final String cName;
        @SerializedName("s_id")
        private final Long sId;
        @SerializedName("sort")
        private final Long sort;
        @SerializedName("pid")
        private final Long pid;
        @SerializedName("c_code")
        private final String cCode;
        /**
         * Declared as List<Object>, so Gson fills it with its generic form of each JSON element,
         * such as maps for objects, Double for numbers and String for text, rather than typed
         * stages.
         */
        @SerializedName("stages")
        private final List<Object> stages;

        /**
         * Checks only cId and cName. The cast is unchecked because generic types are erased at
         * runtime. It keeps the same list instance and inspects no element, so an element of any
         * type passes through unchanged.
         */
        @SuppressWarnings("unchecked")
        public Category(String cId, String cName, Long sId, Long sort, Long pid, String cCode, List<? extends Object> stages) {
            Intrinsics.checkNotNullParameter(cId, "cId");
            Intrinsics.checkNotNullParameter(cName, "cName");
            this.cId = cId;
            this.cName = cName;
            this.sId = sId;
            this.sort = sort;
            this.pid = pid;
            this.cCode = cCode;
            this.stages = (List<Object>) stages;
        }

        public final String getCCode() {
            return this.cCode;
        }

        public final String getCId() {
            return this.cId;
        }

        public final String getCName() {
            return this.cName;
        }

        public final Long getPid() {
            return this.pid;
        }

        public final Long getSId() {
            return this.sId;
        }

        public final Long getSort() {
            return this.sort;
        }

        public final List<Object> getStages() {
            return this.stages;
        }
    }

    public static final class Stage implements Serializable {
        @SerializedName("c_id")
        private final String cId;
        @SerializedName("c_name")
        private final String cName;
        @SerializedName("st_id")
        private final String stId;
        @SerializedName("st_name")
        private final String stName;
        @SerializedName("st_code")
        private final String stCode;
        @SerializedName("st_gender")
        private final Long stGender;
        /**
         * Typed as Long here, while MenuCategoryModel.Stage keeps start and end as String. Code
         * handling both kinds of stage has to convert between the two.
         */
        @SerializedName("start")
        private final Long start;
        @SerializedName("end")
        private final Long end;
        @SerializedName("pid")
        private final Long pid;
        @SerializedName("s_id")
        private final String sId;

        /**
         * Only cId and stId are checked, and the other eight arguments, including cName and
         * stName, may be null. By contrast, the menu Stage requires both names.
         */
        public Stage(String cId, String cName, String stId, String stName, String stCode, Long stGender, Long start, Long end, Long pid, String sId) {
            Intrinsics.checkNotNullParameter(cId, "cId");
            Intrinsics.checkNotNullParameter(stId, "stId");
            this.cId = cId;
            this.cName = cName;
            this.stId = stId;
            this.stName = stName;
            this.stCode = stCode;
            this.stGender = stGender;
            this.start = start;
            this.end = end;
            this.pid = pid;
            this.sId = sId;
        }

        public final String getCId() {
            return this.cId;
        }

        public final String getCName() {
            return this.cName;
        }

        public final Long getEnd() {
            return this.end;
        }

        public final Long getPid() {
            return this.pid;
        }

        public final String getSId() {
            return this.sId;
        }

        public final String getStCode() {
            return this.stCode;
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

        public final Long getStart() {
            return this.start;
        }
    }

    public static final class Team implements Serializable {
        @SerializedName("id")
        private final String id;
        @SerializedName("name")
        private final String name;
        @SerializedName("gender")
        private final Long gender;

        /**
         * Throws when id or name is null. gender is boxed and may be null.
         */
        public Team(String id, String name, Long gender) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.gender = gender;
        }

        public final Long getGender() {
            return this.gender;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }
}

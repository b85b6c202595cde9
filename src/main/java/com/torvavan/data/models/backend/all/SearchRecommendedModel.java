package com.torvavan.data.models.backend.all;

import checks.NullChecks;

import java.io.Serializable;
import java.util.List;

import serialization.JsonName;

/**
 * Recommended entries shown for search.
 */
public final class SearchRecommendedModel implements Serializable {

    @JsonName("popular")
    private final List<Popular> popular;


    public SearchRecommendedModel(List<Popular> popular) {
        // The popular list itself is checked, but the elements inside it are not.
        NullChecks.requireParameter("popular", popular);
        this.popular = popular;
    }

    public final List<Popular> getPopular() {
        return this.popular;
    }

    public static final class Popular implements Serializable {

        @JsonName("id")
        private final String id;
        @JsonName("st_name")
        private final String stName;
        @JsonName("in_menu")
        private final Long inMenu;
        @JsonName("type")
        private final Integer type;
        @JsonName("c_name")
        private final String cName;
        @JsonName("c_id")
        private final String cId;


        /**
         * id, stName and cId are checked. cName, inMenu and type are boxed and may be null.
         */
        public Popular(String id, String stName, Long inMenu, Integer type, String cName, String cId) {
            NullChecks.requireParameter("id", id);
            NullChecks.requireParameter("stName", stName);
            NullChecks.requireParameter("cId", cId);
            this.id = id;
            this.stName = stName;
            this.inMenu = inMenu;
            this.type = type;
            this.cName = cName;
            this.cId = cId;
        }

        public final String getCId() {
            return this.cId;
        }


        public final String getCName() {
            return this.cName;
        }


        public final String getId() {
            return this.id;
        }


        public final Long getInMenu() {
            return this.inMenu;
        }


        public final String getStName() {
            return this.stName;

        }


        public final Integer getType() {
            return this.type;
        }
    }
}

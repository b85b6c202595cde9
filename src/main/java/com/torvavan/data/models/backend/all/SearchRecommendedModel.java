/*
 * Wraps the list found under the JSON key popular. Each Popular entry holds final fields read
 * through getters, so only the contents of the list can change after construction.
 */
package com.torvavan.data.models.backend.all;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SearchRecommendedModel implements Serializable {

    @SerializedName("popular")
    private final List<Popular> popular;


    /**
     * Throws on a null list. An empty list is accepted, and getPopular then returns it unchanged.
     */
    public SearchRecommendedModel(List<Popular> popular) {
        Intrinsics.checkNotNullParameter(popular, "popular");
        this.popular = popular;
    }

    public final List<Popular> getPopular() {
        return this.popular;
    }

    public static final class Popular implements Serializable {

        @SerializedName("id")
        private final String id;
        @SerializedName("st_name")
        private final String stName;
        /**
         * Both inMenu and the following type field are boxed (Long and Integer), so either may be
         * null. Unboxing one without a check throws NullPointerException.
         */
        @SerializedName("in_menu")
        private final Long inMenu;
        @SerializedName("type")
        private final Integer type;
        @SerializedName("c_name")
        private final String cName;
        @SerializedName("c_id")
        private final String cId;


        /**
         * Requires id, stName and cId, while inMenu, type and cName may be null. When Gson parses,
         * it does not run this constructor, so these checks do not apply to parsed entries.
         */
        public Popular(String id, String stName, Long inMenu, Integer type, String cName, String cId) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(stName, "stName");
            Intrinsics.checkNotNullParameter(cId, "cId");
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

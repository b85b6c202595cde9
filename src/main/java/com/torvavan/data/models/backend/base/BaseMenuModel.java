/*
 * Groups three lists parsed by Gson: categories, pinned stages and popular entries, all reusing
 * the types from MenuCategoryModel and MenuPopularModel.
 */
package com.torvavan.data.models.backend.base;

import com.torvavan.data.models.backend.all.MenuCategoryModel;
import com.torvavan.data.models.backend.all.MenuPopularModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other models, its fields are not final and it has only the implicit no-argument
 * constructor. Gson can call that constructor, and any list missing from the JSON stays null until
 * a setter fills it.
 */
public class BaseMenuModel implements Serializable {

    @SerializedName("categories")
    private List<MenuCategoryModel> categories;

    @SerializedName("pinnedStages")
    private List<MenuCategoryModel.Stage> pinnedStages;

    @SerializedName("popular")
    private List<MenuPopularModel> popular;

    public final List<MenuCategoryModel> getCategories() {
        return this.categories;
    }

    public final List<MenuCategoryModel.Stage> getPinnedStages() {
        return this.pinnedStages;
    }

    public final List<MenuPopularModel> getPopular() {
        return this.popular;
    }

    /**
     * Each setter replaces the whole list reference, with no merge and no copy of the old or new
     * list.
     */
    public final void setCategories(List<MenuCategoryModel> categories) {
        this.categories = categories;
    }

    public final void setPinnedStages(List<MenuCategoryModel.Stage> pinnedStages) {
        this.pinnedStages = pinnedStages;
    }

    public final void setPopular(List<MenuPopularModel> popular) {
        this.popular = popular;
    }
}

package com.bumptech.glide;

import android.content.Context;

import com.mivenix.favourites.data.enums.Sport;

/**
 * The app's own holder under a library-looking name. a_3 is the application context, stored by
 * FavouritesLibraryInitializer when the app starts; b is the selected sport.
 */
public final class d_2 {
    public static Context a_3;
    public static Sport b;

    private d_2() {
    }
}

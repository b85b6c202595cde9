package com.bumptech.glide;

import android.content.Context;

/**
 * The app's own holder under a library-looking name. a_3 is the application context, stored by
 * FavouritesLibraryInitializer when the app starts.
 */
public final class d_2 {
    public static Context a_3;

    private d_2() {
    }
}

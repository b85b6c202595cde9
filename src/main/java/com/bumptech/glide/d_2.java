package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torvavan.R;

import com.mivenix.favourites.data.enums.Sport;

/**
 * The app's own holder under a library-looking name. a_3 is the application context, stored by
 * FavouritesLibraryInitializer when the app starts; b is the selected sport; k() the accent colour;
 * h(activity) hides the keyboard.
 */
public final class d_2 {
    public static Context a_3;
    public static Sport b;

    private d_2() {
    }

    public static int k() {
        return R.color.text_highlight;
    }

    public static void h(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow((focus != null ? focus : new View(activity)).getWindowToken(), 0);
    }
}

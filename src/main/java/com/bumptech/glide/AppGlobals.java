package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torvavan.R;

import com.mivenix.favourites.data.enums.Sport;

/**
 * The app's own holder under a library-looking name: the application context, stored by
 * FavouritesLibraryInitializer when the app starts, and the selected sport.
 */
public final class AppGlobals {
    public static Context context;
    public static Sport selectedSport;

    private AppGlobals() {
    }

    public static int highlightColour() {
        return R.color.text_highlight;
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow((focus != null ? focus : new View(activity)).getWindowToken(), 0);
    }
}

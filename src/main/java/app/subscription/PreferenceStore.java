/*
 * Static access to the app's private "<package>_preferences" SharedPreferences file, opened once
 * when the class initializes. One Editor is shared by every writer, and each apply saves the
 * changes pending on it. getBoolean treats a missing key as false and getBooleanOrTrue treats it
 * as true.
 */
package app.subscription;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PreferenceStore {
    @NonNull public static final SharedPreferences prefs;
    @SuppressLint("CommitPrefEdits")
    @NonNull public static final SharedPreferences.Editor prefsEditor;

    static {
        // Class initialization fails with UninitializedPropertyAccessException if
        // AppGlobals.context is not yet set. This class must therefore not be touched before that.
        Context context = com.bumptech.glide.AppGlobals.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);

        context = com.bumptech.glide.AppGlobals.context;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        prefsEditor = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
    }

    @Nullable public static String getString(@NonNull String key) {
        return prefs.getString(key, null);
    }

    public static boolean getBoolean(@NonNull String key) {
        return prefs.getBoolean(key, false);
    }

    public static boolean getBooleanOrTrue(@NonNull String key) {
        return prefs.getBoolean(key, true);
    }

    public static void putBoolean(@NonNull String key, boolean value) {
        prefsEditor.putBoolean(key, value).apply();
    }
}

package compat;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (view callbacks
 * in the reduced form the file writes): applies window insets, and pages a ViewPager2 back.
 */
public interface CommentsRequest {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat);

    boolean moveToPreviousPage(View view);
}

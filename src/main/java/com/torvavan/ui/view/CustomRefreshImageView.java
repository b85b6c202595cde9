/*
 * An image view that shows the refresh drawable and spins it continuously. Inflation sets the
 * image and starts the rotation, and setVisibility restarts the rotation on VISIBLE and clears it
 * for any other value.
 */
package com.torvavan.ui.view;

import com.torvavan.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

public final class CustomRefreshImageView extends AppCompatImageView {
    public CustomRefreshImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    public final void startRotation() {
        // Drops any running animation, so each call starts a fresh turn from 0 degrees.
        clearAnimation();
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes rotates the image about
        // its own centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(1000L);
        // 10000 repeats of 1000 ms each keep it spinning for about 10000 seconds, close to 2.8
        // hours, before it stops.
        rotateAnimation.setRepeatCount(10000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        startAnimation(rotateAnimation);
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // drawable resource id
        setImageResource(R.drawable.ic_refresh);
        startRotation();
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // 0 is View.VISIBLE; INVISIBLE and GONE both clear the animation.
        if (visibility == 0) {
            startRotation();
        } else {
            clearAnimation();
        }
    }
}

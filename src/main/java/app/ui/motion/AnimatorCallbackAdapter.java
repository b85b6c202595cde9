/*
 * Reacts to animator start, end and cancel events for several unrelated widgets through one
 * listener class. An integer mode chosen at construction decides both how the untyped target is
 * cast and what is done to it. Each callback switches on that mode. In onAnimationStart and
 * onAnimationCancel, modes without a case fall back to the base class's empty behavior. In
 * onAnimationEnd, every mode outside 0 to 8, negatives included, reaches the default branch and is
 * treated as a slide helper. A mode that does not match its target's type fails with
 * ClassCastException when the event arrives.
 */
package app.ui.motion;

import app.swipe.DismissEndListener;
import app.swipe.DismissUpdateListener;
import app.swipe.SwipeDismissTouchListener;

import app.textinput.ShapeState;

import app.transition.SceneTransition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.checkbox.CheckBoxAnimationCallback;
import app.checkbox.CheckBoxView;
import app.slide.SlideHelper;
import app.tint.TintHelper;
import app.vector.AnimatedIconDrawable;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import app.widget.LinkedToggleView;

// Shared animator listener; the mode selects which target type is handled.
public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Fixed for the listener's lifetime and read by every callback, so it must match the type of
     * target passed with it.
     */
    public final int mode;
    public final Object target;

    public AnimatorCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // When an animator is cancelled, Android calls onAnimationEnd after onAnimationCancel, so
        // modes 7 and 8 run their reset twice; both only assign fixed values, so the second run
        // changes nothing.
        switch (this.mode) {
            case 7:
                LinkedToggleView toggleView = (LinkedToggleView) this.target;
                toggleView.setEnabled(true);
                toggleView.linkedView.setEnabled(true);
                return;
            case 8:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.U = null;
                actionBarOverlayLayout.I = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                sideSheetBehavior.x(5);
                // The call with 5 comes first, and then a layout pass is requested on the
                // referenced view; the reference or its referent may be null, so both are checked
                // before use.
                Reference reference = sideSheetBehavior.N;
                if (reference != null && reference.get() != null) {
                    ((View) sideSheetBehavior.N.get()).requestLayout();
                    return;
                }
                return;
            case 1:
                // Collapse the dismissed view's height down to 1px.
                SwipeDismissTouchListener swipeListener = (SwipeDismissTouchListener) this.target;
                View dismissedView = swipeListener.view;
                ViewGroup.LayoutParams layoutParams = dismissedView.getLayoutParams();
                int height = dismissedView.getHeight();
                // Animates from the measured height down to 1 over the listener's animationTime.
                // The end listener receives the original height and the same layout params that
                // the update listener changes.
                ValueAnimator collapseAnimator = ValueAnimator.ofInt(height, 1).setDuration(swipeListener.animationTime);
                collapseAnimator.addListener(new DismissEndListener(swipeListener, layoutParams, height));
                collapseAnimator.addUpdateListener(new DismissUpdateListener(swipeListener, 0, layoutParams));
                collapseAnimator.start();
                return;
            case 2:
                ShapeState shapeState = (ShapeState) this.target;
                // The icon state is refreshed before the fade-in starts, so the fade begins from
                // the updated icon.
                shapeState.refreshIconState();
                shapeState.fadeInAnimator.start();
                return;
            case 3:
                ((SceneTransition) this.target).end();
                // Detaching after end stops a reused animator from ending the transition again on
                // a later run.
                animator.removeListener(this);
                return;
            case 4:
                AnimatedIconDrawable iconDrawable = (AnimatedIconDrawable) this.target;
                // Iterates over a copy, so a callback that changes the drawable's callback list
                // during the loop cannot cause ConcurrentModificationException. Each callback with
                // a non-null tint list re-applies the whole list, and with several such callbacks
                // the last one wins.
                for (Object callback : new ArrayList(iconDrawable.callbacks)) {
                    ColorStateList colorStateList = ((CheckBoxAnimationCallback) callback).checkBox.buttonIconTintList;
                    if (colorStateList != null) {
                        TintHelper.setTintList(iconDrawable, colorStateList);
                    }
                }
                return;
            case 5:
                ((HideBottomViewOnScrollBehavior) this.target).F = null;
                return;
            case 6:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                bottomSheetBehavior.H(5);
                // Same pattern as mode 0: after the call with 5, the sheet is relaid out only if
                // the reference still yields a view.
                Reference bottomSheetReference = bottomSheetBehavior.s0;
                if (bottomSheetReference != null && bottomSheetReference.get() != null) {
                    ((View) bottomSheetBehavior.s0.get()).requestLayout();
                    return;
                }
                return;
            case 7:
                // Re-enables the toggle and its linked view, undoing the disable done in
                // onAnimationStart.
                LinkedToggleView toggleView = (LinkedToggleView) this.target;
                toggleView.setEnabled(true);
                toggleView.linkedView.setEnabled(true);
                return;
            case 8:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.U = null;
                actionBarOverlayLayout.I = false;
                return;
            default:
                // Every mode outside 0 to 8 lands here; the view goes back to zero vertical
                // translation and its progress to zero.
                SlideHelper slideHelper = (SlideHelper) this.target;
                slideHelper.view.setTranslationY(0.0f);
                slideHelper.setProgress(0.0f);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 4:
                AnimatedIconDrawable iconDrawable = (AnimatedIconDrawable) this.target;
                for (Object callback : new ArrayList(iconDrawable.callbacks)) {
                    CheckBoxView checkBox = ((CheckBoxAnimationCallback) callback).checkBox;
                    ColorStateList colorStateList = checkBox.buttonIconTintList;
                    if (colorStateList != null) {
                        // At start, one fixed color is resolved for the checkbox's current state,
                        // falling back to the list's default color when that state has no entry;
                        // onAnimationEnd then restores the full list.
                        TintHelper.setTint(iconDrawable, colorStateList.getColorForState(checkBox.currentState, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 7:
                LinkedToggleView toggleView = (LinkedToggleView) this.target;
                // Both views are disabled for the whole animation, so neither accepts clicks until
                // end or cancel re-enables them.
                toggleView.setEnabled(false);
                toggleView.linkedView.setEnabled(false);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

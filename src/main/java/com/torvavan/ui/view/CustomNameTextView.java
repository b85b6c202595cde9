/*
 * A single-line, end-ellipsized text view that shortens a multi-word name when the name measures
 * wider than the view. After every layout and every setText, shortenToFit measures the text with
 * an off-screen TextView that copies this view's padding, text size and typeface. If the text is
 * too wide, it passes it through AppUtils.stripDutchParticles and then repeatedly abbreviates an
 * eligible word. If the text still does not fit and contains a period, it drops leading words. It
 * sets the result only when that differs from the current text.
 */
package com.torvavan.ui.view;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util2.AppUtils;

import java.util.Collection;

public final class CustomNameTextView extends AppCompatTextView {
    /**
     * Screen width in pixels from the system resources, read only during construction, so it keeps
     * the value from that moment.
     */
    public int deviceWidth;

    public CustomNameTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        // read once here
        getDeviceWidth();
    }

    private final void getDeviceWidth() {
        this.deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The width is known only after layout, so this is the first point where shortenToFit can
        // do more than return early; it runs again on every layout pass.
        shortenToFit();
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        Intrinsics.checkNotNullParameter(bufferType, "type");
        // Also runs while the superclass constructor sets the initial text. The width is 0 then,
        // so shortenToFit returns at once. shortenToFit ends with setText, which comes back here,
        // so each pass starts from the already shortened text, and the recursion stops once a pass
        // changes nothing.
        super.setText(charSequence, bufferType);
        shortenToFit();
    }

    /**
     * A new TextView is built on each call and given this view's padding, so the measured width
     * includes padding just as getWidth does, and the two can be compared directly.
     */
    public final int measureTextWidth(String str) {
        TextView textView = new TextView(getContext());
        textView.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        textView.setText(str);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getTextSize returning pixels; the
        // default scaled unit would enlarge the size a second time.
        textView.setTextSize(0, getTextSize());
        textView.setTypeface(getTypeface());
        // unspecified width and height, so a text wider than the screen
        // measures at its full width
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        return textView.getMeasuredWidth();
    }

    /**
     * Returns early for empty text, text with no space, a view not yet laid out (width 0) or text
     * that already fits, since none of these can or need to be shortened.
     */
    public final synchronized void shortenToFit() {
        String charSequence = getText().toString();
        if (charSequence.length() == 0 || !StringsKt.contains(charSequence, " ", false) || getWidth() == 0 || measureTextWidth(charSequence) <= getWidth()) {
            return;
        }
        String strStripDutchParticles = AppUtils.stripDutchParticles(charSequence);
        int attempt = 0;
        while (measureTextWidth(strStripDutchParticles) > getWidth()) {
            // Splits on single spaces each pass, so each pass sees the result of the previous
            // abbreviation.
            String[] strArr = (String[]) ((Collection) StringsKt.split(strStripDutchParticles, new String[]{" "}, false, 0)).toArray(new String[0]);
            if (strArr.length <= 1) {
                break;
            }
            StringBuilder sb = new StringBuilder();
            boolean abbreviated = false;
            for (int index = 0; index < strArr.length; index++) {
                String str2 = strArr[index];
                // abbreviate only the first eligible word, never the last one
                if (AppUtils.hasLowerCase(str2) && !abbreviated && index + 1 < strArr.length) {
                    str2 = AppUtils.abbreviateFirst(str2);
                    abbreviated = true;
                }
                sb.append(str2);
                sb.append(" ");
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // Trimming removes the space appended after the last word.
            strStripDutchParticles = StringsKt.trim((CharSequence) string).toString();
            int nextAttempt = attempt + 1;
            // The counter is checked after the rebuild, so the loop makes at most seven passes
            // (attempts 0 to 6). It also ends earlier once the text fits or a single word remains.
            if (attempt >= 6) {
                break;
            }
            attempt = nextAttempt;
        }
        // This phase runs only while the text still does not fit and contains a period.
        if (measureTextWidth(strStripDutchParticles) > getWidth() && StringsKt.contains(strStripDutchParticles, ".", false)) {
            int dropAttempt = 0;
            while (measureTextWidth(strStripDutchParticles) > getWidth() && StringsKt.contains(strStripDutchParticles, ".", false)) {
                String[] strArr2 = (String[]) ((Collection) StringsKt.split(strStripDutchParticles, new String[]{" "}, false, 0)).toArray(new String[0]);
                if (strArr2.length <= 1) {
                    break;
                }
                // drop the leading word
                StringBuilder sb2 = new StringBuilder();
                // Starting at index 1 drops the first word. For example, "J. R. Smith" becomes "R.
                // Smith" and then "Smith", after which the loop stops because no period remains;
                // as in the first phase, there are at most seven drops.
                for (int index = 1; index < strArr2.length; index++) {
                    sb2.append(strArr2[index]);
                    sb2.append(" ");
                }
                String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                strStripDutchParticles = StringsKt.trim((CharSequence) string2).toString();
                int nextDropAttempt = dropAttempt + 1;
                if (dropAttempt >= 6) {
                    break;
                } else {
                    dropAttempt = nextDropAttempt;
                }
            }
        }
        // Skipping setText when nothing changed keeps the override from calling shortenToFit again
        // in an endless loop.
        if (Intrinsics.areEqual(charSequence, strStripDutchParticles)) {
            return;
        }
        setText(strStripDutchParticles);
    }
}

/*
 * Row holder wrapping a plain view, with no binding of its own.
 */
package app.adapter;

import android.view.View;

public final class FillerViewHolder extends GenericViewHolder {

    public FillerViewHolder(View view) {
        super(view);
    }
}

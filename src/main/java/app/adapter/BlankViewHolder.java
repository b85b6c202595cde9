/*
 * Row holder that hands the given view to GenericViewHolder and keeps no binding.
 */
package app.adapter;

import android.view.View;

public final class BlankViewHolder extends GenericViewHolder {
    public BlankViewHolder(View inflate) {
        super(inflate);
    }
}

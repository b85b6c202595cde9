package app.commentary;

import android.view.View;
import android.widget.ImageView;

import recycler.AdapterViewHolder;

/**
 * A plain row holder, the base of the bound rows. expandIcon is the expand marker of a menu row
 * that has one, null on every other row.
 */
public class BaseCommentaryViewHolder extends AdapterViewHolder {
    public ImageView expandIcon;

    public BaseCommentaryViewHolder(View itemView) {
        super(itemView);
    }
}

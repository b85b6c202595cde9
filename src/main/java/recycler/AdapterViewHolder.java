package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder type of the app's lists: every holder its adapters create is one.
 */
public class AdapterViewHolder extends RecyclerView.ViewHolder {
    public AdapterViewHolder(View itemView) {
        super(itemView);
    }
}

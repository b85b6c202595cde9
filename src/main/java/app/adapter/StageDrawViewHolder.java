/*
 * Holds a stage draw row binding and sets its special title text once, when the holder is built,
 * rather than on each bind.
 */
package app.adapter;

import com.torvavan.R;
import app.subscription.StringResources;

import com.torvavan.databinding.AdapterItemStageDrawBinding;

public final class StageDrawViewHolder extends GenericViewHolder {

    public final AdapterItemStageDrawBinding binding;

    public StageDrawViewHolder(AdapterItemStageDrawBinding adapterItemStageDrawBinding) {
        super(adapterItemStageDrawBinding.getRoot());
        this.binding = adapterItemStageDrawBinding;
        adapterItemStageDrawBinding.specialTitle.setText(StringResources.getString(R.string.draw_round_type_19));
    }
}

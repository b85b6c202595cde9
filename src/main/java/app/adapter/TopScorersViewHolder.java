/*
 * Pairs a top-scorers content binding with a GenericViewHolder built on its root view, giving bind
 * code direct access to the row's views.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStageTopScorersContentBinding;

public final class TopScorersViewHolder extends GenericViewHolder {
    public final AdapterItemStageTopScorersContentBinding binding;

    public TopScorersViewHolder(AdapterItemStageTopScorersContentBinding adapterItemStageTopScorersContentBinding) {
        super(adapterItemStageTopScorersContentBinding.getRoot());
        this.binding = adapterItemStageTopScorersContentBinding;
    }
}

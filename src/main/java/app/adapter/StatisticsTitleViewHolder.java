/*
 * Holder for the statistics title row. It keeps the binding so MatchStatisticsAdapter can set the
 * heading text, and uses the binding's root as the item view.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchStatisticsTitleBinding;

public final class StatisticsTitleViewHolder extends GenericViewHolder {
    public final AdapterItemMatchStatisticsTitleBinding binding;

    public StatisticsTitleViewHolder(AdapterItemMatchStatisticsTitleBinding adapterItemMatchStatisticsTitleBinding) {
        super(adapterItemMatchStatisticsTitleBinding.getRoot());
        this.binding = adapterItemMatchStatisticsTitleBinding;
    }
}

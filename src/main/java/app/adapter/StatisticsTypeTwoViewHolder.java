/*
 * Holder for the two-value statistics row. It exposes its binding so MatchStatisticsAdapter can
 * set both values, the label and the two progress bars.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchStatisticsTypeTwoBinding;

public final class StatisticsTypeTwoViewHolder extends GenericViewHolder {
    public final AdapterItemMatchStatisticsTypeTwoBinding binding;

    public StatisticsTypeTwoViewHolder(AdapterItemMatchStatisticsTypeTwoBinding adapterItemMatchStatisticsTypeTwoBinding) {
        super(adapterItemMatchStatisticsTypeTwoBinding.getRoot());
        this.binding = adapterItemMatchStatisticsTypeTwoBinding;
    }
}

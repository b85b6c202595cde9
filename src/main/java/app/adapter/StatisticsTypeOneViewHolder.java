/*
 * Holder for the one-bar statistics row. It exposes its binding so MatchStatisticsAdapter can fill
 * both percentage labels and the single progress bar.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchStatisticsTypeOneBinding;

public final class StatisticsTypeOneViewHolder extends GenericViewHolder {
    public final AdapterItemMatchStatisticsTypeOneBinding binding;

    public StatisticsTypeOneViewHolder(AdapterItemMatchStatisticsTypeOneBinding adapterItemMatchStatisticsTypeOneBinding) {
        super(adapterItemMatchStatisticsTypeOneBinding.getRoot());
        this.binding = adapterItemMatchStatisticsTypeOneBinding;
    }
}

/*
 * Keeps the odds settings row binding so SettingsOddsAdapter can set the label, check mark and
 * click listener on a recycled row.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemSettingsOddsBinding;

public final class SettingsOddsViewHolder extends GenericViewHolder {

    public final AdapterItemSettingsOddsBinding binding;

    public SettingsOddsViewHolder(AdapterItemSettingsOddsBinding adapterItemSettingsOddsBinding) {
        super(adapterItemSettingsOddsBinding.getRoot());
        this.binding = adapterItemSettingsOddsBinding;
    }

}

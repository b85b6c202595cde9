/*
 * Holds the sport selector row binding, which MultiTypeAdapter uses in mode 0 to set the sport
 * name, icon and click listener.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemSportSelectorBinding;

public final class SportSelectorViewHolder extends GenericViewHolder {

    public final AdapterItemSportSelectorBinding binding;

    public SportSelectorViewHolder(AdapterItemSportSelectorBinding adapterItemSportSelectorBinding) {
        super(adapterItemSportSelectorBinding.getRoot());
        this.binding = adapterItemSportSelectorBinding;
    }
}

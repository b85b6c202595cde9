/*
 * Keeps the language settings item binding and hands its root view to GenericViewHolder as the
 * item view.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemSettingsLanguageBinding;

public final class LanguageViewHolder extends GenericViewHolder {
    public final AdapterItemSettingsLanguageBinding binding;

    public LanguageViewHolder(AdapterItemSettingsLanguageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Holds the substitutions row binding and passes its root view to GenericViewHolder, so binders
 * reach the row's views through one final binding reference.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchLineupsContentSustitutionsBinding;

public final class SubstitutionsViewHolder extends GenericViewHolder {

    public final AdapterItemMatchLineupsContentSustitutionsBinding binding;

    public SubstitutionsViewHolder(AdapterItemMatchLineupsContentSustitutionsBinding adapterItemMatchLineupsContentSustitutionsBinding) {
        super(adapterItemMatchLineupsContentSustitutionsBinding.getRoot());
        this.binding = adapterItemMatchLineupsContentSustitutionsBinding;
    }
}

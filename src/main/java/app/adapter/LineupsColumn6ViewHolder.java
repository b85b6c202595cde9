/*
 * Holds the six-column lineups content binding and passes its root view to GenericViewHolder, so
 * row views are reached through the binding.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemMatchLineupsContentColumn6Binding;

public final class LineupsColumn6ViewHolder extends GenericViewHolder {

    public final AdapterItemMatchLineupsContentColumn6Binding binding;

    public LineupsColumn6ViewHolder(AdapterItemMatchLineupsContentColumn6Binding bindingContentColumn6) {
        super(bindingContentColumn6.getRoot());
        this.binding = bindingContentColumn6;
    }

}

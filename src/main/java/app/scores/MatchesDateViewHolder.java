/*
 * Row holder for a matches date item. It passes the binding's root view to GenericViewHolder and
 * keeps the generated binding so the row's views can be reached.
 */
package app.scores;

import app.adapter.GenericViewHolder;

import androidx.annotation.NonNull;

import com.torvavan.databinding.AdapterItemMatchesDateBinding;

public final class MatchesDateViewHolder extends GenericViewHolder {

    @NonNull
    public final AdapterItemMatchesDateBinding binding;

    public MatchesDateViewHolder(@NonNull AdapterItemMatchesDateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

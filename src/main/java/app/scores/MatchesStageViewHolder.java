/*
 * Row holder for a matches stage item. It passes the binding's root view to GenericViewHolder and
 * keeps the generated binding so the row's views can be reached.
 */
package app.scores;

import app.adapter.GenericViewHolder;

import androidx.annotation.NonNull;

import com.torvavan.databinding.AdapterItemMatchesStageBinding;

public final class MatchesStageViewHolder extends GenericViewHolder {

    @NonNull
    public final AdapterItemMatchesStageBinding binding;

    public MatchesStageViewHolder(@NonNull AdapterItemMatchesStageBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}

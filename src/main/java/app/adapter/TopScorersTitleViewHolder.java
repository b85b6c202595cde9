/*
 * Keeps the inflated top-scorers title binding alongside its root view, so binders reach child
 * views without lookups.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStageTopScorersTitleBinding;

public final class TopScorersTitleViewHolder extends GenericViewHolder {

    public final AdapterItemStageTopScorersTitleBinding binding;

    public TopScorersTitleViewHolder(AdapterItemStageTopScorersTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

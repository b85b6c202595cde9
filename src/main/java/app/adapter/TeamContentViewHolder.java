/*
 * Keeps the inflated team-content binding alongside its root view, so binders reach child views
 * without lookups.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStagesTeamContentBinding;

public final class TeamContentViewHolder extends GenericViewHolder {
    public final AdapterItemStagesTeamContentBinding binding;

    public TeamContentViewHolder(AdapterItemStagesTeamContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

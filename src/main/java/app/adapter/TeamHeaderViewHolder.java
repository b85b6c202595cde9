/*
 * Keeps the inflated team-header binding alongside its root view, so binders reach child views
 * without lookups.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemStagesTeamHeaderBinding;

public final class TeamHeaderViewHolder extends GenericViewHolder {
    public final AdapterItemStagesTeamHeaderBinding binding;

    public TeamHeaderViewHolder(AdapterItemStagesTeamHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Wraps an inflated team player title binding. It uses the binding's root as the item view and
 * keeps the binding so a binder can set the title's views.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemTeamPlayerTitleBinding;

public final class TeamPlayerTitleViewHolder extends GenericViewHolder {
    public final AdapterItemTeamPlayerTitleBinding binding;

    public TeamPlayerTitleViewHolder(AdapterItemTeamPlayerTitleBinding adapterItemTeamPlayerTitleBinding) {
        super(adapterItemTeamPlayerTitleBinding.getRoot());
        this.binding = adapterItemTeamPlayerTitleBinding;
    }
}

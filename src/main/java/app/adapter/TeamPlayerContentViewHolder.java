/*
 * Wraps an inflated team player row binding. It uses the binding's root as the item view and keeps
 * the binding for direct access to the row's views.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemTeamPlayerContentBinding;

public final class TeamPlayerContentViewHolder extends GenericViewHolder {
    public final AdapterItemTeamPlayerContentBinding binding;

    public TeamPlayerContentViewHolder(AdapterItemTeamPlayerContentBinding adapterItemTeamPlayerContentBinding) {
        super(adapterItemTeamPlayerContentBinding.getRoot());
        this.binding = adapterItemTeamPlayerContentBinding;
    }
}

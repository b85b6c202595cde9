/*
 * Holder for one team form badge. FormOrIncidentAdapter sets the badge's text and result
 * background through the kept binding.
 */
package app.adapter;

import com.torvavan.databinding.AdapterItemTeamInfoFormBinding;

public final class TeamFormViewHolder extends GenericViewHolder {
    public final AdapterItemTeamInfoFormBinding binding;

    public TeamFormViewHolder(AdapterItemTeamInfoFormBinding adapterItemTeamInfoFormBinding) {
        super(adapterItemTeamInfoFormBinding.getRoot());
        this.binding = adapterItemTeamInfoFormBinding;
    }
}

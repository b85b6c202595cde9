/*
 * Feeds a scorecard partnerships list from the PartnershipRow entries in items. Each row's type
 * value becomes the list's view type. onCreateViewHolder maps that value back to a
 * ScorecardViewType and inflates a header, partnership or blank row. onBindViewHolder then fills
 * the holder: the header gets a localized partnerships title, and a partnership row shows the two
 * names, a combined total and each side's runs over balls, clearing or hiding figures that are
 * missing. The items list is the only state and must be assigned before the list is laid out.
 */
package app.adapter;

import com.torvavan.R;
import recycler.AdapterViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.databinding.AdapterItemComponentHeaderBinding;
import com.torvavan.databinding.AdapterItemComponentNullBinding;
import com.torvavan.databinding.AdapterItemScorecardPartnershipContentBinding;
import com.mivenix.favourites.data.models.base.child.Partnership;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.scores.BaseScoresViewHolder;
import app.subscription.StringResources;

public final class ScorecardPartnershipAdapter extends BaseScoresViewHolder {
    /**
     * Not initialized here, so it must be set before the list asks for its count; positions index
     * it as given.
     */
    public ArrayList<PartnershipRow> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // This number is what onCreateViewHolder receives and searches the ScorecardViewType
        // constants for.
        return this.items.get(position).type.value;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder holder, int position) {
        // Holders of any other class, such as the blank row, get nothing bound.
        if (holder instanceof ComponentHeaderViewHolder) {
            ((ComponentHeaderViewHolder) holder).binding.textView1.setText(StringResources.getString(R.string.cricket_partnerships));
        } else if (holder instanceof PartnershipContentViewHolder) {
            PartnershipContentViewHolder partnershipContentViewHolder = (PartnershipContentViewHolder) holder;
            // A row whose partnership is null blanks both names and the total and hides both
            // per-side figures.
            PartnershipRow partnershipRow = this.items.get(position);
            AdapterItemScorecardPartnershipContentBinding adapterItemScorecardPartnershipContentBinding = partnershipContentViewHolder.binding;
            TextView homeName = adapterItemScorecardPartnershipContentBinding.homeName;
            Partnership partnership = partnershipRow.partnership;
            homeName.setText(partnership != null ? partnership.getName1() : null);
            adapterItemScorecardPartnershipContentBinding.awayName.setText(partnership != null ? partnership.getName2() : null);
            // The total needs all three numbers and shows runs plus extras over balls: runsTotal
            // 45, extras 5 and ballsTotal 60 display 50/60, while any null among them clears the
            // text.
            if ((partnership != null ? partnership.getRunsTotal() : null) == null || partnership.getExtras() == null || partnership.getBallsTotal() == null) {
                adapterItemScorecardPartnershipContentBinding.runsExtrasBallsTotal.setText(null);
            } else {
                TextView runsExtrasBallsTotal = adapterItemScorecardPartnershipContentBinding.runsExtrasBallsTotal;
                Integer runsTotal = partnership.getRunsTotal();
                kotlin.jvm.internal.Intrinsics.checkNotNull(runsTotal);
                int intValue = runsTotal.intValue();
                Integer extras = partnership.getExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNull(extras);
                runsExtrasBallsTotal.setText((extras.intValue() + intValue) + "/" + partnership.getBallsTotal());
            }
            // A pair of zero runs and zero balls is hidden like a missing value
            if ((partnership != null ? partnership.getRuns1() : null) == null || partnership.getBalls1() == null || (partnership.getRuns1().intValue() == 0 && partnership.getBalls1().intValue() == 0)) {
                View homeRunBalls = adapterItemScorecardPartnershipContentBinding.homeRunBalls;
                homeRunBalls.setVisibility(View.GONE);
                adapterItemScorecardPartnershipContentBinding.homeRunBalls.setText(null);
            } else {
                // Shown as runs over balls, e.g. runs1 12 and balls1 20 give 12/20; 0 runs with 5
                // balls still shows 0/5, since only the 0/0 pair is hidden.
                View homeRunBalls = adapterItemScorecardPartnershipContentBinding.homeRunBalls;
                homeRunBalls.setVisibility(View.VISIBLE);
                adapterItemScorecardPartnershipContentBinding.homeRunBalls.setText(partnership.getRuns1() + "/" + partnership.getBalls1());
            }
            // The same rule applies to the second side independently, so one side can be hidden
            // while the other shows.
            if ((partnership != null ? partnership.getRuns2() : null) == null || partnership.getBalls2() == null || (partnership.getRuns2().intValue() == 0 && partnership.getBalls2().intValue() == 0)) {
                View awayRunBalls = adapterItemScorecardPartnershipContentBinding.awayRunBalls;
                awayRunBalls.setVisibility(View.GONE);
                adapterItemScorecardPartnershipContentBinding.awayRunBalls.setText(null);
            } else {
                View awayRunBalls = adapterItemScorecardPartnershipContentBinding.awayRunBalls;
                awayRunBalls.setVisibility(View.VISIBLE);
                adapterItemScorecardPartnershipContentBinding.awayRunBalls.setText(partnership.getRuns2() + "/" + partnership.getBalls2());
            }
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewTypeValue) {
        // VIEW_TYPE_NULL is the fallback when no constant's value equals viewTypeValue.
        ScorecardViewType scorecardViewType = ScorecardViewType.VIEW_TYPE_NULL;
        ScorecardViewType.Companion.getClass();
        ScorecardViewType[] values = ScorecardViewType.values();
        int length = values.length;
        int index = 0;
        // Linear scan that stops at the first constant whose value matches, so if two constants
        // shared a value the earlier one would win.
        while (true) {
            if (index >= length) {
                break;
            }
            ScorecardViewType candidate = values[index];
            if (candidate.value == viewTypeValue) {
                scorecardViewType = candidate;
                break;
            }
            index++;
        }
        // Branches go by enum ordinal, so reordering the ScorecardViewType constants changes which
        // layout each type inflates.
        int ordinal = scorecardViewType.ordinal();
        if (ordinal == 0) {
            // Inflated with attachToParent false, so the parent's layout params apply while the
            // list attaches the view itself.
            AdapterItemComponentHeaderBinding headerBinding = AdapterItemComponentHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            return new ComponentHeaderViewHolder(headerBinding);
        } else if (ordinal == 1) {
            AdapterItemScorecardPartnershipContentBinding contentBinding = AdapterItemScorecardPartnershipContentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            return new PartnershipContentViewHolder(contentBinding);
        } else if (ordinal == 2) {
            // Ordinal 2 inflates the null layout and wraps only its root view in a
            // BlankViewHolder.
            AdapterItemComponentNullBinding nullBinding = AdapterItemComponentNullBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            View root = nullBinding.getRoot();
            return new BlankViewHolder(root);
        } else {
            // Any constant whose ordinal is above 2 reaches this throw.
            throw new NoWhenBranchMatchedException();
        }
    }
}

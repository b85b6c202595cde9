/*
 * Feeds the bowling scorecard list from items, where each BowlerRow's kind supplies the numeric
 * view type that onCreateViewHolder maps back to a holder. Only content rows are bound, with the
 * bowler's name, overs, maidens, runs, wickets and rate. Header and empty rows keep their inflated
 * layouts unchanged. items must be set before the list queries the adapter.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.scores.BaseScoresViewHolder;
import recycler.AdapterViewHolder;

import com.torvavan.databinding.AdapterItemComponentNullBinding;
import com.torvavan.databinding.AdapterItemScorecardBowlerContentBinding;
import com.torvavan.databinding.AdapterItemScorecardBowlerHeaderBinding;
import com.mivenix.favourites.data.models.base.child.Bowler;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class BowlerScorecardAdapter extends BaseScoresViewHolder {
    /**
     * Rows in display order, indexed directly by adapter position.
     */
    public ArrayList<BowlerRow> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType.viewType;
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder adapterViewHolder, int position) {
        if (adapterViewHolder instanceof BowlerContentViewHolder) {
            AdapterItemScorecardBowlerContentBinding adapterItemScorecardBowlerContentBinding = ((BowlerContentViewHolder) adapterViewHolder).binding;
            BowlerRow bowlerRow = items.get(position);
            Bowler bowler = bowlerRow.bowler;
            // A null Bowler clears every cell, so a recycled holder does not keep the previous
            // bowler's figures.
            adapterItemScorecardBowlerContentBinding.name.setText(bowler != null ? bowler.getName() : null);
            adapterItemScorecardBowlerContentBinding.overs.setText(bowler != null ? bowler.getOvers() : null);
            adapterItemScorecardBowlerContentBinding.maidenOvers.setText(bowler != null ? bowler.getMaidenOvers() : null);
            adapterItemScorecardBowlerContentBinding.runs.setText(bowler != null ? bowler.getRuns() : null);
            adapterItemScorecardBowlerContentBinding.wickets.setText(bowler != null ? bowler.getWickets() : null);
            adapterItemScorecardBowlerContentBinding.runRate.setText(bowler != null ? bowler.getRunRate() : null);
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterViewHolder emptyViewHolder;
        // Look up the row type by its id; unknown ids fall back to the empty row.
        BowlerViewType bowlerViewType = BowlerViewType.VIEW_TYPE_NULL;
        // Linear search for the constant whose viewType equals the id. An unmatched id keeps
        // VIEW_TYPE_NULL and yields an empty row, and with duplicate ids the earlier constant
        // wins.
        BowlerViewType[] bowlerViewTypes = BowlerViewType.values();
        int length = bowlerViewTypes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            BowlerViewType bowlerViewType2 = bowlerViewTypes[index];
            if (bowlerViewType2.viewType == viewType) {
                bowlerViewType = bowlerViewType2;
                break;
            }
            index++;
        }
        // Cases follow declaration order: header, content, empty. Reordering BowlerViewType would
        // pair ids with the wrong layouts.
        switch (bowlerViewType.ordinal()) {
            case 0:
                AdapterItemScorecardBowlerHeaderBinding adapterItemScorecardBowlerHeaderBinding = AdapterItemScorecardBowlerHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                LinearLayout root = adapterItemScorecardBowlerHeaderBinding.getRoot();
                // The header is never bound, so its holder keeps no binding.
                emptyViewHolder = new GenericViewHolder(root);
                break;
            case 1:
                AdapterItemScorecardBowlerContentBinding adapterItemScorecardBowlerContentBinding = AdapterItemScorecardBowlerContentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                emptyViewHolder = new BowlerContentViewHolder(adapterItemScorecardBowlerContentBinding);
                break;
            case 2:
                AdapterItemComponentNullBinding adapterItemComponentNullBinding = AdapterItemComponentNullBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                emptyViewHolder = new BlankViewHolder(adapterItemComponentNullBinding.getRoot());
                break;
            default:
                // Reached only if BowlerViewType gains a constant beyond the three handled here.
                throw new NoWhenBranchMatchedException();
        }
        return emptyViewHolder;
    }
}

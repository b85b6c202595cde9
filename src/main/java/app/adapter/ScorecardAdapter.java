/*
 * Feeds a RecyclerView a fall-of-wickets list. Each WicketEntry's type supplies the view type,
 * onCreateViewHolder maps that number back to a ScorecardItemType and inflates a header, wicket or
 * blank row, and onBindViewHolder fills the row according to the holder class it received. Every
 * callback reads the externally set items list directly.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import recycler.AdapterViewHolder;

import app.scores.BaseScoresViewHolder;
import app.subscription.StringResources;

import com.torvavan.databinding.AdapterItemComponentHeaderBinding;
import com.torvavan.databinding.AdapterItemComponentNullBinding;
import com.torvavan.databinding.AdapterItemScorecardWicketContentBinding;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class ScorecardAdapter extends BaseScoresViewHolder {

    /**
     * The constructor leaves this unassigned, so it must hold the rows before getItemCount is
     * first called.
     */
    public ArrayList<WicketEntry> items;

    public ScorecardAdapter() {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type.viewType;
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        // The branch is chosen by holder class, not by the entry's type; the header ignores its
        // entry and shows the fixed fall-of-wickets title.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.binding.textView1.setText(StringResources.getString(R.string.cricket_fall_of_wickets));
        } else if (holder instanceof WicketViewHolder) {
            WicketViewHolder wicketViewHolder = (WicketViewHolder) holder;
            WicketEntry scorecardWicketText = items.get(position);
            WicketEntry scorecardWicketText2 = scorecardWicketText;
            AdapterItemScorecardWicketContentBinding binding = wicketViewHolder.binding;
            binding.name.setText(scorecardWicketText2.wicket != null ? scorecardWicketText2.wicket.getBatsmanName() : null);
            // With runs 120 and over 14.3 the value reads "120 (14.3)"; each part is null-checked
            // separately against the same wicket.
            binding.value.setText((scorecardWicketText2.wicket != null ? scorecardWicketText2.wicket.getRuns() : null) + " (" + (scorecardWicketText2.wicket != null ? scorecardWicketText2.wicket.getOver() : null) + ")");
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Look up the type by its view type value, falling back to VIEW_TYPE_NULL
        ScorecardItemType type;
        // First matching constant wins; a view type no constant carries yields VIEW_TYPE_NULL, so
        // the row is blank rather than failing.
        ScorecardItemType[] values = ScorecardItemType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                type = ScorecardItemType.VIEW_TYPE_NULL;
                break;
            }
            ScorecardItemType item = values[index];
            if (item.viewType == viewType) {
                type = item;
                break;
            }
            index++;
        }
        // Cases follow ScorecardItemType's declaration order, so reordering its constants changes
        // which layout each type inflates; any ordinal past 2 throws.
        switch (type.ordinal()) {
            case 0:
                AdapterItemComponentHeaderBinding componentHeaderBinding = AdapterItemComponentHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new HeaderViewHolder(componentHeaderBinding);
            case 1:
                AdapterItemScorecardWicketContentBinding binding = AdapterItemScorecardWicketContentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new WicketViewHolder(binding);
            case 2:
                AdapterItemComponentNullBinding nullBinding = AdapterItemComponentNullBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new BlankViewHolder(nullBinding.getRoot());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

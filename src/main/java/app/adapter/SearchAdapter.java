/*
 * Feeds a list of search results held in items, where each TeamListItem's type decides both the
 * layout and how a row is bound. getItemViewType reports the type's viewType number,
 * onCreateViewHolder maps that number back to a TeamItemType and inflates a title row or one of
 * three search-item holders, and onBindViewHolder fills the holder for the item at the same
 * position. Rows for ordinals 1 to 3 share one item layout and differ only in the image they load
 * and the int passed to SelectionClickListener, which routes taps to the shared clickListener.
 */
package app.adapter;

import com.torvavan.R;
import recycler.AdapterViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favourites.support.ImageConfig;
import callback.ClickCallback;
import app.scores.BaseScoresViewHolder;
import app.search.HeaderData;

import kotlin.jvm.internal.Intrinsics;


import com.torvavan.databinding.AdapterItemSearchItemBinding;
import com.torvavan.databinding.AdapterItemSearchTitleBinding;

import java.util.ArrayList;

public final class SearchAdapter extends BaseScoresViewHolder {
    /**
     * Handed to the SelectionClickListener of every item row; title rows never use it.
     */
    public final ClickCallback clickListener;
    /**
     * Backing list read by position in all three callbacks; it starts empty, so getItemCount is 0
     * until items are added.
     */
    public ArrayList<TeamListItem> items;

    public SearchAdapter(ClickCallback onClickInterface) {
        this.clickListener = onClickInterface;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns the type's numeric viewType, not its ordinal; onCreateViewHolder turns it back
        // into the enum by a scan.
        return this.items.get(position).type.viewType;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder viewHolder, int position) {
        ClickCallback clickCallback;
        SelectedTarget selection;
        AdapterItemSearchItemBinding binding;
        // The item at this position picks the branch by its type's ordinal: 0 binds a title, 1 to
        // 3 bind a selection row, and any other ordinal leaves the holder untouched.
        TeamListItem teamListItem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(teamListItem, "get(...)");
        TeamListItem item = teamListItem;
        int ordinal = item.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                selection = item.selection;
                clickCallback = this.clickListener;
            } else {
                return;
            }
        } else {
            // A holder of a different class than expected is skipped without binding rather than
            // cast.
            if (!(viewHolder instanceof SearchTitleViewHolder)) {
                return;
            }
            TextView textView1 = ((SearchTitleViewHolder) viewHolder).binding.textView1;
            HeaderData header = item.header;
            // A title item must carry header data; a null header throws here.
            Intrinsics.checkNotNull(header);
            textView1.setText(header.title);
            return;
        }
        // Each item branch checks the holder class again, sets a click listener tagged 0, 1 or 2
        // for A, B or C, shows selection.countryId in textView1 and then loads an image.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3 && (viewHolder instanceof SearchItemViewHolderC)) {
                    SearchItemViewHolderC searchItemViewHolderC = (SearchItemViewHolderC) viewHolder;
                    Intrinsics.checkNotNullParameter(clickCallback, "onClickInterface");
                    binding = searchItemViewHolderC.binding;
                    // Variant C shows a team logo keyed by selection.id with
                    // ImageConfig.LIST_ALWAYS instead of a flag.
                    binding.getRoot().setOnClickListener(new SelectionClickListener(selection, clickCallback, 2));
                    TextView textView1 = binding.textView1;
                    // Item rows require a non-null selection; a null one throws here.
                    Intrinsics.checkNotNull(selection);
                    textView1.setText(selection.countryId);
                    ImageView imageView = binding.componentIconStage.stageImageView;
                    android.support.v4.media.session.ImageLoaders.loadTeamLogo(imageView, selection.id, ImageConfig.LIST_ALWAYS);
                }
            } else if (viewHolder instanceof SearchItemViewHolderB) {
                SearchItemViewHolderB searchItemViewHolderB = (SearchItemViewHolderB) viewHolder;
                Intrinsics.checkNotNullParameter(clickCallback, "onClickInterface");
                binding = searchItemViewHolderB.binding;
                binding.getRoot().setOnClickListener(new SelectionClickListener(selection, clickCallback, 1));
                TextView textView1 = binding.textView1;
                Intrinsics.checkNotNull(selection);
                textView1.setText(selection.countryId);
                ImageView imageView = binding.componentIconStage.stageImageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "stageImageView");
                // Variant B loads the flag from selection.name, whereas variant A uses
                // selection.id.
                android.support.v4.media.session.ImageLoaders.loadFlag(imageView, selection.name);
            }
        } else if (viewHolder instanceof SearchItemViewHolderA) {
            SearchItemViewHolderA searchItemViewHolderA = (SearchItemViewHolderA) viewHolder;
            Intrinsics.checkNotNullParameter(clickCallback, "onClickInterface");
            binding = searchItemViewHolderA.binding;
            binding.getRoot().setOnClickListener(new SelectionClickListener(selection, clickCallback, 0));
            TextView textView1 = binding.textView1;
            Intrinsics.checkNotNull(selection);
            textView1.setText(selection.countryId);
            ImageView imageView = binding.componentIconStage.stageImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "stageImageView");
            android.support.v4.media.session.ImageLoaders.loadFlag(imageView, selection.id);
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int layout) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        TeamItemType.Companion.getClass();
        // Scans all TeamItemType constants in declaration order and keeps the first whose viewType
        // equals the requested number, so viewType values are expected to be distinct.
        TeamItemType[] teamItemTypes = TeamItemType.values();
        int length = teamItemTypes.length;
        // Falls back to the null view type when no type matches
        TeamItemType teamItemType = TeamItemType.VIEW_TYPE_NULL;
        for (int i = 0; i < length; i++) {
            if (teamItemTypes[i].viewType == layout) {
                teamItemType = teamItemTypes[i];
                break;
            }
        }
        // Ordinals 0 to 3 pick the title holder and holders A, B and C; each inflates its binding
        // without attaching it to viewGroup, leaving attachment to the list.
        int ordinal = teamItemType.ordinal();
        if (ordinal == 0) {
            AdapterItemSearchTitleBinding binding = AdapterItemSearchTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new SearchTitleViewHolder(binding);
        }
        if (ordinal == 1) {
            // Holders A, B and C all inflate the same search-item layout; only onBindViewHolder
            // tells them apart.
            AdapterItemSearchItemBinding binding = AdapterItemSearchItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new SearchItemViewHolderA(binding);
        }
        if (ordinal == 2) {
            AdapterItemSearchItemBinding binding = AdapterItemSearchItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new SearchItemViewHolderB(binding);
        }
        if (ordinal == 3) {
            AdapterItemSearchItemBinding binding = AdapterItemSearchItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new SearchItemViewHolderC(binding);
        }
        // Any other ordinal gets the null-component layout wrapped in GenericViewHolder, which
        // onBindViewHolder returns from without binding.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_component_null, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new GenericViewHolder(view);
    }
}

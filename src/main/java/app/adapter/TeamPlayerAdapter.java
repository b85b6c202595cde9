/*
 * Lists team players under title rows in a RecyclerView from a list of PlayerListItem.
 * getItemViewType reports each item type's viewType, onCreateViewHolder looks that number up among
 * the ItemFactory constants to inflate a content or title layout, and onBindViewHolder fills views
 * only when the item's type ordinal and the holder class agree. A view type with no ItemFactory
 * match gets a plain empty layout that is never bound.
 */
package app.adapter;

import com.torvavan.R;
import recycler.AdapterViewHolder;

import android.support.v4.media.session.ImageLoaders;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scores.BaseScoresViewHolder;
import app.scores.convert.ApiError;

import kotlin.jvm.internal.Intrinsics;
import com.torvavan.databinding.AdapterItemTeamPlayerContentBinding;
import com.torvavan.databinding.AdapterItemTeamPlayerTitleBinding;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class TeamPlayerAdapter extends BaseScoresViewHolder {
    /**
     * Holds PlayerListItem objects; each read casts the raw element back to that type.
     */
    public ArrayList items;

    // Number of items.
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // View type of the item at the given position.
    @Override
    public final int getItemViewType(int position) {
        return ((PlayerListItem) this.items.get(position)).type.viewType;
    }

    // Binds the item at the given position to the holder.
    @Override
    public final void onBindViewHolder(AdapterViewHolder holder, int position) {
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PlayerListItem playerListItem = (PlayerListItem) obj;
        // Ordinal 0 is a player row and 1 a title row; any other ordinal, or a holder of the wrong
        // class, leaves the row as inflated.
        int ordinal = playerListItem.type.ordinal();
        String str = null;
        if (ordinal != 0) {
            if (ordinal == 1 && (holder instanceof TeamPlayerTitleViewHolder)) {
                AdapterItemTeamPlayerTitleBinding adapterItemTeamPlayerTitleBinding = ((TeamPlayerTitleViewHolder) holder).binding;
                TextView textView = adapterItemTeamPlayerTitleBinding.textView1;
                ApiError apiError = playerListItem.title;
                // A null title clears the text instead of leaving the previous item's value in a
                // recycled holder.
                textView.setText(apiError != null ? apiError.message : null);
                return;
            }
            return;
        }
        if (holder instanceof TeamPlayerContentViewHolder) {
            AdapterItemTeamPlayerContentBinding adapterItemTeamPlayerContentBinding = ((TeamPlayerContentViewHolder) holder).binding;
            ImageView imageView = adapterItemTeamPlayerContentBinding.componentIconStage.stageImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "stageImageView");
            SelectedTarget selectedTarget = playerListItem.player;
            // The flag is loaded from the player's country id; with no player, ImageLoaders
            // receives null.
            ImageLoaders.loadFlag(imageView, selectedTarget != null ? selectedTarget.countryId : null);
            // textView1 shows the selection's id field and textView2 its name; str stays null when
            // there is no player, which clears the second line.
            adapterItemTeamPlayerContentBinding.textView1.setText(selectedTarget != null ? selectedTarget.id : null);
            TextView secondLine = adapterItemTeamPlayerContentBinding.textView2;
            if (selectedTarget != null) {
                str = selectedTarget.name;
            }
            secondLine.setText(str);
        }
    }

    // Creates the holder for the given view type.
    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ItemFactory itemFactory;
        GenericViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        ItemFactory.Companion.getClass();
        ItemFactory[] values = ItemFactory.values();
        int length = values.length;
        int index = 0;
        // Linear search by viewType; no match leaves itemFactory null and leads to the fallback
        // holder below, while a match beyond ordinal 1 throws NoWhenBranchMatchedException.
        while (true) {
            if (index >= length) {
                itemFactory = null;
                break;
            }
            itemFactory = values[index];
            if (itemFactory.viewType == viewType) {
                break;
            }
            index++;
        }
        // Creation is keyed on ItemFactory while binding is keyed on PlayerListItem's type, so a
        // row type's viewType must select the ItemFactory constant with the same ordinal, e.g. a
        // player row must reach ordinal 0 in both.
        if (itemFactory != null) {
            int ordinal = itemFactory.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    AdapterItemTeamPlayerTitleBinding titleBinding = AdapterItemTeamPlayerTitleBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
                    return new TeamPlayerTitleViewHolder(titleBinding);
                }
                throw new NoWhenBranchMatchedException();
            }
            AdapterItemTeamPlayerContentBinding contentBinding = AdapterItemTeamPlayerContentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(...)");
            return new TeamPlayerContentViewHolder(contentBinding);
        }
        // Unknown view type: plain layout holder.
        View fallbackView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(fallbackView, "inflate(...)");
        // This holder has no binding class, so the instanceof checks in onBindViewHolder skip it.
        viewHolder = new GenericViewHolder(fallbackView);
        return viewHolder;
    }
}

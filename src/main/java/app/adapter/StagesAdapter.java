/*
 * Shows a stage's teams as header rows with a name and flag image, team rows with a name, logo and
 * star, and dividers, all taken from the items list in order. getItemViewType exposes each item's
 * viewType id, and onCreateViewHolder maps that id back to a TeamViewType and inflates by ordinal.
 * onBindViewHolder branches on the item's own ordinal and also checks the holder class, so a
 * mismatch leaves the row unbound. Team rows get a row click listener built from their TeamEntry
 * and a star click listener built from the position and holder.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import listeners.StageClickListener;
import app.favourites.support.ImageConfig;
import notification.NotificationCanceller;
import recycler.AdapterViewHolder;
import app.scores.BaseScoresViewHolder;
import app.scores.FavouriteClickListener;

import com.torvavan.databinding.AdapterItemStagesTeamContentBinding;
import com.torvavan.databinding.AdapterItemStagesTeamHeaderBinding;

import java.util.ArrayList;

public final class StagesAdapter extends BaseScoresViewHolder {
    public final NotificationCanceller listener;
    public ArrayList<StageListItem2> items;

    public StagesAdapter(NotificationCanceller listener) {
        this.listener = listener;
        // Starts empty, so the list shows zero rows until items is filled or replaced.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // This id is what onCreateViewHolder receives and maps back to a TeamViewType.
        return ((StageListItem2) this.items.get(i)).type.viewType;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        Intrinsics.checkNotNullExpressionValue(this.items.get(i), "get(...)");
        StageListItem2 item = (StageListItem2) this.items.get(i);
        // Ordinal 0 binds a header and 1 binds a team row. Dividers and unknown types need no data
        // and are left as inflated.
        int ordinal = item.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 && (adapterViewHolder instanceof TeamContentViewHolder)) {
                TeamContentViewHolder teamContentViewHolder = (TeamContentViewHolder) adapterViewHolder;
                AdapterItemStagesTeamContentBinding adapterItemStagesTeamContentBinding = teamContentViewHolder.binding;
                TeamEntry content = item.content;
                // Both listeners are set on every bind because holders are recycled, and a holder
                // reused at a new position must not keep the previous team's listeners. The star
                // listener also captures the position i as of this bind.
                adapterItemStagesTeamContentBinding.getRoot().setOnClickListener(new StageClickListener(content, 7));
                adapterItemStagesTeamContentBinding.teamStarLayout.setOnClickListener(new FavouriteClickListener(i, 2, teamContentViewHolder));
                TextView textView = adapterItemStagesTeamContentBinding.textView1;
                // A team-typed item built without a TeamEntry throws at this check.
                Intrinsics.checkNotNull(content);
                textView.setText(content.name);
                android.support.v4.media.session.ImageLoaders.loadTeamLogo(adapterItemStagesTeamContentBinding.imageView1, content.imageUrl, ImageConfig.LIST_ALWAYS);
                // The star icon reflects starred at bind time. After starred changes, the row
                // shows the new state only once it is rebound.
                com.bumptech.glide.ListBuilders.setImage(adapterItemStagesTeamContentBinding.teamStarImage, content.starred ? R.drawable.ic_star_on : R.drawable.ic_star_off);
            }
        } else if (adapterViewHolder instanceof TeamHeaderViewHolder) {
            AdapterItemStagesTeamHeaderBinding adapterItemStagesTeamHeaderBinding = ((TeamHeaderViewHolder) adapterViewHolder).binding;
            TextView textView = adapterItemStagesTeamHeaderBinding.textView1;
            TeamHeader header = item.header;
            // Header rows need a TeamHeader, and a null header throws here. A null name or
            // imageUrl is passed on as is.
            Intrinsics.checkNotNull(header);
            textView.setText(header.name);
            ImageView imageView = adapterItemStagesTeamHeaderBinding.stageComponent.stageImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "stageImageView");
            android.support.v4.media.session.ImageLoaders.loadFlag(imageView, header.imageUrl);
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // This is a reverse lookup of the TeamViewType whose viewType id equals i, and the first
        // match wins.
        TeamViewType.Companion.getClass();
        TeamViewType[] values = TeamViewType.values();
        int length = values.length;
        // Unknown view type ids fall back to VIEW_TYPE_NULL.
        TeamViewType type = TeamViewType.VIEW_TYPE_NULL;
        for (int index = 0; index < length; index++) {
            if (values[index].viewType == i) {
                type = values[index];
                break;
            }
        }
        int ordinal = type.ordinal();
        // Ordinal 0 inflates the header layout, 1 the team row, 2 a shared divider layout, and
        // anything else an empty placeholder. The last two need no binding, so they use a plain
        // GenericViewHolder.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    return new GenericViewHolder(view);
                }
                View dividerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_divider_primary, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(dividerView, "inflate(...)");
                return new GenericViewHolder(dividerView);
            }
            AdapterItemStagesTeamContentBinding contentBinding = AdapterItemStagesTeamContentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(...)");
            return new TeamContentViewHolder(contentBinding);
        }
        AdapterItemStagesTeamHeaderBinding headerBinding = AdapterItemStagesTeamHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
        return new TeamHeaderViewHolder(headerBinding);
    }
}

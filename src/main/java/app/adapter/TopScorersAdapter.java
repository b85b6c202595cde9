/*
 * Lists a stage's top scorers as title rows and scorer rows, both driven by the items list of
 * StageItemHolder. getItemViewType reports each holder's viewType id, and onCreateViewHolder maps
 * that id back to a TopScorersViewType and inflates by ordinal. onBindViewHolder branches on the
 * item's ordinal and binds only when the holder class matches. The sport given at construction
 * affects only the title row's third heading.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.favourites.support.ImageConfig;
import recycler.AdapterViewHolder;
import scorers.ScorerRow;
import app.scores.BaseScoresViewHolder;
import app.subscription.StringResources;

import com.torvavan.databinding.AdapterItemStageTopScorersContentBinding;
import com.torvavan.databinding.AdapterItemStageTopScorersTitleBinding;
import com.mivenix.favourites.data.enums.Sport;

import java.util.ArrayList;

public final class TopScorersAdapter extends BaseScoresViewHolder {
    /**
     * Fixed for the adapter's lifetime because the field is final, so showing another sport needs
     * a new adapter.
     */
    public final Sport sport;
    public ArrayList<StageItemHolder> items;

    public TopScorersAdapter(Sport sport) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        this.sport = sport;
        // Starts empty, giving zero rows until items are added or replaced.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // This id is what onCreateViewHolder receives and maps back to a TopScorersViewType.
        return ((StageItemHolder) this.items.get(i)).type.viewType;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        Intrinsics.checkNotNullExpressionValue(this.items.get(i), "get(...)");
        // Ordinal 0 binds the column titles and 1 binds a scorer row. Any other type binds
        // nothing.
        int ordinal = ((StageItemHolder) this.items.get(i)).type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 && (adapterViewHolder instanceof TopScorersViewHolder)) {
                TopScorersViewHolder topScorersViewHolder = (TopScorersViewHolder) adapterViewHolder;
                ScorerRow detail = ((StageItemHolder) this.items.get(i)).scorer;
                // A scorer-typed item without a ScorerRow throws here. The four column values are
                // cast to String and shown as they are, and the team logo is loaded from
                // teamImageUrl.
                Intrinsics.checkNotNull(detail);
                ((AdapterItemStageTopScorersContentBinding) topScorersViewHolder.binding).textView1.setText((String) detail.firstColumn);
                ((AdapterItemStageTopScorersContentBinding) topScorersViewHolder.binding).textView2.setText((String) detail.secondColumn);
                ((AdapterItemStageTopScorersContentBinding) topScorersViewHolder.binding).textView3.setText((String) detail.thirdColumn);
                ((AdapterItemStageTopScorersContentBinding) topScorersViewHolder.binding).textView4.setText((String) detail.fourthColumn);
                android.support.v4.media.session.ImageLoaders.loadTeamLogo(((AdapterItemStageTopScorersContentBinding) topScorersViewHolder.binding).componentIconTeam.teamImageView, (String) detail.teamImageUrl, ImageConfig.LIST_ALWAYS);
            }
        } else if (adapterViewHolder instanceof TopScorersTitleViewHolder) {
            // Only the first three headings are set, and all three are set again on every bind.
            Sport sport = this.sport;
            Intrinsics.checkNotNullParameter(sport, "sport");
            TopScorersTitleViewHolder topScorersTitleViewHolder = (TopScorersTitleViewHolder) adapterViewHolder;
            ((AdapterItemStageTopScorersTitleBinding) topScorersTitleViewHolder.binding).textView1.setText(StringResources.getString(R.string.player));
            ((AdapterItemStageTopScorersTitleBinding) topScorersTitleViewHolder.binding).textView2.setText(StringResources.getString(R.string.goals));
            TextView textView = ((AdapterItemStageTopScorersTitleBinding) topScorersTitleViewHolder.binding).textView3;
            String columnTitle;
            // Hockey is the only sport that gets the assists heading; any other Sport value shows
            // penalties in the third column.
            if (sport == Sport.HOCKEY) {
                columnTitle = StringResources.getString(R.string.assists);
            } else {
                columnTitle = StringResources.getString(R.string.penalties);
            }
            textView.setText(columnTitle);
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // This is a reverse lookup of the TopScorersViewType whose viewType id equals i, taking
        // the first match.
        TopScorersViewType.Companion.getClass();
        TopScorersViewType[] values = TopScorersViewType.values();
        int length = values.length;
        // Unknown view type ids fall back to VIEW_TYPE_NULL.
        TopScorersViewType stageItem = TopScorersViewType.VIEW_TYPE_NULL;
        for (int index = 0; index < length; index++) {
            if (values[index].viewType == i) {
                stageItem = values[index];
                break;
            }
        }
        int ordinal = stageItem.ordinal();
        // Ordinal 0 inflates the title layout, 1 the scorer row, and any other value an empty
        // placeholder in a plain GenericViewHolder. onBindViewHolder leaves that placeholder alone
        // because neither class check matches it.
        if (ordinal != 0) {
            if (ordinal != 1) {
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new GenericViewHolder(view);
            }
            AdapterItemStageTopScorersContentBinding contentBinding = AdapterItemStageTopScorersContentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(...)");
            return new TopScorersViewHolder(contentBinding);
        }
        AdapterItemStageTopScorersTitleBinding titleBinding = AdapterItemStageTopScorersTitleBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
        return new TopScorersTitleViewHolder(titleBinding);
    }
}

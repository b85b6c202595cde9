/*
 * Drives a RecyclerView that mixes info-title rows and stage rows. setItems takes a new list,
 * marks each stage as pinned or not from FavouriteStore for the selected sport, and redraws
 * everything. onCreateViewHolder turns a view type back into a FunctionAdapter constant to pick
 * the layout. onBindViewHolder fills a stage row with name, flag, pin icon, optional progress and
 * date, a horizontal team strip and status text, wiring row taps, star taps and reorder-handle
 * touches to listeners made on each bind.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import drag.OnStartDragListener;
import notification.NotificationCanceller;
import app.scores.BaseScoresViewHolder;
import app.scores.FavouriteClickListener;
import app.sport.util.SportUtils;
import app.subscription.FavouriteStore;
import app.view.ViewUtils;

import com.torvavan.databinding.AdapterItemStageInfoTitleBinding;
import com.torvavan.databinding.AdapterItemStagesStageBinding;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterViewHolder;

public final class StageListAdapter extends BaseScoresViewHolder {

    /**
     * Passed to every DragTouchListener attached to a row's reorder handle.
     */
    public final OnStartDragListener clickListener;

    public final NotificationCanceller reorderListener;

    public ArrayList<StageListItem> items;

    public StageListAdapter(OnStartDragListener clickListener, NotificationCanceller reorderListener) {
        this.clickListener = clickListener;
        this.reorderListener = reorderListener;
        // Starts empty, so the list shows no rows until setItems is called.
        this.items = new ArrayList<>();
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
        StageListItem item = items.get(position);
        int ordinal = item.type.ordinal();
        // Ordinal 0 is the info-title type; its text is the title's b value cast to String, and a
        // holder of another class is left untouched.
        if (ordinal == 0) {
            if (holder instanceof InfoTitleViewHolder) {
                ((InfoTitleViewHolder) holder).binding.textView1.setText((String) item.title.b);
            }
            return;
        }
        if (ordinal == 1 && (holder instanceof StageViewHolder)) {
            StageViewHolder stageViewHolder = (StageViewHolder) holder;
            AdapterItemStagesStageBinding binding = stageViewHolder.binding;
            // Listeners are rebuilt on every bind because holders are recycled across positions;
            // the star listener captures this bind's position.
            binding.getRoot().setOnClickListener(new ActionClickListener(item, item.stage, 0));
            binding.stageStarLayout.setOnClickListener(new FavouriteClickListener(position, 1, stageViewHolder));
            // The item's expanded flag switches modes: when set the reorder handle shows and the
            // star hides, otherwise the reverse.
            binding.stageStarLayout.setVisibility(item.expanded ? View.GONE : View.VISIBLE);
            binding.stageReorderLayout.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
            binding.viewTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            StageInfo stage = item.stage;
            binding.textView1.setText(stage.stageName);
            ImageView imageView = binding.componentIconStage.stageImageView;
            android.support.v4.media.session.ImageLoaders.loadFlag(imageView, stage.countryId);
            // The pin icon follows the stage's own expanded flag, which setItems fills from
            // FavouriteStore, not the item's flag used above.
            com.bumptech.glide.ListBuilders.setImage(binding.stageStarImage, stage.expanded ? R.drawable.ic_pin_on_small : R.drawable.ic_pin_off_small);
            String textView3Info = stage.extra;
            String stageCountryShortName = stage.shortName;
            Integer stageOrder = stage.order;
            // Progress and date need all three of extra, shortName and order; a stage with order 3
            // but no shortName hides both.
            if (textView3Info == null || stageCountryShortName == null || stageOrder == null) {
                binding.progressBar.setVisibility(View.GONE);
                binding.dateLayout.setVisibility(View.GONE);
            } else {
                binding.progressBar.setProgress(stageOrder.intValue());
                binding.textView2.setText(textView3Info);
                binding.textView3.setText(stageCountryShortName);
                binding.progressBar.setProgress(stageOrder.intValue());
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.dateLayout.setVisibility(View.VISIBLE);
            }
            List teams = stage.teams;
            // The strip adapter is built even for null or empty teams; the visibility check below
            // then hides the strip.
            FormOrIncidentAdapter formOrIncidentAdapter = new FormOrIncidentAdapter(0, teams);
            RecyclerView recyclerView2 = binding.wrapRecyclerView;
            if (recyclerView2 != null) {
                // Orientation 0 is horizontal, so team entries sit side by side.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView2.getContext(), 0, false);
                linearLayoutManager.setStackFromEnd(false);
                recyclerView2.setHasFixedSize(true);
                recyclerView2.setLayoutManager(linearLayoutManager);
                recyclerView2.setAdapter(formOrIncidentAdapter);
            }
            binding.wrapRecyclerView.setVisibility((teams == null || teams.isEmpty()) ? View.GONE : View.VISIBLE);
            ViewUtils.setTextSafe(binding.standingText, stage.status);

            binding.stageReorderLayout.setOnTouchListener(new DragTouchListener(clickListener, stageViewHolder));
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Look up the type by its view type value, falling back to VIEW_TYPE_NULL
        FunctionAdapter viewTypeObject;
        // Scans the constants for a matching viewType; an unknown value falls back to
        // VIEW_TYPE_NULL.
        FunctionAdapter[] values = FunctionAdapter.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                viewTypeObject = FunctionAdapter.VIEW_TYPE_NULL;
                break;
            }
            FunctionAdapter type = values[index];
            if (type.viewType == viewType) {
                viewTypeObject = type;
                break;
            }
            index++;
        }
        // Ordinals 0 and 1 depend on FunctionAdapter's declaration order; every other constant,
        // including the fallback, gets a plain holder around the null layout, so no view type
        // throws here.
        switch (viewTypeObject.ordinal()) {
            case 0:
                AdapterItemStageInfoTitleBinding adapterItemStageInfoTitleBinding = AdapterItemStageInfoTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new InfoTitleViewHolder(adapterItemStageInfoTitleBinding);
            case 1:
                AdapterItemStagesStageBinding adapterItemStagesStageBinding = AdapterItemStagesStageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new StageViewHolder(adapterItemStagesStageBinding);
            default:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_component_null, viewGroup, false);
                return new GenericViewHolder(inflate);
        }
    }

    public final void setItems(ArrayList<StageListItem> map) {
        // The caller's list is kept as is, not copied, and its stages are updated in place.
        items = map;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Entries without a stage or stageId keep whatever expanded value they already had.
            if (items.get(i).stage != null && items.get(i).stage.stageId != null) {
                items.get(i).stage.expanded = FavouriteStore.isFavourite(SportUtils.getSelectedSport(), items.get(i).stage.stageId);
            }
        }
        // Every row is rebound, since both the list and the pin states may have changed.
        notifyDataSetChanged();
    }
}

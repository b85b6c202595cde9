/*
 * Binds the rows of a stage table list from the RowItem entries in items. Each row's type supplies
 * a viewType, which onCreateViewHolder maps back to a ViewType constant to inflate a title, team,
 * points-deduction, legend, additional-info, spacer or empty row. onBindViewHolder then fills the
 * matching holder from the row's TableRow details or its TeamPoints. Team rows combine up to three
 * zone colors, a logo mode taken from logoList, a highlight check and a score box that is
 * suppressed for cricket. The sport is fixed when the adapter is built, while items and logoList
 * are public and may be reassigned.
 */
package app.adapter;

import com.torvavan.R;
import recycler.AdapterViewHolder;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.databinding.AdapterItemStageAdditionalInfoBinding;
import com.torvavan.databinding.AdapterItemStageLegendBinding;
import com.torvavan.databinding.AdapterItemStagePointsDeductionBinding;
import com.torvavan.databinding.AdapterItemStageTeamBinding;
import com.torvavan.databinding.AdapterItemStageTitleBinding;
import com.mivenix.favourites.data.enums.Sport;

import java.util.ArrayList;

import app.bindings.ViewBindings;
import app.commentary.BaseCommentaryViewHolder;
import app.favourites.support.ImageConfig;
import listeners.StageClickListener;
import app.scores.BaseScoresViewHolder;
import app.sport.util.SportUtils;
import app.view.ViewUtils;

public final class StageAdapter extends BaseScoresViewHolder {
    /**
     * When null, team rows leave the logo visibility untouched; otherwise its ordinal indexes
     * LogoListSwitchMap to pick a mode.
     */
    public LogoListEnum logoList;
    /**
     * Starts empty, so the list shows no rows until it is filled.
     */
    public ArrayList<RowItem> items = new ArrayList<>();
    /**
     * Read once when the adapter is constructed, so a later change of the selected sport does not
     * reach an existing adapter.
     */
    public final Sport sport = SportUtils.getSelectedSport();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The number returned here is what onCreateViewHolder searches the ViewType constants for.
        return this.items.get(position).type.viewType;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder holder, int position) {
        RowItem rowItem = this.items.get(position);
        // Branches go by the row type's ordinal, and each one also checks the holder's class, so a
        // holder that does not match its row is left unbound instead of failing on a cast.
        int ordinal = rowItem.type.ordinal();
        TableRow tableRow = rowItem.details;
        // 8 is View.GONE; only the team branch may change it to 0, View.VISIBLE, for the score
        // box.
        int visibility = 8;
        if (ordinal == 0) {
            if (holder instanceof StageTitleViewHolder) {
                AdapterItemStageTitleBinding adapterItemStageTitleBinding = ((StageTitleViewHolder) holder).binding;
                TextView firstColumnView = adapterItemStageTitleBinding.textView1;
                // Title rows must carry details; a null TableRow fails here before any text is
                // set.
                kotlin.jvm.internal.Intrinsics.checkNotNull(tableRow);
                firstColumnView.setText(tableRow.column1);
                adapterItemStageTitleBinding.textView2.setText(tableRow.column2);
                adapterItemStageTitleBinding.textView3.setText(tableRow.column3);
                TextView fourthColumnView = adapterItemStageTitleBinding.textView4;
                String column4 = tableRow.column4;
                fourthColumnView.setText(column4);
                adapterItemStageTitleBinding.textView5.setText(tableRow.column5);
                TextView column4View = adapterItemStageTitleBinding.textView4;
                // Column 4 is shown only when it has text; null or an empty string collapses it.
                if (column4 == null || !(column4.length() > 0)) {
                    column4View.setVisibility(View.GONE);
                } else {
                    column4View.setVisibility(View.VISIBLE);
                }
            }
        } else if (ordinal == 1) {
            if (holder instanceof StageTeamViewHolder) {
                StageTeamViewHolder stageTeamViewHolder = (StageTeamViewHolder) holder;
                kotlin.jvm.internal.Intrinsics.checkNotNull(tableRow);
                LogoListEnum logoListEnum = this.logoList;
                Sport activeSport = this.sport;
                AdapterItemStageTeamBinding adapterItemStageTeamBinding = stageTeamViewHolder.binding;
                // Each bind attaches a new click listener built from this row, replacing the
                // listener left by the holder's previous row.
                adapterItemStageTeamBinding.getRoot().setOnClickListener(new StageClickListener(tableRow, 8));
                adapterItemStageTeamBinding.textView1.setText(tableRow.column1);
                adapterItemStageTeamBinding.textView2.setText(tableRow.column2);
                adapterItemStageTeamBinding.textView3.setText(tableRow.column3);
                TextView fourthColumnView = adapterItemStageTeamBinding.textView4;
                String column4 = tableRow.column4;
                fourthColumnView.setText(column4);
                adapterItemStageTeamBinding.textView5.setText(tableRow.column5);
                TextView column4View = adapterItemStageTeamBinding.textView4;
                if (column4 == null || !(column4.length() > 0)) {
                    column4View.setVisibility(View.GONE);
                } else {
                    column4View.setVisibility(View.VISIBLE);
                }
                TextView firstColumnView = adapterItemStageTeamBinding.textView1;
                Integer color3 = tableRow.color3;
                Integer color1 = tableRow.color1;
                Integer color2 = tableRow.color2;
                // The rank text uses the plain color only when all three zone colors are null; any
                // single color switches it to the on-zone color.
                boolean noColors = color1 == null && color2 == null && color3 == null;
                ViewUtils.setTextColorResource(firstColumnView, noColors ? R.color.stage_rank_plain : R.color.stage_rank_on_zone);
                // Each null color first resets its strip to transparent, so a reused holder does
                // not keep a strip from an earlier row.
                if (color1 == null) {
                    adapterItemStageTeamBinding.background1.setBackgroundColor(ContextCompat.getColor(adapterItemStageTeamBinding.getRoot().getContext(), android.R.color.transparent));
                }
                if (color2 == null) {
                    adapterItemStageTeamBinding.background2.setBackgroundColor(ContextCompat.getColor(adapterItemStageTeamBinding.getRoot().getContext(), android.R.color.transparent));
                }
                if (color3 == null) {
                    adapterItemStageTeamBinding.background3.setBackgroundColor(ContextCompat.getColor(adapterItemStageTeamBinding.getRoot().getContext(), android.R.color.transparent));
                }
                // All three colors give three segmented drawables; color1 with color2 but no
                // color3 gives two halves; color1 alone fills the first strip with a plain color.
                if (color1 == null || color2 == null || color3 == null) {
                    if (color1 != null && color2 != null) {
                        adapterItemStageTeamBinding.background1.setBackground(ViewBindings.getTintedDrawable(adapterItemStageTeamBinding.getRoot().getContext(), R.drawable.bg_zone_1_of_2, color1));
                        adapterItemStageTeamBinding.background2.setBackground(ViewBindings.getTintedDrawable(adapterItemStageTeamBinding.getRoot().getContext(), R.drawable.bg_zone_2_of_2, color2));
                    } else if (color1 != null) {
                        adapterItemStageTeamBinding.background1.setBackgroundColor(color1.intValue());
                    }
                } else {
                    adapterItemStageTeamBinding.background1.setBackground(ViewBindings.getTintedDrawable(adapterItemStageTeamBinding.getRoot().getContext(), R.drawable.bg_zone_2_of_3, color2));
                    adapterItemStageTeamBinding.background2.setBackground(ViewBindings.getTintedDrawable(adapterItemStageTeamBinding.getRoot().getContext(), R.drawable.bg_zone_1_of_3, color1));
                    adapterItemStageTeamBinding.background3.setBackground(ViewBindings.getTintedDrawable(adapterItemStageTeamBinding.getRoot().getContext(), R.drawable.bg_zone_3_of_3, color3));
                }
                int logoMode = logoListEnum == null ? -1 : LogoListSwitchMap.$SwitchMap$com$torvavan$data$enums$internal$list$LogoListEnum[logoListEnum.ordinal()];
                String imageUrl = tableRow.imageUrl;
                // Modes 1 and 2 show the team image and load the logo from imageUrl, and mode 3
                // hides it; any other value, including -1 for a null logoList, leaves its
                // visibility as it was.
                if (logoMode == 1 || logoMode == 2) {
                    com.bumptech.glide.ListBuilders.setVisibility(adapterItemStageTeamBinding.teamImageView, View.VISIBLE);
                    android.support.v4.media.session.ImageLoaders.loadTeamLogo(adapterItemStageTeamBinding.teamImageView, imageUrl, ImageConfig.LIST_CONFIG);
                } else if (logoMode == 3) {
                    com.bumptech.glide.ListBuilders.setVisibility(adapterItemStageTeamBinding.teamImageView, View.GONE);
                }
                // The live icon is set on every bind, on or off according to the row's live flag.
                com.bumptech.glide.ListBuilders.setImage(adapterItemStageTeamBinding.liveImageView, tableRow.live ? R.drawable.ic_live_on : R.drawable.ic_live_off);
                boolean highlighted = false;
                // A row is highlighted when its non-null imageUrl equals highlightName1 or
                // highlightName2; a null imageUrl never highlights.
                if (imageUrl != null && (kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, tableRow.highlightName1) || kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, tableRow.highlightName2))) {
                    highlighted = true;
                }
                // Columns 2 to 5 share the highlight color, while column 1 keeps the rank color
                // chosen above.
                ViewUtils.setTextColorResource(adapterItemStageTeamBinding.textView2, highlighted ? R.color.text_team_highlight : R.color.text_primary);
                ViewUtils.setTextColorResource(adapterItemStageTeamBinding.textView3, highlighted ? R.color.text_team_highlight : R.color.text_primary);
                ViewUtils.setTextColorResource(adapterItemStageTeamBinding.textView4, highlighted ? R.color.text_team_highlight : R.color.text_primary);
                ViewUtils.setTextColorResource(adapterItemStageTeamBinding.textView5, highlighted ? R.color.text_team_highlight : R.color.text_primary);
                View scoreLayout = adapterItemStageTeamBinding.scoreLayout;
                String scoreRight = tableRow.scoreRight;
                String scoreLeft = tableRow.scoreLeft;
                // The score box appears only when both scores are present and the sport is not
                // cricket; scoreLeft "3" with a null scoreRight keeps it GONE.
                if (!(scoreLeft == null || scoreRight == null || activeSport == Sport.CRICKET)) {
                    visibility = 0;
                }
                scoreLayout.setVisibility(visibility);
                adapterItemStageTeamBinding.scoreLeft.setText(scoreLeft);
                adapterItemStageTeamBinding.scoreRight.setText(scoreRight);
                View scoreLayoutView = adapterItemStageTeamBinding.scoreLayout;
                Integer scoreBackground = tableRow.scoreBackground;
                // scoreBackground must be non-null on every team row, even when the score box
                // stays hidden, or this check fails.
                kotlin.jvm.internal.Intrinsics.checkNotNull(scoreBackground);
                scoreLayoutView.setBackgroundResource(scoreBackground.intValue());
            }
        } else if (ordinal == 3) {
            // Legend rows need details with color1 set, and that color is drawn as a rounded
            // swatch.
            if (holder instanceof StageLegendViewHolder) {
                AdapterItemStageLegendBinding adapterItemStageLegendBinding = ((StageLegendViewHolder) holder).binding;
                TextView legendText = adapterItemStageLegendBinding.textView1;
                kotlin.jvm.internal.Intrinsics.checkNotNull(tableRow);
                legendText.setText(tableRow.column1);
                View legendColorView = adapterItemStageLegendBinding.view1;
                Integer legendColor = tableRow.color1;
                kotlin.jvm.internal.Intrinsics.checkNotNull(legendColor);
                int intValue = legendColor.intValue();
                // A new drawable is built on each bind, with a 10-pixel corner radius and a
                // 1-pixel stroke around the fill.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(intValue);
                gradientDrawable.setCornerRadius(10.0F);
                gradientDrawable.setStroke(1, -1);
                legendColorView.setBackground(gradientDrawable);
            }
        } else if (ordinal == 2) {
            if (holder instanceof PointsDeductionViewHolder) {
                AdapterItemStagePointsDeductionBinding adapterItemStagePointsDeductionBinding = ((PointsDeductionViewHolder) holder).binding;
                TextView teamView = adapterItemStagePointsDeductionBinding.textView1;
                TeamPoints teamPoints = rowItem.teamPoints;
                // Points-deduction rows take their text from teamPoints rather than details, so
                // teamPoints must be non-null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(teamPoints);
                teamView.setText(teamPoints.team);
                adapterItemStagePointsDeductionBinding.textView2.setText(teamPoints.points);
            }
        } else if (ordinal == 4 && (holder instanceof AdditionalInfoViewHolder)) {
            TextView infoView = ((AdditionalInfoViewHolder) holder).binding.textView1;
            kotlin.jvm.internal.Intrinsics.checkNotNull(tableRow);
            infoView.setText(tableRow.column1);
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewTypeValue) {
        // Falls back to VIEW_TYPE_NULL when no constant's viewType equals viewTypeValue; the first
        // match in declaration order wins.
        ViewType viewType = ViewType.VIEW_TYPE_NULL;
        ViewType.Companion.getClass();
        ViewType[] values = ViewType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            ViewType candidate = values[index];
            if (candidate.viewType == viewTypeValue) {
                viewType = candidate;
                break;
            }
            index++;
        }
        // Cases go by ordinal and mirror the bind branches, so the ViewType constant order must
        // stay in step with both switches.
        switch (viewType.ordinal()) {
            case 0:
                AdapterItemStageTitleBinding titleBinding = AdapterItemStageTitleBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new StageTitleViewHolder(titleBinding);
            case 1:
                AdapterItemStageTeamBinding teamBinding = AdapterItemStageTeamBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new StageTeamViewHolder(teamBinding);
            case 2:
                AdapterItemStagePointsDeductionBinding pointsDeductionBinding = AdapterItemStagePointsDeductionBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new PointsDeductionViewHolder(pointsDeductionBinding);
            case 3:
                AdapterItemStageLegendBinding legendBinding = AdapterItemStageLegendBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new StageLegendViewHolder(legendBinding);
            case 4:
                AdapterItemStageAdditionalInfoBinding additionalInfoBinding = AdapterItemStageAdditionalInfoBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new AdditionalInfoViewHolder(additionalInfoBinding);
            // The spacer layout needs no binding and is wrapped in a plain
            // BaseCommentaryViewHolder.
            case 5:
                View infoTitleView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_stage_spacer, recyclerView, false);
                return new BaseCommentaryViewHolder(infoTitleView);
            // Any ordinal above 5 gets the empty layout in a GenericViewHolder, which no bind
            // branch touches.
            default:
                View nullView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
                return new GenericViewHolder(nullView);
        }
    }
}

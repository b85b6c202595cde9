/*
 * Feeds a cricket batting scorecard list from items, where each BatsmanItem's row kind supplies a
 * number that drives both getItemViewType and the holder built in onCreateViewHolder. Batsman rows
 * show name, runs, balls, fours, sixes, rate and a dismissal text, while extras rows show the
 * innings extras breakdown, run rate and total. Header and empty rows are inflated but never
 * bound. The items list must be assigned before the list queries the adapter, because every
 * override reads it directly.
 */
package app.adapter;

import com.torvavan.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scores.BaseScoresViewHolder;
import app.subscription.StringResources;
import recycler.AdapterViewHolder;

import com.torvavan.databinding.AdapterItemComponentNullBinding;
import com.torvavan.databinding.AdapterItemScorecardBatsmanContentBinding;
import com.torvavan.databinding.AdapterItemScorecardBatsmanExtrasBinding;
import com.torvavan.databinding.AdapterItemScorecardBatsmanHeaderBinding;
import com.mivenix.favourites.data.enums.WicketTypeEnum;
import com.mivenix.favourites.data.models.base.child.Batsman;
import com.mivenix.favourites.data.models.base.child.InningExtras;
import com.mivenix.favourites.data.models.base.child.Wicket;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class BatsmanScorecardAdapter extends BaseScoresViewHolder {
    /**
     * Rows in display order; each adapter position indexes straight into this list for both view
     * type and binding.
     */
    public ArrayList<BatsmanItem> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the numeric id stored on the row kind, which onCreateViewHolder maps back to a
        // RowViewType by matching the same id.
        return items.get(position).type.viewType;
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder viewHolder, int position) {
        // Holds the dismissal text; it stays null when no label applies, so the comment view is
        // cleared rather than keeping a recycled row's text.
        String string = null;
        if (viewHolder instanceof ScorecardBatsmanViewHolder) {
            AdapterItemScorecardBatsmanContentBinding adapterItemScorecardBatsmanContentBinding = ((ScorecardBatsmanViewHolder) viewHolder).binding;
            BatsmanItem batsmanItem = items.get(position);
            Batsman batsman = batsmanItem.batsman;
            // Each stat is set to null when the row has no Batsman, so a recycled holder shows
            // empty cells instead of the previous player's figures.
            adapterItemScorecardBatsmanContentBinding.name.setText(batsman != null ? batsman.getName() : null);
            adapterItemScorecardBatsmanContentBinding.runs.setText(batsman != null ? batsman.getRuns() : null);
            adapterItemScorecardBatsmanContentBinding.balls.setText(batsman != null ? batsman.getBalls() : null);
            adapterItemScorecardBatsmanContentBinding.fours.setText(batsman != null ? batsman.getFours() : null);
            adapterItemScorecardBatsmanContentBinding.sixes.setText(batsman != null ? batsman.getSixes() : null);
            adapterItemScorecardBatsmanContentBinding.runRate.setText(batsman != null ? batsman.getRunRate() : null);
            TextView textView = adapterItemScorecardBatsmanContentBinding.comment;

            Wicket wicket = batsman != null ? batsman.getWicket() : null;

            // A missing batsman, wicket or wicket type gives a null type, which the switch below
            // turns into -1 and sends to the default branch.
            WicketTypeEnum wicketType = wicket == null ? null : wicket.getWicketType();

            // Dismissals with a fielder or bowler get a formatted comment, the rest a plain label.
            switch (wicketType == null ? -1 : WicketTypeSwitchMap.$SwitchMap$com$mivenix$favourites$data$enums$WicketTypeEnum[wicketType.ordinal()]) {
                // Cases 1 to 3 are reached only with a non-null wicket type, so batsman and its
                // wicket are non-null here and are read without checks.
                case 1:
                    Object[] objArr = new Object[1];
                    objArr[0] = batsman.getWicket().getBowlerShortName();

                    // The bowler's short name fills the single placeholder of the bowled format
                    // string.
                    string = StringResources.getFormattedString(R.string.cricket_bowled, Arrays.copyOf(objArr, 1));
                    break;
                case 2:
                    Object[] objArr2 = new Object[2];
                    // Fielder first, bowler second, matching the argument order the caught format
                    // string expects.
                    objArr2[0] = batsman.getWicket().getFielderShortName();
                    objArr2[1] = batsman.getWicket().getBowlerShortName();

                    string = StringResources.getFormattedString(R.string.cricket_caught, Arrays.copyOf(objArr2, 2));
                    break;
                case 3:
                    String string2 = StringResources.getString(R.string.wicket_lbw);

                    Wicket wicket5 = batsman.getWicket();
                    // The wicket is non-null on this path, so the text is the lbw label, one
                    // space, then the bowler's short name, joined by concatenation rather than
                    // formatting.
                    string = string2 + " " + (wicket5 == null ? null : wicket5.getBowlerShortName());
                    break;
                default:
                    // Covers -1 and any mapped value outside 1 to 3: it reads the wicket type
                    // again from the batsman and picks a plain label per enum constant.
                    Context context = adapterItemScorecardBatsmanContentBinding.comment.getContext();

                    Wicket wicket6 = batsman == null ? null : batsman.getWicket();

                    WicketTypeEnum wicketType2 = wicket6 == null ? null : wicket6.getWicketType();

                    // Without a view context or a wicket type the comment is cleared; the context
                    // is only checked here and is not passed to StringResources.
                    if (context != null && wicketType2 != null) {
                        switch (wicketType2) {
                            // An unknown status leaves the comment empty.
                            case UNKNOWN_BATSMAN_STATUS:
                                break;
                            case CATCH_OUT:
                                string = StringResources.getString(R.string.wicket_caught);
                                break;
                            case CATCH_OUT_SUB:
                                string = StringResources.getString(R.string.wicket_caught_sub);
                                break;
                            case CLEAN_BOWLED:
                                string = StringResources.getString(R.string.wicket_bowled);
                                break;
                            case BAT_PAD:
                                string = StringResources.getString(R.string.wicket_bat_pad);
                                break;
                            case HIT_WICKET:
                                string = StringResources.getString(R.string.wicket_hit_wicket);
                                break;
                            case LBW:
                                string = StringResources.getString(R.string.wicket_lbw);
                                break;
                            case OBSTRUCTING_THE_FIELD:
                                string = StringResources.getString(R.string.wicket_obstructing);
                                break;
                            case RUN_OUT:
                                string = StringResources.getString(R.string.wicket_run_out);
                                break;
                            case OUT_STUMPED:
                                string = StringResources.getString(R.string.wicket_stumped);
                                break;
                            case OUT_STUMPED_SUB:
                                string = StringResources.getString(R.string.wicket_stumped_sub);
                                break;
                            case RUN_OUT_SUB:
                                string = StringResources.getString(R.string.wicket_run_out_sub);
                                break;
                            case NOT_OUT:
                                string = StringResources.getString(R.string.wicket_not_out);
                                break;
                            case RETIRED_HURT:
                            // Both retirement kinds share one label.
                            case RETIRED_OUT:
                                string = StringResources.getString(R.string.wicket_retired);
                                break;
                            case DID_NOT_BAT:
                                string = StringResources.getString(R.string.wicket_did_not_bat);
                                break;
                            case ABSENT:
                                string = StringResources.getString(R.string.wicket_absent);
                                break;
                            case YET_TO_BAT:
                                string = StringResources.getString(R.string.wicket_yet_to_bat);
                                break;
                            default:
                                // Any WicketTypeEnum constant not listed above throws here, so
                                // adding a constant needs a matching case.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    else {
                        string = null;
                    }

                    break;
            }
            textView.setText(string);
        }
        else if (viewHolder instanceof ScorecardExtrasViewHolder) {
            AdapterItemScorecardBatsmanExtrasBinding binding2 = ((ScorecardExtrasViewHolder) viewHolder).binding;
            // Extras rows read their data from the item itself, not from a Batsman.
            BatsmanItem batsmanItem2 = items.get(position);
            binding2.extrasTitle.setText(StringResources.getString(R.string.cricket_extras));
            TextView textView2 = binding2.extrasValue;
            // Six arguments in a fixed order (total, byes, leg byes, wides, no-balls, penalty)
            // must match the placeholders of the extras format string; a missing InningExtras
            // passes six nulls.
            Object[] objArr2 = new Object[6];
            InningExtras innerExtras = batsmanItem2.innerExtras;
            objArr2[0] = innerExtras != null ? innerExtras.getTotal() : null;
            objArr2[1] = innerExtras != null ? innerExtras.getByes() : null;
            objArr2[2] = innerExtras != null ? innerExtras.getLegByes() : null;
            objArr2[3] = innerExtras != null ? innerExtras.getWideBalls() : null;
            objArr2[4] = innerExtras != null ? innerExtras.getNoBalls() : null;
            objArr2[5] = innerExtras != null ? innerExtras.getPenalty() : null;
            textView2.setText(StringResources.getFormattedString(R.string.cricket_extras_value, Arrays.copyOf(objArr2, 6)));
            binding2.runRateTitle.setText(StringResources.getString(R.string.cricket_run_rate));
            // Run rate and total come straight from the item and are shown as stored.
            binding2.runRateValue.setText(batsmanItem2.runRate);
            binding2.totalTitle.setText(StringResources.getString(R.string.cricket_total));
            binding2.totalValue.setText(batsmanItem2.total);
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterViewHolder emptyViewHolder;
        // Look up the row type by its id; unknown ids fall back to the empty row.
        RowViewType rowViewType = RowViewType.VIEW_TYPE_NULL;
        // Linear search over the enum constants: the first whose viewType equals the requested id
        // wins, so if two constants shared an id, the earlier one would be used.
        RowViewType[] rowViewTypes = RowViewType.values();
        int length = rowViewTypes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            RowViewType rowViewType2 = rowViewTypes[index];
            if (rowViewType2.viewType == viewType) {
                rowViewType = rowViewType2;
                break;
            }
            index++;
        }
        // Branches on declaration order, so the constants are taken as header, content, extras,
        // empty; reordering RowViewType would pair ids with the wrong layouts.
        switch (rowViewType.ordinal()) {
            case 0:
                AdapterItemScorecardBatsmanHeaderBinding adapterItemScorecardBatsmanHeaderBinding = AdapterItemScorecardBatsmanHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                LinearLayout root = adapterItemScorecardBatsmanHeaderBinding.getRoot();
                // onBindViewHolder binds only batsman and extras holders, so the header is shown
                // exactly as inflated.
                emptyViewHolder = new GenericViewHolder(root);
                break;
            case 1:
                AdapterItemScorecardBatsmanContentBinding adapterItemScorecardBatsmanContentBinding = AdapterItemScorecardBatsmanContentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                emptyViewHolder = new ScorecardBatsmanViewHolder(adapterItemScorecardBatsmanContentBinding);
                break;
            case 2:
                AdapterItemScorecardBatsmanExtrasBinding adapterItemScorecardBatsmanExtrasBinding = AdapterItemScorecardBatsmanExtrasBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                emptyViewHolder = new ScorecardExtrasViewHolder(adapterItemScorecardBatsmanExtrasBinding);
                break;
            case 3:
                AdapterItemComponentNullBinding adapterItemComponentNullBinding = AdapterItemComponentNullBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // Empty rows inflate a placeholder layout that is likewise never bound.
                emptyViewHolder = new BlankViewHolder(adapterItemComponentNullBinding.getRoot());
                break;
            default:
                // Reached only if RowViewType gains a constant beyond the four handled here.
                throw new NoWhenBranchMatchedException();
        }
        return emptyViewHolder;
    }
}

/*
 * Binds a list of MatchStatistic rows to three layouts: a percentage row with one bar, a two-value
 * row with a bar per side, and a title row. An empty placeholder row is used for unknown view
 * types. getItemViewType hands each item's viewType id to RecyclerView; onCreateViewHolder maps
 * that id back to a StatisticsViewType by linear search and inflates a layout by the enum's
 * ordinal. onBindViewHolder repeats the same lookup from the holder and binds only when the holder
 * class also matches, so a mismatched holder is left as inflated.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.scores.convert.ApiError;
import recycler.AdapterViewHolder;
import app.scores.BaseScoresViewHolder;

import com.torvavan.databinding.AdapterItemMatchStatisticsTitleBinding;
import com.torvavan.databinding.AdapterItemMatchStatisticsTypeOneBinding;
import com.torvavan.databinding.AdapterItemMatchStatisticsTypeTwoBinding;

import java.util.ArrayList;

/**
 * Holds the rows for this adapter in display order. Both getItemCount and getItemViewType read
 * this list directly, without a null check.
 */
public final class MatchStatisticsAdapter extends BaseScoresViewHolder {
    public ArrayList<MatchStatistic> items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // This id is the int that onCreateViewHolder later receives and maps back to an enum
        // constant.
        return ((MatchStatistic) this.items.get(i)).type.viewType;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int i) {
        Intrinsics.checkNotNullExpressionValue(this.items.get(i), "get(...)");
        MatchStatistic matchStatistic = (MatchStatistic) this.items.get(i);
        // data is null for title rows, so it is dereferenced only inside the non-title branches.
        StatisticValue data = matchStatistic.data;
        // The branch follows the holder's view type, not the item's own type.
        int holderViewType = adapterViewHolder.getItemViewType();
        // This is a reverse lookup of the enum constant whose viewType equals the holder's id. It
        // scans values() in order so the first match wins, and an id with no match leaves
        // VIEW_TYPE_NULL.
        StatisticsViewType.Companion.getClass();
        StatisticsViewType[] values = StatisticsViewType.values();
        int length = values.length;
        StatisticsViewType type = StatisticsViewType.VIEW_TYPE_NULL;
        for (int index = 0; index < length; index++) {
            if (values[index].viewType == holderViewType) {
                type = values[index];
                break;
            }
        }
        int ordinal = type.ordinal();
        // Ordinal 0 is the percentage layout, 1 the two-value layout and 2 the title. Any other
        // ordinal binds nothing, which matches the placeholder made in onCreateViewHolder.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 && (adapterViewHolder instanceof StatisticsTitleViewHolder)) {
                    TextView textView = ((StatisticsTitleViewHolder) adapterViewHolder).binding.textView1;
                    ApiError title = matchStatistic.title;
                    // A title row built with a null ApiError throws at this check.
                    Intrinsics.checkNotNull(title);
                    textView.setText(title.message);
                }
            } else if (adapterViewHolder instanceof StatisticsTypeTwoViewHolder) {
                AdapterItemMatchStatisticsTypeTwoBinding adapterItemMatchStatisticsTypeTwoBinding = ((StatisticsTypeTwoViewHolder) adapterViewHolder).binding;
                TextView firstTextView = adapterItemMatchStatisticsTypeTwoBinding.textView1;
                Intrinsics.checkNotNull(data);
                int firstValue = data.firstValue;
                firstTextView.setText(String.valueOf(firstValue));
                // label is cast to String before being shown between the two numbers.
                adapterItemMatchStatisticsTypeTwoBinding.textView2.setText((String) data.label);
                TextView textView3 = adapterItemMatchStatisticsTypeTwoBinding.textView3;
                int secondValue = data.secondValue;
                textView3.setText(String.valueOf(secondValue));
                // Both bars share maxValue so their lengths can be compared, and max is set before
                // progress. For example, first 7, second 3 and max 10 fill the bars to 7/10 and
                // 3/10.
                ProgressBar progressBar = adapterItemMatchStatisticsTypeTwoBinding.progressBar1;
                int maxValue = data.maxValue;
                progressBar.setMax(maxValue);
                adapterItemMatchStatisticsTypeTwoBinding.progressBar1.setProgress(firstValue);
                adapterItemMatchStatisticsTypeTwoBinding.progressBar2.setMax(maxValue);
                adapterItemMatchStatisticsTypeTwoBinding.progressBar2.setProgress(secondValue);
            }
        } else if (adapterViewHolder instanceof StatisticsTypeOneViewHolder) {
            AdapterItemMatchStatisticsTypeOneBinding adapterItemMatchStatisticsTypeOneBinding = ((StatisticsTypeOneViewHolder) adapterViewHolder).binding;
            TextView firstTextView = adapterItemMatchStatisticsTypeOneBinding.textView1;
            Intrinsics.checkNotNull(data);
            // Both values get a " %" suffix. For example, 58 and 42 display as "58 %" and "42 %".
            firstTextView.setText(data.firstValue + " %");
            StringBuilder sb = new StringBuilder();
            int secondValue = data.secondValue;
            sb.append(secondValue);
            sb.append(" %");
            adapterItemMatchStatisticsTypeOneBinding.textView2.setText(sb.toString());
            ProgressBar progressBar = adapterItemMatchStatisticsTypeOneBinding.progressBar1;
            // Only the second value fills this single bar, measured against maxValue.
            progressBar.setProgress(secondValue);
            progressBar.setMax(data.maxValue);
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // This is the same linear reverse lookup as in onBindViewHolder, here applied to the view
        // type id that RecyclerView passes in.
        StatisticsViewType.Companion.getClass();
        StatisticsViewType[] values = StatisticsViewType.values();
        int length = values.length;
        // Unknown view type ids fall back to VIEW_TYPE_NULL.
        StatisticsViewType type = StatisticsViewType.VIEW_TYPE_NULL;
        for (int index = 0; index < length; index++) {
            if (values[index].viewType == i) {
                type = values[index];
                break;
            }
        }
        int ordinal = type.ordinal();
        // Ordinals map to layouts as in onBindViewHolder: 0 is type one, 1 is type two and 2 is
        // the title. Anything else gets an empty placeholder in a plain GenericViewHolder.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
                    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                    return new GenericViewHolder(view);
                }
                AdapterItemMatchStatisticsTitleBinding titleBinding = AdapterItemMatchStatisticsTitleBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
                return new StatisticsTitleViewHolder(titleBinding);
            }
            AdapterItemMatchStatisticsTypeTwoBinding typeTwoBinding = AdapterItemMatchStatisticsTypeTwoBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(typeTwoBinding, "inflate(...)");
            return new StatisticsTypeTwoViewHolder(typeTwoBinding);
        }
        AdapterItemMatchStatisticsTypeOneBinding typeOneBinding = AdapterItemMatchStatisticsTypeOneBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(typeOneBinding, "inflate(...)");
        return new StatisticsTypeOneViewHolder(typeOneBinding);
    }
}

/*
 * Binds each OddsFormat in the held list to a row showing its localized name. onCreateViewHolder
 * inflates the odds settings layout into a SettingsOddsViewHolder, and onBindViewHolder fills that
 * holder from the entry at the same position, setting label, check mark and click listener on each
 * bind.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listeners.OddsFormatChangeListener;
import recycler.AdapterViewHolder;
import app.scores.BaseScoresViewHolder;
import app.subscription.StringResources;

import com.torvavan.databinding.AdapterItemSettingsOddsBinding;
import com.mivenix.odds.data.enums.OddsFormat;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Lists odds formats with a check mark on the active one. Clicks go to OddsFormatChangeListener.
 */
public final class SettingsOddsAdapter extends BaseScoresViewHolder {

    /**
     * Not final, unlike the listener, so the field can be replaced; getItemCount and
     * onBindViewHolder read whichever list it holds at that moment.
     */
    public List<OddsFormat> items;
    public final OddsFormatChangeListener oddsSettingsInterface;

    public SettingsOddsAdapter(List<OddsFormat> oddsFormats, OddsFormatChangeListener oddsSettingsInterface) {
        this.items = oddsFormats;
        this.oddsSettingsInterface = oddsSettingsInterface;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The false argument leaves adding the row to the parent to RecyclerView.
        AdapterItemSettingsOddsBinding inflate = AdapterItemSettingsOddsBinding.inflate(layoutInflater, viewGroup, false);
        return new SettingsOddsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder baseViewHolder, int position) {
        SettingsOddsViewHolder settingsOddsViewHolder = (SettingsOddsViewHolder) baseViewHolder;
        OddsFormat oddsFormat = (OddsFormat) this.items.get(position);
        OddsFormatChangeListener oddsSettingsInterface = this.oddsSettingsInterface;
        AdapterItemSettingsOddsBinding adapterItemSettingsOddsBinding = settingsOddsViewHolder.binding;
        TextView textView = adapterItemSettingsOddsBinding.oddsTextView;

        int id;
        // Each format maps to one string resource; for example, FRACTION shows
        // R.string.odds_format_fractional.
        switch (oddsFormat) {
            case DECIMAL:
                id = R.string.odds_format_decimal;
                break;
            case FRACTION:
                id = R.string.odds_format_fractional;
                break;
            case AMERICAN:
                id = R.string.odds_format_american;
                break;
            // Unlike the language adapter, an unmapped format throws NoWhenBranchMatchedException
            // during bind instead of showing a fallback label.
            default:
                throw new NoWhenBranchMatchedException();
        }
        String text = StringResources.getString(id);
        textView.setText(text);
        // Visibility and listener are reset on every bind because holders are recycled. Code 2
        // selects the odds action in ActionClickListener.
        adapterItemSettingsOddsBinding.checkedImageView.setVisibility(oddsFormat.getActive() ? View.VISIBLE : View.INVISIBLE);
        adapterItemSettingsOddsBinding.getRoot().setOnClickListener(new ActionClickListener(oddsSettingsInterface, oddsFormat, 2));
    }

}

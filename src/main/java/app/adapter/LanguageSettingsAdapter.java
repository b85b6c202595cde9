/*
 * Shows one row per LanguageLocale, with its localized name and a check mark when that locale
 * reports itself active. onCreateViewHolder inflates the settings language layout into a
 * LanguageViewHolder, and onBindViewHolder fills that holder from the list entry at the same
 * position. A tap hands the listener and the row's locale to ActionClickListener, so what a
 * language change does is decided outside this class.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import listeners.LanguageChangeListener;
import recycler.AdapterViewHolder;
import app.scores.BaseScoresViewHolder;
import app.subscription.StringResources;

import com.torvavan.databinding.AdapterItemSettingsLanguageBinding;
import com.mivenix.favourites.data.enums.LanguageLocale;

import java.util.List;

public final class LanguageSettingsAdapter extends BaseScoresViewHolder {

    public final List<LanguageLocale> items;
    public final LanguageChangeListener languageInterface;

    /**
     * The fragment callback is stored as a LanguageChangeListener. The list is held by reference, so
     * later changes to it appear after a rebind.
     */
    public LanguageSettingsAdapter(List<LanguageLocale> languages, LanguageChangeListener languageInterface) {
        this.items = languages;
        this.languageInterface = languageInterface;
    }

    @Override
    public int getItemCount() {
        // One row per element of the held list, read at call time.
        return this.items.size();
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // The false argument leaves attaching the row to RecyclerView, which adds it to the parent
        // itself.
        AdapterItemSettingsLanguageBinding inflate = AdapterItemSettingsLanguageBinding.inflate(layoutInflater, viewGroup, false);
        return new LanguageViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder baseViewHolder, int position) {
        final LanguageViewHolder languageViewHolder = (LanguageViewHolder) baseViewHolder;
        LanguageLocale languageLocale = this.items.get(position);
        final LanguageChangeListener languageInterface = this.languageInterface;
        AdapterItemSettingsLanguageBinding adapterItemSettingsLanguageBinding = languageViewHolder.binding;
        // The listener is set on every bind because holders are recycled. Code 1 is this adapter's
        // action for ActionClickListener; the odds adapter passes 2 and the sport selector 3.
        adapterItemSettingsLanguageBinding.getRoot().setOnClickListener(new ActionClickListener(languageInterface, languageLocale, 1));
        String language;
        // Each known locale maps to its own string resource; for example, CZ shows
        // R.string.language_cz and SYSTEM shows R.string.language_system.
        switch (languageLocale) {
            case EN:
                language = StringResources.getString(R.string.language_en);
                break;
            case CZ:
                language = StringResources.getString(R.string.language_cz);
                break;
            case ES:
                language = StringResources.getString(R.string.language_es);
                break;
            case IT:
                language = StringResources.getString(R.string.language_it);
                break;
            case SYSTEM:
                language = StringResources.getString(R.string.language_system);
                break;
            // Any other LanguageLocale value shows the English label instead of throwing, unlike
            // the odds adapter, which throws for an unmapped format.
            default:
                language = StringResources.getString(R.string.language_en);
                break;
        }
        adapterItemSettingsLanguageBinding.languageTextView.setText(language);
        // INVISIBLE keeps the check mark's space in the layout whether or not the row is active,
        // and it is reset on every bind so a recycled row never keeps a stale mark.
        adapterItemSettingsLanguageBinding.checkedImageView
                .setVisibility(languageLocale.getActive() ? View.VISIBLE : View.INVISIBLE);
    }

}

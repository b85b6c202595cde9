/*
 * One adapter class that serves three unrelated lists, chosen by the mode fixed at construction: a
 * sport selector, a list of matches or a row of set scores. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on the same mode, so one adapter instance creates and binds a single
 * holder type and ignores viewType. Items and listener are untyped and are cast only while
 * binding, so a list built for one mode fails at the first bind if it is handed to another.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.favourites.support.ImageConfig;
import callback.ClickCallback;
import app.matches.MatchClickListener;
import app.matches.MatchItem;
import app.match.ui.MatchViewHolder;
import recycler.AdapterViewHolder;
import app.scorechars.ScoreCharsViewHolder;
import app.scores.BaseScoresViewHolder;
import app.sport.util.SportUtils;
import app.tennis.SetScoreItem;
import app.widget.shape.ObjectDelegate;
import listeners.StageClickListener;
import app.view.ViewUtils;

import com.torvavan.databinding.AdapterItemMatchesMatchBinding;
import com.torvavan.databinding.AdapterItemSportSelectorBinding;
import com.torvavan.databinding.ComponentScoreChars1Binding;
import com.mivenix.favourites.data.enums.Sport;

import java.util.ArrayList;

public final class MultiTypeAdapter extends BaseScoresViewHolder {

    // 0: sport selector, 1: matches, otherwise score chars
    public final int mode;
    /**
     * Elements must be Sport for mode 0, MatchItem for mode 1 and SetScoreItem otherwise. A
     * mismatch throws ClassCastException only when a row binds.
     */
    public final ArrayList items;
    /**
     * Must be an ObjectDelegate for mode 0 and a ClickCallback otherwise. Only the casts
     * in onBindViewHolder check this.
     */
    public final Object listener;

    /**
     * Any mode other than 0 or 1 means score chars; for example, mode 5 inflates
     * ComponentScoreChars1Binding and casts each item to SetScoreItem.
     */
    public MultiTypeAdapter(ArrayList arrayList, Object listener, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.listener = listener;
    }

    /**
     * Shortcut for the score-chars mode: mode 2 falls to the default branch of every switch.
     */
    public MultiTypeAdapter(ArrayList arrayList, ClickCallback clickCallback) {
        this.mode = 2;
        this.items = arrayList;
        this.listener = clickCallback;
    }

    @Override
    public int getItemCount() {
        // Every mode gives one row per list element.
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not read; every row of one adapter gets the holder for its mode, and
        // onBindViewHolder casts it back to that type.
        switch (this.mode) {
            case 0: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                AdapterItemSportSelectorBinding inflate = AdapterItemSportSelectorBinding.inflate(layoutInflater, viewGroup, false);
                return new SportSelectorViewHolder(inflate);
            }
            case 1: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                AdapterItemMatchesMatchBinding inflate = AdapterItemMatchesMatchBinding.inflate(layoutInflater, viewGroup, false);
                return new MatchViewHolder(inflate);
            }
            default: {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                ComponentScoreChars1Binding inflate = ComponentScoreChars1Binding.inflate(layoutInflater, viewGroup, false);
                return new ScoreCharsViewHolder(inflate);
            }
        }
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder baseViewHolder, int position) {
        Object listener = this.listener;
        ArrayList items = this.items;
        switch (this.mode) {
            case 0: {
                SportSelectorViewHolder sportSelectorViewHolder = (SportSelectorViewHolder) baseViewHolder;
                Sport sport = (Sport) items.get(position);
                ObjectDelegate sportInterface = (ObjectDelegate) listener;
                AdapterItemSportSelectorBinding adapterItemSportSelectorBinding = sportSelectorViewHolder.binding;
                // Code 3 is the sport selector action in ActionClickListener. The listener is
                // rebound each time because holders are recycled.
                adapterItemSportSelectorBinding.getRoot().setOnClickListener(new ActionClickListener(sportInterface, sport, 3));
                TextView textView1 = adapterItemSportSelectorBinding.textView1;
                Sport currentSport = SportUtils.getSelectedSport();
                textView1.setText(SportUtils.getSportNameById(sport.getId()));
                // The icon comes from SportUtils for the bound sport, so a recycled row never
                // keeps the previous sport's image.
                com.bumptech.glide.ListBuilders.setImage(adapterItemSportSelectorBinding.imageView1, SportUtils.getSportIconRes(sport));
                return;
            }
            case 1: {
                MatchViewHolder matchViewHolder = (MatchViewHolder) baseViewHolder;
                MatchItem matchItem = (MatchItem) items.get(position);
                ClickCallback matchClickCallback = (ClickCallback) listener;
                AdapterItemMatchesMatchBinding adapterItemMatchesMatchBinding = matchViewHolder.binding;
                // Three listeners share the same MatchItem and callback: code 0 covers the whole
                // row, and 1 and 2 cover the two team name views, so a tap on a name goes to that
                // name's listener rather than the row's.
                adapterItemMatchesMatchBinding.getRoot().setOnClickListener(new MatchClickListener(matchViewHolder, matchItem, matchClickCallback, 0));
                adapterItemMatchesMatchBinding.textView2.setOnClickListener(new MatchClickListener(matchViewHolder, matchItem, matchClickCallback, 1));
                adapterItemMatchesMatchBinding.textView3.setOnClickListener(new MatchClickListener(matchViewHolder, matchItem, matchClickCallback, 2));
                adapterItemMatchesMatchBinding.textView1.setText(matchItem.statusText);
                adapterItemMatchesMatchBinding.textView2.setText(matchItem.team1Name);
                adapterItemMatchesMatchBinding.textView3.setText(matchItem.team2Name);
                adapterItemMatchesMatchBinding.team1ScoreBig.setText(matchItem.team1Score);
                adapterItemMatchesMatchBinding.team2ScoreBig.setText(matchItem.team2Score);
                ImageView imageView1 = adapterItemMatchesMatchBinding.imageView1;
                // Both team logos are loaded with the shared list image config.
                ImageConfig listConfig = ImageConfig.LIST_CONFIG;
                android.support.v4.media.session.ImageLoaders.loadTeamLogo(imageView1, matchItem.team1Logo, listConfig);
                android.support.v4.media.session.ImageLoaders.loadTeamLogo(adapterItemMatchesMatchBinding.imageView2, matchItem.team2Logo, listConfig);
                // The star layout is hidden on every bind, so no row of this adapter shows it,
                // even in a recycled holder.
                adapterItemMatchesMatchBinding.starLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                ScoreCharsViewHolder scoreCharsViewHolder = (ScoreCharsViewHolder) baseViewHolder;
                SetScoreItem scoreCharsItem2 = (SetScoreItem) items.get(position);
                ClickCallback clickCallback = (ClickCallback) listener;
                ComponentScoreChars1Binding componentScoreChars1Binding = scoreCharsViewHolder.binding;
                // Only the callback and code 9 go to StageClickListener, not the SetScoreItem, for
                // a tap anywhere on the score cell.
                componentScoreChars1Binding.getRoot().setOnClickListener(new StageClickListener(clickCallback, 9));
                componentScoreChars1Binding.mainScoreTextView.setText(scoreCharsItem2.mainScore);
                componentScoreChars1Binding.extraScoreTextView.setText(scoreCharsItem2.extraScore);
                TextView textView = componentScoreChars1Binding.mainScoreTextView;
                // highlighted drives both weight and color: true gives bold text in
                // score_text_winner, and false gives normal text in score_text.
                boolean z = scoreCharsItem2.highlighted;
                ViewUtils.setBoldText(textView, z);
                ViewUtils.setTextColorResource(componentScoreChars1Binding.mainScoreTextView, z ? R.color.score_text_winner : R.color.score_text);
                return;
            }
        }
    }
}

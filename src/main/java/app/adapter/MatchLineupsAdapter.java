/*
 * Turns a list of lineup rows into RecyclerView views. Each row is a LineupsItem whose view type
 * marks it as one of eight kinds: title, six-column, starting, squad, substitutions, soccer field,
 * or one of two rows without data. Each row also carries the data object for its kind.
 * getItemViewType reports the type's int code, onCreateViewHolder maps that code back to the enum
 * and inflates the matching binding, and onBindViewHolder copies the row's data into that holder.
 * Both switches branch on the enum's ordinal, so the declaration order of LineupsViewType
 * constants is part of the contract.
 */
package app.adapter;

import com.torvavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvavan.databinding.AdapterItemMatchLineupsContentColumn2Binding;
import com.torvavan.databinding.AdapterItemMatchLineupsContentColumn6Binding;
import com.torvavan.databinding.AdapterItemMatchLineupsContentSoccerFieldBinding;
import com.torvavan.databinding.AdapterItemMatchLineupsContentSquadBinding;
import com.torvavan.databinding.AdapterItemMatchLineupsContentStartingBinding;
import com.torvavan.databinding.AdapterItemMatchLineupsContentSustitutionsBinding;
import com.torvavan.databinding.AdapterItemMatchLineupsTitleColumn1Binding;
import com.torvavan.databinding.AdapterItemMatchLineupsTitleColumn2Binding;
import com.mivenix.favourites.data.enums.Sport;

import recycler.AdapterViewHolder;
import app.lineups.LineupsColumns;
import app.lineups.SubstitutionsDetails;
import fieldview.MatchData;
import app.scores.BaseScoresViewHolder;
import app.scores.convert.ApiError;
import app.security.certs.ScorePressHandler;
import app.sport.util.SportUtils;
import app.widget.shape.TypedValueSource;

import java.util.ArrayList;
import java.util.List;

public final class MatchLineupsAdapter extends BaseScoresViewHolder {
    /**
     * Read once at construction, so a later change of the selected sport does not reach this
     * adapter; only CRICKET changes binding, by hiding shirt numbers.
     */
    public final Sport sport;
    /**
     * Raw list whose elements must all be LineupsItem: getItemViewType and onBindViewHolder cast
     * each element and throw ClassCastException otherwise. An empty list gives zero rows.
     */
    public ArrayList items;

    public MatchLineupsAdapter() {
        this.sport = SportUtils.getSelectedSport();
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int n) {
        // Returns the constant's own viewType code, which need not equal its ordinal;
        // onCreateViewHolder scans the constants for the one carrying this code.
        return ((LineupsItem) this.items.get(n)).viewType.viewType;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder adapterViewHolder, int n) {
        LineupsItem lineupsItem = (LineupsItem) this.items.get(n);
        Sport sport = this.sport;
        // Branches on ordinal: 0 title, 1 and 2 data-less rows, 3 six columns, 4 starting, 5
        // squad, 6 substitutions, 7 soccer field. Each branch first checks the holder's class and
        // binds nothing on a mismatch, such as the fallback GenericViewHolder made for an unknown
        // code.
        switch (lineupsItem.viewType.ordinal()) {
            case 7: {
                if (!(adapterViewHolder instanceof SoccerFieldViewHolder)) break;
                SoccerFieldViewHolder soccerFieldViewHolder = (SoccerFieldViewHolder) adapterViewHolder;
                ScorePressHandler scorePressHandler = lineupsItem.soccerFieldItem;
                // matchData is cast to MatchData, so any other type stored there throws
                // ClassCastException at bind time.
                soccerFieldViewHolder.binding.customSoccerFieldView.setData((MatchData) scorePressHandler.matchData);
                break;
            }
            default: break;
            case 5: {
                if (!(adapterViewHolder instanceof SquadViewHolder)) break;
                SquadViewHolder squadViewHolder = (SquadViewHolder) adapterViewHolder;
                PlayerDetails playerDetails = lineupsItem.squadItem;
                AdapterItemMatchLineupsContentSquadBinding binding = squadViewHolder.binding;
                binding.player1Number.setText(playerDetails.number1);
                binding.player2Number.setText((String) playerDetails.number2);
                binding.player1Position.setText(playerDetails.position1);
                binding.player2Position.setText((String) playerDetails.position2);
                String captain1 = (String) playerDetails.captain1;
                binding.player1Captain.setText(captain1);
                String captain2 = (String) playerDetails.captain2;
                binding.player2Captain.setText(captain2);
                // A null captain string removes the captain view from layout (GONE); any non-null
                // string, even an empty one, shows it.
                binding.player1Captain.setVisibility(captain1 != null ? View.VISIBLE : View.GONE);
                binding.player2Captain.setVisibility(captain2 != null ? View.VISIBLE : View.GONE);
                binding.player1Name.setText((String) playerDetails.name1);
                binding.player2Name.setText((String) playerDetails.name2);
                TypedValueSource.bindListVisibility(binding.homeRecyclerView, playerDetails.homeItems, false);
                TypedValueSource.bindListVisibility(binding.awayRecyclerView, (List) playerDetails.awayItems, true);
                // Both outcomes are set on every bind, so a recycled holder never keeps the
                // previous row's visibility; cricket hides both numbers and every other sport
                // shows them.
                binding.player1Number.setVisibility(sport == Sport.CRICKET ? View.GONE : View.VISIBLE);
                binding.player2Number.setVisibility(sport == Sport.CRICKET ? View.GONE : View.VISIBLE);
                break;
            }
            case 6: {
                if (!(adapterViewHolder instanceof SubstitutionsViewHolder)) break;
                SubstitutionsViewHolder substitutionsViewHolder = (SubstitutionsViewHolder) adapterViewHolder;
                SubstitutionsDetails substitutionsDetails = lineupsItem.substitutionItem;
                AdapterItemMatchLineupsContentSustitutionsBinding binding = substitutionsViewHolder.binding;
                binding.textView1.setText((String) substitutionsDetails.text1);
                binding.textView2.setText((String) substitutionsDetails.text2);
                binding.textView3.setText((String) substitutionsDetails.text3);
                binding.textView4.setText((String) substitutionsDetails.text4);
                binding.textView5.setText((String) substitutionsDetails.text5);
                binding.textView6.setText((String) substitutionsDetails.text6);
                // INVISIBLE, unlike GONE, keeps each arrow's space in the layout when no arrow is
                // drawn.
                binding.arrowsLeft.setVisibility(substitutionsDetails.hasLeftArrow ? View.VISIBLE : View.INVISIBLE);
                binding.arrowsRight.setVisibility(substitutionsDetails.hasRightArrow ? View.VISIBLE : View.INVISIBLE);
                break;
            }
            case 4: {
                if (!(adapterViewHolder instanceof StartingViewHolder)) break;
                StartingViewHolder startingViewHolder = (StartingViewHolder) adapterViewHolder;
                // Binds exactly as the squad branch but reads startingItem; the two differ only in
                // holder class and layout.
                PlayerDetails playerDetails = lineupsItem.startingItem;
                AdapterItemMatchLineupsContentStartingBinding binding = startingViewHolder.binding;
                binding.player1Number.setText(playerDetails.number1);
                binding.player2Number.setText((String) playerDetails.number2);
                binding.player1Position.setText(playerDetails.position1);
                binding.player2Position.setText((String) playerDetails.position2);
                String captain1 = (String) playerDetails.captain1;
                binding.player1Captain.setText(captain1);
                String captain2 = (String) playerDetails.captain2;
                binding.player2Captain.setText(captain2);
                binding.player1Captain.setVisibility(captain1 != null ? View.VISIBLE : View.GONE);
                binding.player2Captain.setVisibility(captain2 != null ? View.VISIBLE : View.GONE);
                binding.player1Name.setText((String) playerDetails.name1);
                binding.player2Name.setText((String) playerDetails.name2);
                TypedValueSource.bindListVisibility(binding.homeRecyclerView, playerDetails.homeItems, false);
                TypedValueSource.bindListVisibility(binding.awayRecyclerView, (List) playerDetails.awayItems, true);
                binding.player1Number.setVisibility(sport == Sport.CRICKET ? View.GONE : View.VISIBLE);
                binding.player2Number.setVisibility(sport == Sport.CRICKET ? View.GONE : View.VISIBLE);
                break;
            }
            case 3: {
                if (!(adapterViewHolder instanceof LineupsColumn6ViewHolder)) break;
                LineupsColumn6ViewHolder column6ViewHolder = (LineupsColumn6ViewHolder) adapterViewHolder;
                LineupsColumns lineupsColumns = lineupsItem.contentItem;
                AdapterItemMatchLineupsContentColumn6Binding binding = column6ViewHolder.binding;
                binding.textView1.setText((String) lineupsColumns.text1);
                binding.textView2.setText((String) lineupsColumns.text2);
                binding.textView3.setText((String) lineupsColumns.text3);
                binding.textView4.setText((String) lineupsColumns.text4);
                binding.textView5.setText((String) lineupsColumns.text5);
                binding.textView6.setText((String) lineupsColumns.text6);
                TypedValueSource.bindListVisibility(binding.homeRecyclerView, (List) lineupsColumns.homePlayers, false);
                TypedValueSource.bindListVisibility(binding.awayRecyclerView, (List) lineupsColumns.awayPlayers, true);
                break;
            }
            case 1: {
                if (!(adapterViewHolder instanceof BlankViewHolder)) break;
                // Its holder binds nothing: the row carries no data.
                break;
            }
            case 2: {
                if (!(adapterViewHolder instanceof FillerViewHolder)) break;
                // Its holder binds nothing: the row carries no data.
                break;
            }
            case 0: {
                if (!(adapterViewHolder instanceof TitleColumnViewHolder)) break;
                TitleColumnViewHolder titleColumnViewHolder = (TitleColumnViewHolder) adapterViewHolder;
                ApiError apiError = lineupsItem.titleItem;
                // Only the ApiError's message is shown. A null titleItem throws
                // NullPointerException here.
                titleColumnViewHolder.binding.textView1.setText(apiError.message);
            }
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {
        LineupsViewType lineupsViewType;
        // Linear scan over all constants for the code n from getItemViewType; if no constant
        // matches, VIEW_TYPE_NULL is used.
        LineupsViewType[] viewTypes = LineupsViewType.values();
        int length = viewTypes.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                lineupsViewType = LineupsViewType.VIEW_TYPE_NULL;
                break;
            }
            lineupsViewType = viewTypes[i];
            if (lineupsViewType.viewType == n) break;
            i++;
        }
        // Any ordinal without its own case goes to default, which inflates the null component
        // layout into a plain GenericViewHolder that every bind branch skips.
        switch (lineupsViewType.ordinal()) {
            default: {
                int layoutId = R.layout.adapter_item_component_null;
                // attachToRoot false lets RecyclerView attach the view itself while the parent
                // still supplies layout params; every branch inflates this way.
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, recyclerView, false);
                return new GenericViewHolder(view);
            }
            case 7: {
                AdapterItemMatchLineupsContentSoccerFieldBinding binding = AdapterItemMatchLineupsContentSoccerFieldBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new SoccerFieldViewHolder(binding);
            }
            case 5: {
                AdapterItemMatchLineupsContentSquadBinding binding = AdapterItemMatchLineupsContentSquadBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                // This holder receives only the root view; its binding is assigned afterwards, and
                // onBindViewHolder reads it, so it must be set before the holder is returned.
                SquadViewHolder squadViewHolder = new SquadViewHolder(binding.getRoot());
                squadViewHolder.binding = binding;
                return squadViewHolder;
            }
            case 6: {
                AdapterItemMatchLineupsContentSustitutionsBinding binding = AdapterItemMatchLineupsContentSustitutionsBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new SubstitutionsViewHolder(binding);
            }
            case 4: {
                AdapterItemMatchLineupsContentStartingBinding binding = AdapterItemMatchLineupsContentStartingBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                StartingViewHolder startingViewHolder = new StartingViewHolder(binding.getRoot());
                // Same two-step setup as the squad holder: construct from the root, then assign
                // the binding.
                startingViewHolder.binding = binding;
                return startingViewHolder;
            }
            case 3: {
                AdapterItemMatchLineupsContentColumn6Binding binding = AdapterItemMatchLineupsContentColumn6Binding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new LineupsColumn6ViewHolder(binding);
            }
            case 1: {
                AdapterItemMatchLineupsTitleColumn2Binding binding = AdapterItemMatchLineupsTitleColumn2Binding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                // Only the inflated root is kept; the holder gets no binding, which matches its
                // empty bind branch.
                return new BlankViewHolder(binding.getRoot());
            }
            case 2: {
                AdapterItemMatchLineupsContentColumn2Binding binding = AdapterItemMatchLineupsContentColumn2Binding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                // As with the blank row, only the root survives, matching the filler's empty bind
                // branch.
                return new FillerViewHolder(binding.getRoot());
            }
            case 0: {
                AdapterItemMatchLineupsTitleColumn1Binding binding = AdapterItemMatchLineupsTitleColumn1Binding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
                return new TitleColumnViewHolder(binding);
            }
        }
    }
}

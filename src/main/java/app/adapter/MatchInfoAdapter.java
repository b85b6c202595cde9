/*
 * Shows a match's info screen as a list of rows: match content, basketball and tennis score lines,
 * section headers, period labels and incidents. Each MatchInfoItem in items carries a viewType.
 * getItemViewType reports that type's value, onCreateViewHolder turns the value back into a
 * MatchInfoViewType and inflates the matching binding, and onBindViewHolder writes the item's data
 * into it. Both switches key on the same ordinals, so the holder class created for an ordinal is
 * the one the bind step casts to. Holders are recycled, so binding code sets both text and
 * visibility on every bind instead of relying on layout defaults.
 */
package app.adapter;

import com.torvavan.R;
import kotlin.text.StringsKt;
import recycler.AdapterViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.matchinfo.MatchInfoBasketballScoreViewHolder;
import app.matchinfo.MatchInfoContentViewHolder;
import app.matchinfo.MatchInfoIncidentViewHolder;
import app.matchinfo.MatchInfoPeriodViewHolder;
import app.matchinfo.MatchInfoTennisScoreViewHolder;
import app.scores.BaseScoresViewHolder;
import app.scores.IncidentIconBinder;
import app.sport.util.SportUtils;
import app.view.ViewUtils;

import com.torvavan.data.models.internal.adapter.info.MatchInfoContent;
import com.torvavan.data.models.internal.adapter.info.MatchInfoHeader;
import com.torvavan.data.models.internal.adapter.info.MatchInfoIncident;
import com.torvavan.data.models.internal.adapter.info.MatchInfoPeriod;
import com.torvavan.data.models.internal.adapter.info.MatchInfoScoreBasketball;
import com.torvavan.data.models.internal.adapter.info.MatchInfoScoreTennis;
import com.torvavan.databinding.AdapterItemComponentHeaderBinding;
import com.torvavan.databinding.AdapterItemMatchInfoContentBinding;
import com.torvavan.databinding.AdapterItemMatchInfoIncidentBinding;
import com.torvavan.databinding.AdapterItemMatchInfoPeriodBinding;
import com.torvavan.databinding.AdapterItemMatchInfoScoreBasketballBinding;
import com.torvavan.databinding.AdapterItemMatchInfoScoreTennisBinding;
import com.torvavan.ui.view.CustomNameTextView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The create and bind steps both key on MatchInfoViewType ordinals 0 to 5. On create, any other
 * ordinal yields a plain placeholder row, and on bind it does no work.
 */
public final class MatchInfoAdapter extends BaseScoresViewHolder {
    /**
     * Rows are shown in list order. Each element is read back as a MatchInfoItem, so storing
     * anything else makes getItemViewType and onBindViewHolder throw ClassCastException.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        // items is read with no null check, so it must be assigned before RecyclerView asks for
        // the count.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((MatchInfoItem) this.items.get(position)).viewType.value;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder viewHolder, int position) {
        Object item = items.get(position);
        MatchInfoItem matchInfoItem = (MatchInfoItem) item;
        // Branches on the item's own viewType ordinal. That ordinal must agree with the one
        // onCreateViewHolder chose for the same value, or the holder cast in the branch throws
        // ClassCastException.
        switch (matchInfoItem.viewType.ordinal()) {
            // Content row: the title and body text go into the two text views.
            case 0: {
                MatchInfoContentViewHolder matchInfoContentViewHolder = (MatchInfoContentViewHolder) viewHolder;
                MatchInfoContent matchInfoContent = matchInfoItem.content;
                AdapterItemMatchInfoContentBinding adapterItemMatchInfoContentBinding = matchInfoContentViewHolder.binding;
                adapterItemMatchInfoContentBinding.textView1.setText(matchInfoContent.getTitle());
                adapterItemMatchInfoContentBinding.textView2.setText(matchInfoContent.getText());
                return;
            }
            case 1: {
                MatchInfoBasketballScoreViewHolder matchInfoBasketballScoreViewHolder = (MatchInfoBasketballScoreViewHolder) viewHolder;
                MatchInfoScoreBasketball matchInfoScoreBasketball = matchInfoItem.scoreBasketball;
                // One basketball score line is either the column header or a team's row. Both
                // layouts live in the same item, and this flag decides which container is shown.
                boolean isHeader = matchInfoScoreBasketball.isHeader();
                AdapterItemMatchInfoScoreBasketballBinding adapterItemMatchInfoScoreBasketballBinding = matchInfoBasketballScoreViewHolder.binding;
                if (isHeader) {
                    // Showing the header and hiding the content is needed on every bind, since a
                    // recycled holder may last have shown a team row.
                    View headerView = adapterItemMatchInfoScoreBasketballBinding.header;
                    headerView.setVisibility(View.VISIBLE);
                    View contentView = adapterItemMatchInfoScoreBasketballBinding.content;
                    contentView.setVisibility(View.GONE);
                    adapterItemMatchInfoScoreBasketballBinding.headerTeamName.setText(matchInfoScoreBasketball.getTeam());
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreQuarter1.setText(matchInfoScoreBasketball.getScoreQuarter1());
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreQuarter2.setText(matchInfoScoreBasketball.getScoreQuarter2());
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreQuarter3.setText(matchInfoScoreBasketball.getScoreQuarter3());
                    // Quarters 3 and 4 appear only when getHas4Quarters is true. With false, the
                    // line shows quarters 1 and 2 plus overtime if present.
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreQuarter3.setVisibility(matchInfoScoreBasketball.getHas4Quarters() ? View.VISIBLE : View.GONE);
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreQuarter4.setText(matchInfoScoreBasketball.getScoreQuarter4());
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreQuarter4.setVisibility(matchInfoScoreBasketball.getHas4Quarters() ? View.VISIBLE : View.GONE);
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreOverTime.setText(matchInfoScoreBasketball.getScoreOverTime());
                    // The overtime column is hidden with GONE when its value is null, so a score
                    // with no overtime takes no space for that column.
                    adapterItemMatchInfoScoreBasketballBinding.headerScoreOverTime.setVisibility(matchInfoScoreBasketball.getScoreOverTime() == null ? View.GONE : View.VISIBLE);
                    return;
                }
                // Team row: mirrors the header branch field by field on the content views, with
                // the same quarter and overtime visibility rules.
                View headerView = adapterItemMatchInfoScoreBasketballBinding.header;
                headerView.setVisibility(View.GONE);
                View contentView = adapterItemMatchInfoScoreBasketballBinding.content;
                contentView.setVisibility(View.VISIBLE);
                adapterItemMatchInfoScoreBasketballBinding.teamName.setText(matchInfoScoreBasketball.getTeam());
                adapterItemMatchInfoScoreBasketballBinding.scoreQuarter1.setText(matchInfoScoreBasketball.getScoreQuarter1());
                adapterItemMatchInfoScoreBasketballBinding.scoreQuarter2.setText(matchInfoScoreBasketball.getScoreQuarter2());
                adapterItemMatchInfoScoreBasketballBinding.scoreQuarter3.setText(matchInfoScoreBasketball.getScoreQuarter3());
                adapterItemMatchInfoScoreBasketballBinding.scoreQuarter3.setVisibility(matchInfoScoreBasketball.getHas4Quarters() ? View.VISIBLE : View.GONE);
                adapterItemMatchInfoScoreBasketballBinding.scoreQuarter4.setText(matchInfoScoreBasketball.getScoreQuarter4());
                adapterItemMatchInfoScoreBasketballBinding.scoreQuarter4.setVisibility(matchInfoScoreBasketball.getHas4Quarters() ? View.VISIBLE : View.GONE);
                adapterItemMatchInfoScoreBasketballBinding.scoreOverTime.setText(matchInfoScoreBasketball.getScoreOverTime());
                adapterItemMatchInfoScoreBasketballBinding.scoreOverTime.setVisibility(matchInfoScoreBasketball.getScoreOverTime() != null ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                MatchInfoTennisScoreViewHolder matchInfoTennisScoreViewHolder = (MatchInfoTennisScoreViewHolder) viewHolder;
                MatchInfoScoreTennis matchInfoScoreTennis = matchInfoItem.scoreTennis;
                // A tennis line is also either a header or a player row sharing one item layout.
                // Both branches index getScores() at 0 to 4, so it must hold at least five entries
                // or an ArrayIndexOutOfBoundsException is thrown.
                boolean isHeader = matchInfoScoreTennis.isHeader();
                AdapterItemMatchInfoScoreTennisBinding adapterItemMatchInfoScoreTennisBinding = matchInfoTennisScoreViewHolder.binding;
                if (isHeader) {
                    View headerView = adapterItemMatchInfoScoreTennisBinding.header;
                    headerView.setVisibility(View.VISIBLE);
                    View contentView = adapterItemMatchInfoScoreTennisBinding.content;
                    contentView.setVisibility(View.GONE);
                    // The header fills player 1's text, the five main set scores, the points and
                    // the set value in that order.
                    adapterItemMatchInfoScoreTennisBinding.headerPlayer.setText(matchInfoScoreTennis.getPlayer1());
                    adapterItemMatchInfoScoreTennisBinding.headerScore1.setText(matchInfoScoreTennis.getScores()[0].getMainScore());
                    adapterItemMatchInfoScoreTennisBinding.headerScore2.setText(matchInfoScoreTennis.getScores()[1].getMainScore());
                    adapterItemMatchInfoScoreTennisBinding.headerScore3.setText(matchInfoScoreTennis.getScores()[2].getMainScore());
                    adapterItemMatchInfoScoreTennisBinding.headerScore4.setText(matchInfoScoreTennis.getScores()[3].getMainScore());
                    adapterItemMatchInfoScoreTennisBinding.headerScore5.setText(matchInfoScoreTennis.getScores()[4].getMainScore());
                    adapterItemMatchInfoScoreTennisBinding.headerPoints.setText(matchInfoScoreTennis.getPoints());
                    adapterItemMatchInfoScoreTennisBinding.headerSets.setText(matchInfoScoreTennis.getSet());
                    return;
                }
                View headerView = adapterItemMatchInfoScoreTennisBinding.header;
                headerView.setVisibility(View.GONE);
                View contentView = adapterItemMatchInfoScoreTennisBinding.content;
                contentView.setVisibility(View.VISIBLE);
                // Player row: both names take bold and the highlight color from the same
                // getHighlightSet flag, so the two names are styled alike.
                adapterItemMatchInfoScoreTennisBinding.player1.setText(matchInfoScoreTennis.getPlayer1());
                adapterItemMatchInfoScoreTennisBinding.player2.setText(matchInfoScoreTennis.getPlayer2());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.player1, matchInfoScoreTennis.getHighlightSet());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.player2, matchInfoScoreTennis.getHighlightSet());
                // Highlighted values use the first color resource, the rest the second one
                CustomNameTextView player1View = adapterItemMatchInfoScoreTennisBinding.player1;
                // Each color choice starts from text_primary and switches to text_highlight when
                // its flag is set. The same pattern repeats for every view below.
                int player1Color = R.color.text_primary;
                if (matchInfoScoreTennis.getHighlightSet()) {
                    player1Color = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(player1View, player1Color);
                CustomNameTextView player2View = adapterItemMatchInfoScoreTennisBinding.player2;
                int player2Color = R.color.text_primary;
                if (matchInfoScoreTennis.getHighlightSet()) {
                    player2Color = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(player2View, player2Color);
                // The main score of set N uses getScores()[N-1].getHighlight(). For example, if
                // only entry 2 is highlighted, set 3's main score gets the highlight color and the
                // other four stay primary.
                TextView set1MainView = adapterItemMatchInfoScoreTennisBinding.set1ScoreView.mainScoreTextView;
                int set1MainColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[0].getHighlight()) {
                    set1MainColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set1MainView, set1MainColor);
                TextView set2MainView = adapterItemMatchInfoScoreTennisBinding.set2ScoreView.mainScoreTextView;
                int set2MainColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[1].getHighlight()) {
                    set2MainColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set2MainView, set2MainColor);
                TextView set3MainView = adapterItemMatchInfoScoreTennisBinding.set3ScoreView.mainScoreTextView;
                int set3MainColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[2].getHighlight()) {
                    set3MainColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set3MainView, set3MainColor);
                TextView set4MainView = adapterItemMatchInfoScoreTennisBinding.set4ScoreView.mainScoreTextView;
                int set4MainColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[3].getHighlight()) {
                    set4MainColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set4MainView, set4MainColor);
                TextView set5MainView = adapterItemMatchInfoScoreTennisBinding.set5ScoreView.mainScoreTextView;
                int set5MainColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[4].getHighlight()) {
                    set5MainColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set5MainView, set5MainColor);
                // Extra scores follow the same per-set flag as their main score, so a set's two
                // numbers are colored together.
                TextView set1ExtraView = adapterItemMatchInfoScoreTennisBinding.set1ScoreView.extraScoreTextView;
                int set1ExtraColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[0].getHighlight()) {
                    set1ExtraColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set1ExtraView, set1ExtraColor);
                TextView set2ExtraView = adapterItemMatchInfoScoreTennisBinding.set2ScoreView.extraScoreTextView;
                int set2ExtraColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[1].getHighlight()) {
                    set2ExtraColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set2ExtraView, set2ExtraColor);
                TextView set3ExtraView = adapterItemMatchInfoScoreTennisBinding.set3ScoreView.extraScoreTextView;
                int set3ExtraColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[2].getHighlight()) {
                    set3ExtraColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set3ExtraView, set3ExtraColor);
                TextView set4ExtraView = adapterItemMatchInfoScoreTennisBinding.set4ScoreView.extraScoreTextView;
                int set4ExtraColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[3].getHighlight()) {
                    set4ExtraColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set4ExtraView, set4ExtraColor);
                TextView set5ExtraView = adapterItemMatchInfoScoreTennisBinding.set5ScoreView.extraScoreTextView;
                int set5ExtraColor = R.color.text_primary;
                if (matchInfoScoreTennis.getScores()[4].getHighlight()) {
                    set5ExtraColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(set5ExtraView, set5ExtraColor);
                // The set view is colored by getHighlightSet, the same flag used for the player
                // names.
                TextView setScoreView = adapterItemMatchInfoScoreTennisBinding.setScoreView;
                int setScoreColor = R.color.text_primary;
                if (matchInfoScoreTennis.getHighlightSet()) {
                    setScoreColor = R.color.text_highlight;
                }
                ViewUtils.setTextColorResource(setScoreView, setScoreColor);
                // Bold weight follows the same per-set flags as the colors above, through
                // ViewUtils.setBoldText.
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set1ScoreView.mainScoreTextView, matchInfoScoreTennis.getScores()[0].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set2ScoreView.mainScoreTextView, matchInfoScoreTennis.getScores()[1].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set3ScoreView.mainScoreTextView, matchInfoScoreTennis.getScores()[2].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set4ScoreView.mainScoreTextView, matchInfoScoreTennis.getScores()[3].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set5ScoreView.mainScoreTextView, matchInfoScoreTennis.getScores()[4].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set1ScoreView.extraScoreTextView, matchInfoScoreTennis.getScores()[0].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set2ScoreView.extraScoreTextView, matchInfoScoreTennis.getScores()[1].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set3ScoreView.extraScoreTextView, matchInfoScoreTennis.getScores()[2].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set4ScoreView.extraScoreTextView, matchInfoScoreTennis.getScores()[3].getHighlight());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.set5ScoreView.extraScoreTextView, matchInfoScoreTennis.getScores()[4].getHighlight());
                // Points are made bold by getHighlightPoints, a flag read only here.
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.pointsScoreView, matchInfoScoreTennis.getHighlightPoints());
                ViewUtils.setBoldText(adapterItemMatchInfoScoreTennisBinding.setScoreView, matchInfoScoreTennis.getHighlightSet());
                // Text is written after styling. Each set view gets its main and extra score from
                // the same scores entry.
                adapterItemMatchInfoScoreTennisBinding.set1ScoreView.mainScoreTextView.setText(matchInfoScoreTennis.getScores()[0].getMainScore());
                adapterItemMatchInfoScoreTennisBinding.set1ScoreView.extraScoreTextView.setText(matchInfoScoreTennis.getScores()[0].getExtraScore());
                adapterItemMatchInfoScoreTennisBinding.set2ScoreView.mainScoreTextView.setText(matchInfoScoreTennis.getScores()[1].getMainScore());
                adapterItemMatchInfoScoreTennisBinding.set2ScoreView.extraScoreTextView.setText(matchInfoScoreTennis.getScores()[1].getExtraScore());
                adapterItemMatchInfoScoreTennisBinding.set3ScoreView.mainScoreTextView.setText(matchInfoScoreTennis.getScores()[2].getMainScore());
                adapterItemMatchInfoScoreTennisBinding.set3ScoreView.extraScoreTextView.setText(matchInfoScoreTennis.getScores()[2].getExtraScore());
                adapterItemMatchInfoScoreTennisBinding.set4ScoreView.mainScoreTextView.setText(matchInfoScoreTennis.getScores()[3].getMainScore());
                adapterItemMatchInfoScoreTennisBinding.set4ScoreView.extraScoreTextView.setText(matchInfoScoreTennis.getScores()[3].getExtraScore());
                adapterItemMatchInfoScoreTennisBinding.set5ScoreView.mainScoreTextView.setText(matchInfoScoreTennis.getScores()[4].getMainScore());
                adapterItemMatchInfoScoreTennisBinding.set5ScoreView.extraScoreTextView.setText(matchInfoScoreTennis.getScores()[4].getExtraScore());
                adapterItemMatchInfoScoreTennisBinding.pointsScoreView.setText(matchInfoScoreTennis.getPoints());
                adapterItemMatchInfoScoreTennisBinding.setScoreView.setText(matchInfoScoreTennis.getSet());
                // The ball marker uses INVISIBLE rather than GONE, so it keeps its space and the
                // row does not shift when isHasBall changes. The null check skips the step when
                // the binding has no such view.
                View ballImageView = adapterItemMatchInfoScoreTennisBinding.ballImageView;
                boolean isHasBall = matchInfoScoreTennis.isHasBall();
                if (ballImageView != null) {
                    ballImageView.setVisibility(isHasBall ? View.VISIBLE : View.INVISIBLE);
                }
                // Player 2's name view is hidden with GONE when getPlayer2 returns null. Its text
                // was already set above, so only visibility changes here.
                View player2Row = adapterItemMatchInfoScoreTennisBinding.player2;
                boolean hasPlayer2 = matchInfoScoreTennis.getPlayer2() != null;
                // As with the ball marker, visibility is set only when the binding exposes the
                // view.
                if (player2Row != null) {
                    player2Row.setVisibility(hasPlayer2 ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
            }
            case 3: {
                // Section header row: the MatchInfoHeader text goes into the shared component
                // header layout.
                HeaderViewHolder matchInfoHeaderViewHolder = (HeaderViewHolder) viewHolder;
                MatchInfoHeader matchInfoHeader = matchInfoItem.header;
                matchInfoHeaderViewHolder.binding.textView1.setText(matchInfoHeader.getHeader());
                return;
            }
            case 4: {
                // Period row: shows a single period label.
                MatchInfoPeriodViewHolder matchInfoPeriodViewHolder = (MatchInfoPeriodViewHolder) viewHolder;
                MatchInfoPeriod matchInfoPeriod = matchInfoItem.period;
                matchInfoPeriodViewHolder.binding.textView1.setText(matchInfoPeriod.getPeriod());
                return;
            }
            case 5: {
                // Incident row: a minute label, up to three lines on each side, two icons and an
                // optional split score.
                MatchInfoIncidentViewHolder matchInfoIncidentViewHolder = (MatchInfoIncidentViewHolder) viewHolder;
                MatchInfoIncident matchInfoIncident = matchInfoItem.incident;
                AdapterItemMatchInfoIncidentBinding adapterItemMatchInfoIncidentBinding = matchInfoIncidentViewHolder.binding;
                // The minute text is set on every bind, so a null minute leaves the view empty
                // rather than showing an older value.
                adapterItemMatchInfoIncidentBinding.textView1.setText(matchInfoIncident.getMinute());
                adapterItemMatchInfoIncidentBinding.line1Left.setText(matchInfoIncident.getLine1Left());
                adapterItemMatchInfoIncidentBinding.line2Left.setText(matchInfoIncident.getLine2Left());
                adapterItemMatchInfoIncidentBinding.line3Left.setText(matchInfoIncident.getLine3Left());
                // The second and third left lines are hidden when null, so an incident with only
                // line1Left collapses to one line on that side. The first line's visibility is
                // never changed here.
                adapterItemMatchInfoIncidentBinding.line2Left.setVisibility(matchInfoIncident.getLine2Left() != null ? View.VISIBLE : View.GONE);
                adapterItemMatchInfoIncidentBinding.line3Left.setVisibility(matchInfoIncident.getLine3Left() != null ? View.VISIBLE : View.GONE);
                // Right-side lines follow the same text and null-visibility rules as the left
                // side.
                adapterItemMatchInfoIncidentBinding.line1Right.setText(matchInfoIncident.getLine1Right());
                adapterItemMatchInfoIncidentBinding.line2Right.setText(matchInfoIncident.getLine2Right());
                adapterItemMatchInfoIncidentBinding.line3Right.setText(matchInfoIncident.getLine3Right());
                adapterItemMatchInfoIncidentBinding.line2Right.setVisibility(matchInfoIncident.getLine2Right() != null ? View.VISIBLE : View.GONE);
                TextView line3RightView = adapterItemMatchInfoIncidentBinding.line3Right;
                boolean hasLine3Right = matchInfoIncident.getLine3Right() != null;
                line3RightView.setVisibility(hasLine3Right ? View.VISIBLE : View.GONE);
                ImageView imageView1 = adapterItemMatchInfoIncidentBinding.imageView1;
                // Icons are chosen from the incident type together with the sport that SportUtils
                // currently reports as selected, not a sport stored on the item.
                IncidentIconBinder.setIncidentSymbol(imageView1, SportUtils.getSelectedSport(), matchInfoIncident.getType1());
                ImageView imageView2 = adapterItemMatchInfoIncidentBinding.imageView2;
                IncidentIconBinder.setIncidentSymbol(imageView2, SportUtils.getSelectedSport(), matchInfoIncident.getType2());
                // All three score views are cleared first on both paths, because a recycled row
                // could still hold a previous incident's score.
                String score = matchInfoIncident.getScore();
                if (score == null) {
                    adapterItemMatchInfoIncidentBinding.scoreAway.setText((CharSequence) null);
                    adapterItemMatchInfoIncidentBinding.scoreDivider.setText((CharSequence) null);
                    adapterItemMatchInfoIncidentBinding.scoreHome.setText((CharSequence) null);
                    return;
                } else {
                    adapterItemMatchInfoIncidentBinding.scoreAway.setText((CharSequence) null);
                    adapterItemMatchInfoIncidentBinding.scoreDivider.setText((CharSequence) null);
                    adapterItemMatchInfoIncidentBinding.scoreHome.setText((CharSequence) null);
                    // Only a score containing a hyphen is split. For example, "3" leaves all three
                    // score views blank.
                    if (StringsKt.contains(score, "-", false)) {
                        // Score is expected as "home-away"
                        String[] array = (String[]) ((Collection) StringsKt.split(score, new String[]{"-"}, false, 0)).toArray(new String[0]);
                        // Exactly two parts are required. "2-1" fills home 2, divider -, away 1,
                        // while "1-1-0" gives three parts and leaves the views blank.
                        if (array.length == 2) {
                            adapterItemMatchInfoIncidentBinding.scoreHome.setText(array[0]);
                            adapterItemMatchInfoIncidentBinding.scoreDivider.setText("-");
                            adapterItemMatchInfoIncidentBinding.scoreAway.setText(array[1]);
                            return;
                        }
                        // A hyphenated score that does not split into exactly two parts ends here
                        // with blank score views.
                        return;
                    }
                    return;
                }
            }
            default:
                return;
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        AdapterViewHolder genericViewHolder;

        MatchInfoViewType matchInfoViewType;
        // Linear search over values() for the first type whose value equals viewType.
        MatchInfoViewType[] values = MatchInfoViewType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index < length) {
                matchInfoViewType = values[index];
                if (matchInfoViewType.value == viewType) {
                    break;
                } else {
                    index++;
                }
            } else {
                // VIEW_TYPE_NULL is chosen when no value matches, and the switch below then
                // decides from its ordinal. Any ordinal other than 0 to 5 lands on the fallback
                // layout.
                matchInfoViewType = MatchInfoViewType.VIEW_TYPE_NULL;
                break;
            }
        }
        // Case numbers here are ordinals and must stay in step with onBindViewHolder's cases,
        // which cast to these same holder classes.
        switch (matchInfoViewType.ordinal()) {
            case 0:
                // Each case pairs one inflated binding with its holder class. Case 0 is the
                // content layout.
                genericViewHolder = new MatchInfoContentViewHolder(AdapterItemMatchInfoContentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
                break;

            case 1:
                genericViewHolder = new MatchInfoBasketballScoreViewHolder(AdapterItemMatchInfoScoreBasketballBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
                break;

            case 2:
                genericViewHolder = new MatchInfoTennisScoreViewHolder(AdapterItemMatchInfoScoreTennisBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
                break;

            case 3:
                genericViewHolder = new HeaderViewHolder(AdapterItemComponentHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
                break;

            case 4:
                genericViewHolder = new MatchInfoPeriodViewHolder(AdapterItemMatchInfoPeriodBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
                break;

            case 5:
                genericViewHolder = new MatchInfoIncidentViewHolder(AdapterItemMatchInfoIncidentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
                break;

            default:
                // Fallback layout for unknown view types
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.adapter_item_component_null, recyclerView, false);
                // The fallback gets a plain GenericViewHolder, matching the default case in
                // onBindViewHolder, which binds nothing.
                genericViewHolder = new GenericViewHolder(view);
                break;
        }
        return genericViewHolder;
    }
}

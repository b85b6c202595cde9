package app.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvavan.data.enums.internal.list.LogoListEnum;
import com.torvavan.data.models.backend.child.Draw;
import com.torvavan.databinding.AdapterItemStageDrawBinding;
import com.torvavan.databinding.AdapterItemStageSpacerBinding;
import com.torvavan.databinding.ComponentScoreChars2Binding;

import java.util.ArrayList;
import java.util.List;

import app.favourites.support.ImageConfig;
import app.scores.BaseScoresViewHolder;
import recycler.AdapterViewHolder;

/**
 * One round of a stage's draw, as StageDrawConverter builds it: a row holds one tie (index 1) or
 * two ties that meet in the next round (index 2), and a spacer (index 3) ends the list. Each tie
 * shows its two teams with the scores of both legs; a tap on a tie opens its match (or the picker
 * of its legs), and the arrows step to the previous or the next round through moveInterface.
 */
public final class DrawAdapter extends BaseScoresViewHolder {
    public final SwipeMoveListener moveInterface;
    public List rows = new ArrayList();
    public boolean hasPreviousRound;
    public boolean hasNextRound;
    public LogoListEnum logoMode;

    public DrawAdapter(SwipeMoveListener moveInterface) {
        this.moveInterface = moveInterface;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((IndexedMatchState) rows.get(position)).index;
    }

    @Override
    public AdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 3) {
            return new BlankViewHolder(AdapterItemStageSpacerBinding.inflate(inflater, parent, false).getRoot());
        }
        return new StageDrawViewHolder(AdapterItemStageDrawBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder holder, int position) {
        IndexedMatchState row = (IndexedMatchState) rows.get(position);
        if (!(holder instanceof StageDrawViewHolder)) {
            return;
        }
        AdapterItemStageDrawBinding binding = ((StageDrawViewHolder) holder).binding;
        MatchState state = row.matchState;
        boolean pair = row.index == 2;
        binding.specialTitle.setVisibility(state.index != null && state.index == Draw.RoundType.SMALL.id ? View.VISIBLE : View.GONE);
        bindTie(state.homeTeam, state.homeTextPair, state.homeDetails, state.homeFlag, binding.textView1, binding.textView2,
                binding.team1Image, binding.team2Image, binding.scoreTeam1Event1, binding.scoreTeam1Event2, binding.scoreTeam2Event1, binding.scoreTeam2Event2);
        binding.match1.setOnClickListener(new PickerClickListener(0, state));
        binding.part2.setVisibility(pair ? View.VISIBLE : View.GONE);
        binding.partSeparator.setVisibility(pair ? View.VISIBLE : View.GONE);
        if (pair) {
            bindTie(state.awayTeam, state.awayTextPair, state.awayDetails, state.awayFlag, binding.textView3, binding.textView4,
                    binding.team3Image, binding.team4Image, binding.scoreTeam3Event1, binding.scoreTeam3Event2, binding.scoreTeam4Event1, binding.scoreTeam4Event2);
            binding.match2.setOnClickListener(new PickerClickListener(1, state));
        }
        // Back to the previous round from either tie; on to the next round only from a pair, whose
        // winners meet there.
        binding.moveLeftTop.setVisibility(hasPreviousRound ? View.VISIBLE : View.GONE);
        binding.moveLeftTop.setOnClickListener(new MoveClickListener(this, state, 0));
        binding.moveLeftBottom.setVisibility(hasPreviousRound && pair ? View.VISIBLE : View.GONE);
        binding.moveLeftBottom.setOnClickListener(new MoveClickListener(this, state, 1));
        for (ImageView moveRight : new ImageView[]{binding.moveRightTopOne, binding.moveRightTopTwo, binding.moveRightBottomOne, binding.moveRightBottomTwo}) {
            moveRight.setVisibility(hasNextRound && pair ? View.VISIBLE : View.GONE);
            moveRight.setOnClickListener(new MoveClickListener(this, state, 2));
        }
    }

    /**
     * One tie: the names, the logos (when shown), both legs' scores with penalties beside them,
     * and the side that goes through in bold.
     */
    private void bindTie(TeamHeader names, TextPair teamIds, MatchDetails scores, FlagPair ahead, TextView homeName, TextView awayName,
            ImageView homeImage, ImageView awayImage, ComponentScoreChars2Binding home1, ComponentScoreChars2Binding home2,
            ComponentScoreChars2Binding away1, ComponentScoreChars2Binding away2) {
        homeName.setText(names.home);
        awayName.setText(names.away);
        homeName.setTypeface(null, ahead.first ? Typeface.BOLD : Typeface.NORMAL);
        awayName.setTypeface(null, ahead.second ? Typeface.BOLD : Typeface.NORMAL);
        boolean logos = logoMode == LogoListEnum.LOGO;
        homeImage.setVisibility(logos ? View.VISIBLE : View.GONE);
        awayImage.setVisibility(logos ? View.VISIBLE : View.GONE);
        if (logos) {
            android.support.v4.media.session.ImageLoaders.loadTeamLogo(homeImage, teamIds.first, ImageConfig.LIST_ALWAYS);
            android.support.v4.media.session.ImageLoaders.loadTeamLogo(awayImage, teamIds.second, ImageConfig.LIST_ALWAYS);
        }
        bindScore(home1, scores.homeScore1, scores.homePenScore1);
        bindScore(home2, scores.homeScore2, scores.homePenScore2);
        bindScore(away1, scores.awayScore1, scores.awayPenScore1);
        bindScore(away2, scores.awayScore2, scores.awayPenScore2);
    }

    private static void bindScore(ComponentScoreChars2Binding score, String main, String penalties) {
        score.mainScoreTextView.setText(main);
        score.extraScoreTextView.setText(penalties);
    }
}

package predictions.adapter

import android.view.View
import app.adapter.GenericViewHolder
import app.predictions.VoteTracker
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.predictions.data.models.PredictionItem
import com.mivenix.predictions.databinding.AdapterItemPredictionHeaderBinding
import com.mivenix.predictions.databinding.AdapterItemPredictionVoteBinding

/** The title row above a match's prediction. */
class PredictionHeaderViewHolder(val binding: AdapterItemPredictionHeaderBinding) : GenericViewHolder(binding.root)

/** A match's prediction: the vote buttons, or the share of each outcome once voted. */
class PredictionVoteViewHolder(val binding: AdapterItemPredictionVoteBinding) : GenericViewHolder(binding.root)

/** Sends the vote of a button (0 for "1", 1 for "x", 2 for "2") for the row's match. */
class PredictionVoteClickListener(val adapter: PredictionAdapter, val item: PredictionItem, val outcome: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        VoteTracker.submitVote(adapter.matchInfo.target as Sport, item.matchId, arrayOf("1", "x", "2")[outcome], adapter.voteListener)
    }
}

/*
 * Shows a match's predictions in a RecyclerView as a header row plus vote rows, each with either
 * three vote buttons or the current 1/x/2 percentages. The item types in the list drive both view
 * creation and binding, so each type value must map back through PredictionItem.Type.fromInteger.
 * Binding reads the shared canVote flag and the sport in matchInfo, which decides whether the draw
 * column appears and how bar weights are computed. Taps on vote buttons go to
 * PredictionVoteClickListener along with this adapter, the item and an outcome index.
 */
package predictions.adapter

import app.adapter.BlankViewHolder
import vote.VoteListener
import recycler.AdapterViewHolder
import app.scores.BaseScoresViewHolder
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.mivenix.favourites.data.enums.Sport
import com.mivenix.predictions.R
import com.mivenix.predictions.data.models.PredictionItem
import com.mivenix.predictions.databinding.AdapterItemEmptyBinding
import com.mivenix.predictions.databinding.AdapterItemPredictionHeaderBinding
import com.mivenix.predictions.databinding.AdapterItemPredictionVoteBinding
import app.wrapper.TaggedWrapper
import app.subscription.StringResources

class PredictionAdapter(
    var items: ArrayList<PredictionItem>, val matchInfo: TaggedWrapper, val voteListener: VoteListener
) : BaseScoresViewHolder() {

    /**
     * When set to true, every vote row shows results instead of buttons, even if no vote is stored
     * yet.
     */
    var canVote = false

    /**
     * Marks the voted outcome by switching its text to the active colour, and gives the other
     * outcomes the plain colour.
     */
    fun applyTextColor(textView: TextView, active: Boolean) {
        val colorId = if (active) R.color.text_black_de else R.color.text_black
        textView.setTextColor(ContextCompat.getColor(textView.context, colorId))
    }

    /**
     * Tints the view's existing background drawable with SRC_OVER, so the view must already have a
     * background.
     */
    fun applyBackgroundTint(view: View, active: Boolean) {
        val colorId = if (active) R.color.vote_active else R.color.vote_background
        view.background.setColorFilter(ContextCompat.getColor(view.context, colorId), PorterDuff.Mode.SRC_OVER)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This integer is what onCreateViewHolder receives as viewType, so it must round-trip through
     * fromInteger.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {

        when (items[position].type) {

            PredictionItem.Type.VIEW_TYPE_PREDICTION_HEADER -> {
                val adapter = holder as PredictionHeaderViewHolder
                adapter.binding.headerTitle.text = StringResources.getString(R.string.prediction_tips)
            }

            PredictionItem.Type.VIEW_TYPE_PREDICTION_VOTE -> {
                val adapter = holder as PredictionVoteViewHolder
                val item = items[position]
                // True when the prediction is null or its stored vote is null or empty, so a
                // missing prediction counts as not voted.
                val votePending = item.prediction?.voted.isNullOrEmpty()
                // The vote buttons are shown only while no vote is stored and results are not forced
                val canVote = !this.canVote && votePending

                with(adapter.binding) {
                    partVote.visibility = if (canVote) View.VISIBLE else View.GONE
                    partVoted.visibility = if (canVote) View.GONE else View.VISIBLE
                    teamName1.text = item.team1
                    teamName2.text = item.team2

                    when (canVote) {
                        false -> {
                            // The results branch needs prediction, oneXTwo and all three
                            // percentages to be non-null, and the !! operators throw a
                            // NullPointerException if any is missing.
                            percentLeft.text = "${item.prediction?.oneXTwo!!._1per}%"
                            percentCenter.text = "${item.prediction!!.oneXTwo!!.xper}%"
                            percentRight.text = "${item.prediction!!.oneXTwo!!._2per}%"
                            // Stored votes are compared with the strings "1", "x" and "2", so at
                            // most one column is highlighted.
                            applyTextColor(percentLeft, item.prediction!!.voted == "1")
                            applyTextColor(percentCenter, item.prediction!!.voted == "x")
                            applyTextColor(percentRight, item.prediction!!.voted == "2")
                            // The labels and the bars get their weights from the same percentages,
                            // which keeps each label sized like its bar.
                            setProgressWeight(percentLeft, item.prediction!!.oneXTwo!!._1per!!)
                            setProgressWeight(percentCenter, item.prediction!!.oneXTwo!!.xper!!)
                            setProgressWeight(percentRight, item.prediction!!.oneXTwo!!._2per!!)
                            setProgressWeight(progressLeft, item.prediction!!.oneXTwo!!._1per!!)
                            setProgressWeight(progressCenter, item.prediction!!.oneXTwo!!.xper!!)
                            setProgressWeight(progressRight, item.prediction!!.oneXTwo!!._2per!!)
                            applyBackgroundTint(progressLeft, item.prediction!!.voted == "1")
                            applyBackgroundTint(progressCenter, item.prediction!!.voted == "x")
                            applyBackgroundTint(progressRight, item.prediction!!.voted == "2")
                            if (isDrawHidden()) {
                                percentCenter.visibility = View.GONE; progressCenter.visibility = View.GONE
                            }
                        }
                        true -> {
                            vote1.text = "1"
                            // Indexes 0, 1 and 2 match the labels 1, x and 2 set on the three
                            // buttons.
                            vote1.setOnClickListener(PredictionVoteClickListener(this@PredictionAdapter, item, 0))
                            voteX.text = "x"
                            voteX.setOnClickListener(PredictionVoteClickListener(this@PredictionAdapter, item, 1))
                            vote2.text = "2"
                            vote2.setOnClickListener(PredictionVoteClickListener(this@PredictionAdapter, item, 2))

                            if (isDrawHidden())
                                voteX.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return when (PredictionItem.Type.fromInteger(viewType)) {

            PredictionItem.Type.VIEW_TYPE_PREDICTION_HEADER -> {
                val binding = AdapterItemPredictionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PredictionHeaderViewHolder(binding)
            }

            PredictionItem.Type.VIEW_TYPE_PREDICTION_VOTE -> {
                val binding = AdapterItemPredictionVoteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PredictionVoteViewHolder(binding)
            }

            else -> {
                // Any other type value gets an empty row, and onBindViewHolder has no branch for
                // it, so that row is never bound.
                val binding = AdapterItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BlankViewHolder(binding.root)
            }
        }
    }

    // Only soccer and rugby union offer a draw outcome
    fun isDrawHidden(): Boolean {
        // The cast throws a ClassCastException if target is not a Sport.
        return when (matchInfo.target as Sport) {
            Sport.SOCCER, Sport.RUGBY_UNION -> false
            else -> true
        }
    }

    fun setProgressWeight(view: View, progress: Int) {
        val param = view.layoutParams as LinearLayout.LayoutParams
        val weight = if (isDrawHidden()) 1.1f else 1.2f
        // A higher share gives a smaller weight. With a draw column, 40 percent gives 1.2 - 0.4 =
        // 0.8, and without one it gives 1.1 - 0.4 = 0.7. At 100 percent the weight is 0.2 or 0.1,
        // so it never reaches zero.
        param.weight = weight - (progress.toFloat() / 100)
    }
}

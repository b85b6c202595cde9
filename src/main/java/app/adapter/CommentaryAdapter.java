/*
 * Shows ball-by-ball cricket commentary in a RecyclerView, turning each CommentaryItem in items
 * into a header row, a content row or a blank row. getItemViewType reports the item type's
 * viewType, onCreateViewHolder maps that number back to a CommentaryItemType and inflates the
 * matching binding, and onBindViewHolder then fills the views according to the holder's class.
 * Content rows turn the ball's score type into short badge text through BallByBallSwitchMap, so
 * that table's case numbers and the switch here must stay in step. items must be non-null before
 * the list is laid out, since getItemCount reads its size.
 */
package app.adapter;

import com.torvavan.R;
import recycler.AdapterViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scores.BaseScoresViewHolder;
import app.subscription.StringResources;

import kotlin.jvm.internal.Intrinsics;
import com.torvavan.databinding.AdapterItemCommentaryContentBinding;
import com.torvavan.databinding.AdapterItemCommentaryHeaderBinding;
import com.torvavan.databinding.AdapterItemComponentNullBinding;
import com.mivenix.favourites.data.enums.BallByBallTypeEnum;
import com.mivenix.favourites.data.models.base.child.BallByBall;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public final class CommentaryAdapter extends BaseScoresViewHolder {
    /**
     * Holds CommentaryItem objects; the raw list is cast back on each read, so any other element
     * type fails with ClassCastException.
     */
    public ArrayList items;

    // Number of items.
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // View type of the item at the given position.
    @Override
    public final int getItemViewType(int position) {
        return ((CommentaryItem) this.items.get(position)).type.viewType;
    }

    // Binds the item at the given position to the holder.
    @Override
    public final void onBindViewHolder(AdapterViewHolder holder, int position) {
        // Binding follows the holder class, not the item type. A BlankViewHolder is left unbound.
        if (holder instanceof CommentaryContentViewHolder) {
            CommentaryContentViewHolder commentaryContentViewHolder = (CommentaryContentViewHolder) holder;
            Object obj = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            CommentaryItem commentaryItem = (CommentaryItem) obj;
            AdapterItemCommentaryContentBinding adapterItemCommentaryContentBinding = commentaryContentViewHolder.binding;
            View view = adapterItemCommentaryContentBinding.inning;
            BallByBall ballByBall = commentaryItem.ball;
            // The inning view is shown for a null ball and for any ball that is not a plain
            // comment; only a non-null plain-comment ball hides it with GONE, which also frees its
            // space.
            view.setVisibility((ballByBall == null || !ballByBall.isPlainComment()) ? View.VISIBLE : View.GONE);
            TextView textView = adapterItemCommentaryContentBinding.circle;
            BallByBallTypeEnum scoreType = ballByBall != null ? ballByBall.getScoreType() : null;
            String str;
            // A null score type maps to -1 and a constant missing from the switch map reads as 0;
            // both reach default.
            switch (scoreType == null ? -1
                    : BallByBallSwitchMap.$SwitchMap$com$mivenix$favourites$data$enums$BallByBallTypeEnum[scoreType.ordinal()]) {
                case 1: // NO_RUN
                    str = "0";
                    break;
                case 2: // FOUR
                    str = "4";
                    break;
                case 3: // SIX
                    str = "6";
                    break;
                case 4: // BYE
                    // Run-bearing cases pass getRuns() as the single format argument;
                    // Arrays.copyOf with the same length just yields a one-element argument array.
                    str = StringResources.getFormattedString(R.string.commentary_bye, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                case 5: // LEG_BYE
                    str = StringResources.getFormattedString(R.string.commentary_leg_bye, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                case 6: // WIDE
                    str = StringResources.getString(R.string.commentary_wide);
                    break;
                case 7: // NO_BALL
                    str = StringResources.getFormattedString(R.string.commentary_no_ball, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                case 8: // OUT
                    str = StringResources.getString(R.string.commentary_out);
                    break;
                case 9: // PENALTY_RUN
                    str = StringResources.getFormattedString(R.string.commentary_penalty_run, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                case 10: // RETIRED_BALL_BY_BALL_SCORE
                    str = StringResources.getString(R.string.commentary_retired);
                    break;
                case 11: // RETIRED_HURT_BY_BALL_SCORE
                    str = StringResources.getString(R.string.commentary_retired_hurt);
                    break;
                case 12: // NO_BALL_LEG_BYE
                    str = StringResources.getFormattedString(R.string.commentary_no_ball_leg_bye, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                case 13: // LEG_BYE_OUT
                    str = StringResources.getFormattedString(R.string.commentary_leg_bye_out, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                case 14: // NO_BALL_BYE
                    str = StringResources.getFormattedString(R.string.commentary_no_ball_bye, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                case 15: // BYE_OUT
                    str = StringResources.getFormattedString(R.string.commentary_bye_out, Arrays.copyOf(new Object[]{ballByBall.getRuns()}, 1));
                    break;
                default:
                    // default shows the raw run count, e.g. runs 2 gives "2"; with no ball or null
                    // runs the badge text is cleared to null.
                    if (ballByBall != null) {
                        Integer runs = ballByBall.getRuns();
                        if (runs != null) {
                            str = runs.toString();
                            break;
                        }
                    }
                    str = null;
                    break;
            }
            textView.setText(str);
            // true ^ (over == null) is simply over != null; INVISIBLE rather than GONE keeps the
            // over view's layout space when there is no over.
            adapterItemCommentaryContentBinding.over.setVisibility(true ^ ((ballByBall != null ? ballByBall.getOver() : null) == null) ? View.VISIBLE : View.INVISIBLE);
            adapterItemCommentaryContentBinding.over.setText(ballByBall != null ? ballByBall.getOver() : null);
            // Commentary text is used when present; otherwise cricket_bowler_to_batsman is
            // formatted with the bowler name then the batsman name, both null when the ball is
            // null.
            adapterItemCommentaryContentBinding.comment.setText((ballByBall != null ? ballByBall.getCommentary() : null) != null ? ballByBall.getCommentary()
                    : StringResources.getFormattedString(R.string.cricket_bowler_to_batsman, Arrays.copyOf(new Object[]{ballByBall != null ? ballByBall.getBowlerName() : null,
                    ballByBall != null ? ballByBall.getBatsmanName() : null}, 2)));
            return;
        }
        if (holder instanceof CommentaryHeaderViewHolder) {
            CommentaryHeaderViewHolder commentaryHeaderViewHolder = (CommentaryHeaderViewHolder) holder;
            Object obj = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            CommentaryItem commentaryItem = (CommentaryItem) obj;
            AdapterItemCommentaryHeaderBinding adapterItemCommentaryHeaderBinding = commentaryHeaderViewHolder.binding;
            TextView left = adapterItemCommentaryHeaderBinding.left;
            // Header rows use TokenUpdateCallback as a plain pair of strings: primary fills the
            // left text and secondary the right, and a null header clears both.
            TokenUpdateCallback tokenUpdateCallback = commentaryItem.header;
            left.setText(tokenUpdateCallback != null ? tokenUpdateCallback.primary : null);
            adapterItemCommentaryHeaderBinding.right.setText(tokenUpdateCallback != null ? tokenUpdateCallback.secondary : null);
        }
    }

    // Creates the holder for the given view type.
    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        CommentaryItemType commentaryItemType;
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        CommentaryItemType.Companion.getClass();
        CommentaryItemType[] values = CommentaryItemType.values();
        int length = values.length;
        int index = 0;
        // Linear search for the constant whose viewType equals the requested one; an unknown
        // number falls back to VIEW_TYPE_NULL, so a blank row is made instead of an exception.
        while (true) {
            if (index < length) {
                commentaryItemType = values[index];
                if (commentaryItemType.viewType == viewType) {
                    break;
                }
                index++;
            } else {
                commentaryItemType = CommentaryItemType.VIEW_TYPE_NULL;
                break;
            }
        }
        // Branches on declaration order: ordinal 0 is the header layout, 1 the content layout, 2
        // the empty layout. Reordering CommentaryItemType constants changes which layout each type
        // gets, and a constant with ordinal 3 or more throws NoWhenBranchMatchedException.
        int ordinal = commentaryItemType.ordinal();
        if (ordinal == 0) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            AdapterItemCommentaryHeaderBinding headerBinding = AdapterItemCommentaryHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
            return new CommentaryHeaderViewHolder(headerBinding);
        }
        if (ordinal == 1) {
            AdapterItemCommentaryContentBinding contentBinding = AdapterItemCommentaryContentBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(contentBinding, "inflate(...)");
            return new CommentaryContentViewHolder(contentBinding);
        }
        if (ordinal == 2) {
            AdapterItemComponentNullBinding nullBinding = AdapterItemComponentNullBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(nullBinding, "inflate(...)");
            View root = nullBinding.getRoot();
            // The blank holder keeps no binding, so onBindViewHolder has nothing to fill for it.
            return new BlankViewHolder(root);
        }
        throw new NoWhenBranchMatchedException();
    }
}

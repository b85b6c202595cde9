/*
 * One click listener serves the star action on three kinds of match row. switching_field picks
 * which holder type viewHolder is cast to. Every branch ends in the same
 * MatchListAdapter.onStarClicked call, passing the holder's adapter, the item, the stored position
 * and the screen state. All values are fixed at construction, so the position is the one captured
 * when the listener was built, not where the row sits at click time.
 */
package app.match.ui;

import app.adapter.GenericViewHolder;

import kotlin.jvm.internal.Intrinsics;

import recycler.AdapterViewHolder;

import app.scores.ScoresListAdapter;

import screen.ScreenState;

import android.view.View;

import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem;

public final class MatchActionClickListener implements View.OnClickListener {
    // selects which of the merged click handlers runs
    public final int switching_field;
    public final GenericViewHolder viewHolder;
    public final CoreMatchItem matchItem;
    public final int position;
    public final ScreenState variables;

    /**
     * i10 becomes switching_field: 0 expects a CricketMatchViewHolder, 1 a TennisMatchViewHolder,
     * and any other value a MatchViewHolder; a mismatch throws ClassCastException on click.
     */
    public MatchActionClickListener(GenericViewHolder genericViewHolder, CoreMatchItem coreMatchItem, int i9, ScreenState screenState, int i10) {
        this.switching_field = i10;
        this.viewHolder = genericViewHolder;
        this.matchItem = coreMatchItem;
        this.position = i9;
        this.variables = screenState;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                {
                    // The cast must match the holder that was passed in. The adapter lookup
                    // assumes the holder is bound to a ScoresListAdapter, and checkNotNull throws
                    // if getBindingAdapter gives null.
                    AdapterViewHolder holder = (CricketMatchViewHolder) this.viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    ScoresListAdapter adapter = (ScoresListAdapter) holder.getBindingAdapter();
                    Intrinsics.checkNotNull(adapter);
                    // A null screen state is rejected here rather than passed on to onStarClicked.
                    ScreenState variables = this.variables;
                    Intrinsics.checkNotNull(variables);
                    MatchListAdapter.onStarClicked(adapter, item, this.position, variables);
                    return;
                }
            case 1:
                {
                    AdapterViewHolder holder = (TennisMatchViewHolder) this.viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    ScoresListAdapter adapter = (ScoresListAdapter) holder.getBindingAdapter();
                    Intrinsics.checkNotNull(adapter);
                    ScreenState variables = this.variables;
                    Intrinsics.checkNotNull(variables);
                    MatchListAdapter.onStarClicked(adapter, item, this.position, variables);
                    return;
                }
            default:
                {
                    AdapterViewHolder holder = (MatchViewHolder) this.viewHolder;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    // Unlike the first two branches, this one checks the screen state before it
                    // looks up the adapter, so a null state fails first here.
                    ScreenState variables = this.variables;
                    Intrinsics.checkNotNullParameter(variables, "$variables");
                    ScoresListAdapter adapter = (ScoresListAdapter) holder.getBindingAdapter();
                    Intrinsics.checkNotNull(adapter);
                    MatchListAdapter.onStarClicked(adapter, item, this.position, variables);
                    return;
                }
        }
    }
}

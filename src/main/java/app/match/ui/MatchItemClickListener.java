/*
 * Opens the match detail screen when a row is clicked; switching_field chooses how the second
 * argument to openMatchDetail is worked out. Selectors 0 and 1 always pass true. Selectors 2, 3
 * and any other value pass the negation of the item's head-to-head flag, which needs the item to
 * be a SharedMatchItem.
 */
package app.match.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.torvavan.data.models.internal.adapter.match.SharedMatchItem;
import com.torvavan.data.models.internal.adapter.match.core.CoreMatchItem;

public final class MatchItemClickListener implements View.OnClickListener {
    // selects which of the merged click handlers runs
    public final int switching_field;
    public final CoreMatchItem matchItem;

    /**
     * The item is captured once, so a click acts on whatever item the row held when the listener
     * was created.
     */
    public MatchItemClickListener(CoreMatchItem coreMatchItem, int i9) {
        this.switching_field = i9;
        this.matchItem = coreMatchItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                {
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    MatchListAdapter.openMatchDetail(item, true);
                    return;
                }
            case 1:
                {
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    MatchListAdapter.openMatchDetail(item, true);
                    return;
                }
            case 2:
                {
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    // Casting throws ClassCastException for any other CoreMatchItem. For example,
                    // an item whose isH2H() returns true opens with false, and a non-H2H item
                    // opens with true.
                    MatchListAdapter.openMatchDetail(item, !((SharedMatchItem) item).isH2H());
                    return;
                }
            case 3:
                {
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    MatchListAdapter.openMatchDetail(item, !((SharedMatchItem) item).isH2H());
                    return;
                }
            default:
                {
                    CoreMatchItem item = this.matchItem;
                    Intrinsics.checkNotNullParameter(item, "$matchItem");
                    MatchListAdapter.openMatchDetail(item, !((SharedMatchItem) item).isH2H());
                    return;
                }
        }
    }
}

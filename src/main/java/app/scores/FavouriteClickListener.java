/*
 * Handles clicks for three kinds of rows, chosen by kind. With 0 it expands or collapses a group
 * in a MenuAdapter. With 1 it toggles a stage subscription in a StageListAdapter. With any other
 * value it toggles a team favourite in a StagesAdapter. owner is cast to the type that kind
 * expects, and itemIndex selects the item in that adapter's list, so all three fields must agree
 * when the listener is built. When a stage or team adapter has a listener set, the click only
 * forwards the id to it. Otherwise the row's flag is flipped, subscriptions for the selected sport
 * are updated, and the row is rebound.
 */
package app.scores;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.StageInfo;
import app.adapter.StageListAdapter;
import app.adapter.StageListItem;
import app.adapter.StageListItem2;
import app.adapter.StageViewHolder;
import app.adapter.StagesAdapter;
import app.adapter.TeamContentViewHolder;
import app.adapter.TeamEntry;
import app.menu.MenuAdapter;
import app.sport.util.SportUtils;
import app.subscription.FavouriteStore;
import app.subscription.MessageWrapper;
import app.subscription.SubscriptionManager;
import app.enums.EnumMapper;
import app.work2.AppUtils;

import android.view.View;

import com.torvavan.R;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.bus.OnFavouriteTeamChanged;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class FavouriteClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and with it the type that owner is cast to. A mismatch throws
     * ClassCastException on click.
     */
    public final int kind;
    public final Object owner;
    public final int itemIndex;

    public FavouriteClickListener(int itemIndex, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.itemIndex = itemIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int itemIndex = this.itemIndex;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                MenuAdapter menuAdapter = (MenuAdapter) owner;
                // group comes from itemIndex, but clicked and position come from the view's tags.
                // group is used only for its title, which is the cache key.
                ListGroup group = (ListGroup) menuAdapter.items.get(itemIndex);
                int position = (Integer) view.getTag(R.string.key_position);
                ListGroup clicked = (ListGroup) view.getTag(R.string.key_item);
                // A group with no children ignores the click.
                if (!clicked.children.isEmpty()) {
                    // The index returned by EnumMapper.indexOf picks the action: 0 expands, 1
                    // collapses, and any other value leaves the list as it is.
                    int state = EnumMapper.indexOf(clicked.expandState);
                    if (state == 0) {
                        // expand: insert the children right below the clicked group
                        menuAdapter.viewTypeCache.put(group.title, Boolean.TRUE);
                        menuAdapter.items.addAll(position + 1, clicked.children);
                        menuAdapter.notifyItemRangeInserted(position + 1, clicked.children.size());
                        // Example: clicking position 3 with 2 children inserts rows 4 and 5. If
                        // the list then has 10 rows, rows 5 to 9 and then rows 3 to 9 are marked
                        // changed so they rebind.
                        menuAdapter.notifyItemRangeChanged(clicked.children.size() + position, menuAdapter.items.size() - (clicked.children.size() + position), null);
                        menuAdapter.notifyItemRangeChanged(position, menuAdapter.items.size() - position, null);
                        // Expanding sets expandState to 2. The collapse loop below turns nested
                        // groups from 2 back to 1.
                        clicked.expandState = 2;
                        return;
                    } else if (state == 1) {
                        // collapse: remove the following rows that are deeper than the clicked group
                        menuAdapter.viewTypeCache.put(group.title, Boolean.FALSE);
                        // The scan runs from the row after the clicked group up to the first row
                        // that is no deeper than the clicked group, or to the end of the list.
                        // size starts at the list size and ends as the exclusive end of the range
                        // to remove.
                        int start = position + 1;
                        int size = menuAdapter.items.size();
                        int index = start;
                        while (true) {
                            if (index < menuAdapter.items.size()) {
                                ListGroup child = (ListGroup) menuAdapter.items.get(index);
                                // Example: clicked at 2 with depth 1, rows 3 and 4 at depth 2, and
                                // row 5 at depth 1. This gives size 5, so rows 3 and 4 are removed
                                // and removed is 2.
                                if (child.depth <= clicked.depth) {
                                    size = index;
                                    break;
                                }
                                // Nested groups that are removed while marked 2 are reset to 1, so
                                // none of them stays marked expanded once hidden.
                                if (child.expandState == 2) {
                                    child.expandState = 1;
                                }
                                index++;
                            } else {
                                break;
                            }
                        }
                        // Clearing the subList removes the range from the backing list in one
                        // step. If no deeper rows follow, the range is empty and a zero-length
                        // removal is notified.
                        menuAdapter.items.subList(start, size).clear();
                        int removed = size - start;
                        menuAdapter.notifyItemRangeRemoved(start, removed);
                        menuAdapter.notifyItemRangeChanged(start, menuAdapter.items.size() - start, null);
                        menuAdapter.notifyItemRangeChanged(position, menuAdapter.items.size() - position, null);
                        clicked.expandState = 1;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                StageViewHolder stageViewHolder = (StageViewHolder) owner;
                Intrinsics.checkNotNullParameter(stageViewHolder, "this$0");
                // Requires the holder's binding adapter to be a StageListAdapter. requireNonNull
                // throws if the holder is not bound at click time.
                RecyclerView.Adapter itemAdapter = stageViewHolder.getBindingAdapter();
                Objects.requireNonNull(itemAdapter);
                StageListAdapter stageListAdapter = (StageListAdapter) itemAdapter;
                StageInfo stageInfo = ((StageListItem) stageListAdapter.items.get(itemIndex)).stage;
                Intrinsics.checkNotNull(stageInfo);
                String stageId = stageInfo.stageId;
                // When reorderListener is set, the stage id is only forwarded to
                // cancelNotification, and the row is neither toggled nor rebound. A null stage id
                // fails checkNotNull here.
                if (stageListAdapter.reorderListener != null) {
                    Intrinsics.checkNotNull(stageId);
                    stageListAdapter.reorderListener.cancelNotification(stageId);
                } else {
                    StageInfo currentInfo = ((StageListItem) stageListAdapter.items.get(itemIndex)).stage;
                    Intrinsics.checkNotNull(currentInfo);
                    // The expanded flag decides the direction. If it is set, the flag is cleared
                    // and the STAGE subscription for the selected sport is removed. If it is
                    // unset, the flag is set and a subscription is added.
                    if (currentInfo.expanded) {
                        StageInfo removedInfo = ((StageListItem) stageListAdapter.items.get(itemIndex)).stage;
                        Intrinsics.checkNotNull(removedInfo);
                        removedInfo.expanded = false;
                        Sport sport = SportUtils.getSelectedSport();
                        SubscriptionManager.removeSubscription(sport, Type.STAGE, stageId);
                    } else {
                        StageInfo addedInfo = ((StageListItem) stageListAdapter.items.get(itemIndex)).stage;
                        Intrinsics.checkNotNull(addedInfo);
                        addedInfo.expanded = true;
                        Sport sport = SportUtils.getSelectedSport();
                        Type type = Type.STAGE;
                        Intrinsics.checkNotNullParameter(type, "type");
                        // With a null stage id, the flag is still set, but no subscription is
                        // inserted, no caches are cleared and nothing is synced.
                        if (stageId != null) {
                            // The caches for this sport and type are cleared after the insert, and
                            // pending settings are synced last.
                            SubscriptionManager.database.getSubscriptionDao().insert(SubscriptionManager.createSubscription(sport, type, stageId, true, true));
                            SubscriptionManager.clearCaches(sport, type);
                            MessageWrapper.shared.syncPendingSettings();
                        }
                    }
                    // Rebinds only the clicked row, so it shows the new flag.
                    stageListAdapter.notifyItemRangeChanged(itemIndex, 1, null);
                    return;
                }
                return;
            default:
                TeamContentViewHolder teamContentViewHolder = (TeamContentViewHolder) owner;
                Intrinsics.checkNotNullParameter(teamContentViewHolder, "this$0");
                RecyclerView.Adapter teamItemAdapter = teamContentViewHolder.getBindingAdapter();
                Objects.requireNonNull(teamItemAdapter);
                StagesAdapter stagesAdapter = (StagesAdapter) teamItemAdapter;
                TeamEntry teamEntry = ((StageListItem2) stagesAdapter.items.get(itemIndex)).content;
                Intrinsics.checkNotNull(teamEntry);
                // The id passed to the listener and to the subscription calls is read from the
                // entry's imageUrl field.
                String teamId = teamEntry.imageUrl;
                // Works like the stage branch: a set listener only receives cancelNotification,
                // and a null id fails checkNotNull.
                if (stagesAdapter.listener != null) {
                    Intrinsics.checkNotNull(teamId);
                    stagesAdapter.listener.cancelNotification(teamId);
                } else {
                    TeamEntry currentEntry = ((StageListItem2) stagesAdapter.items.get(itemIndex)).content;
                    Intrinsics.checkNotNull(currentEntry);
                    // starred decides the direction. Removing a favourite goes through
                    // removeSubscription with Type.TEAM. Adding one calls updateSubscription and
                    // then posts OnFavouriteTeamChanged on the default EventBus.
                    if (currentEntry.starred) {
                        TeamEntry removedEntry = ((StageListItem2) stagesAdapter.items.get(itemIndex)).content;
                        Intrinsics.checkNotNull(removedEntry);
                        removedEntry.starred = false;
                        Sport sport = SportUtils.getSelectedSport();
                        SubscriptionManager.removeSubscription(sport, Type.TEAM, teamId);
                    } else {
                        TeamEntry addedEntry = ((StageListItem2) stagesAdapter.items.get(itemIndex)).content;
                        Intrinsics.checkNotNull(addedEntry);
                        addedEntry.starred = true;
                        Sport sport = SportUtils.getSelectedSport();
                        // With a null teamId, starred is still set, but there is no subscription
                        // update, no log and no event.
                        if (teamId != null) {
                            AppUtils.logDebug("FavouritesWrapper", "setTeamFavourite", teamId.concat(" = true"));
                                SubscriptionManager.updateSubscription(sport, Type.TEAM, teamId, true, true);
                            EventBus.getDefault().post(new OnFavouriteTeamChanged(FavouriteStore.class));
                        }
                    }
                    stagesAdapter.notifyItemRangeChanged(itemIndex, 1, null);
                    return;
                }
                return;
        }
    }
}

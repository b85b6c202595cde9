package app.pins;

import android.view.View;

import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.torvavan.R;

import app.menu.MenuAdapter;
import app.menu.MenuType3ViewHolder;
import app.scores.ListGroup;
import app.sport.util.SportUtils;
import app.subscription.FavouriteStore;
import app.subscription.SubscriptionManager;

/**
 * The pin of a stage row in the competitions menu: bookmarks the stage (its id is the row's first
 * entry), or drops the bookmark, and shows the new state.
 */
public final class PinClickListener implements View.OnClickListener {
    public final ListGroup group;
    public final MenuType3ViewHolder holder;
    public final MenuAdapter adapter;
    public final int kind;

    public PinClickListener(ListGroup group, MenuType3ViewHolder holder, MenuAdapter adapter, int kind) {
        this.group = group;
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Sport sport = SportUtils.getSelectedSport();
        String stageId = (String) group.items.get(0);
        boolean pinned = !FavouriteStore.isFavourite(sport, stageId);
        if (pinned) {
            SubscriptionManager.updateSubscription(sport, Type.STAGE, stageId, true, true);
        } else {
            SubscriptionManager.removeSubscription(sport, Type.STAGE, stageId);
        }
        holder.binding.pinImageView.setImageResource(pinned ? R.drawable.ic_pin_on_small : R.drawable.ic_pin_off_small);
    }
}

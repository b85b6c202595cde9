/*
 * Adapter that shows the menu rows stored in items, each a ListGroup whose childType acts as the
 * view type. onCreateViewHolder and onBindViewHolder both resolve that type through
 * EnumMapper.allFor(10), EnumMapper.indexOf and AdapterSwitchMap.typeMap to a layout number from 1
 * to 4. Because of that shared lookup, the holder class created for a type is the one bind later
 * casts to. Any other result inflates an empty placeholder row and binds nothing type-specific.
 * Row and label clicks go through MenuItemClickListener to MenuActionHandler.handleItemClick,
 * carrying onClickInterface so the keyboard is hidden after navigation.
 */
package app.menu;

import com.torvavan.R;
import recycler.AdapterViewHolder;

import app.scores.FavouriteClickListener;

import app.pins.PinClickListener;

import app.work2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.sport.util.SportUtils;

import app.commentary.BaseCommentaryViewHolder;

import app.favourites.support.ImageConfig;

import app.view.ViewUtils;

import app.enums.EnumMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.GenericViewHolder;

import app.scores.BaseScoresViewHolder;
import app.scores.ListGroup;

import com.torvavan.databinding.AdapterItemMenuType1Binding;
import com.torvavan.databinding.AdapterItemMenuType2Binding;
import com.torvavan.databinding.AdapterItemMenuType3Binding;
import com.torvavan.databinding.AdapterItemMenuType4Binding;
import com.mivenix.favourites.data.enums.Sport;

import java.util.ArrayList;
import java.util.HashMap;

public final class MenuAdapter extends BaseScoresViewHolder {
    /**
     * Checked for null in the constructor and stored.
     */
    public final String parentFragmentId;
    public final String parentFragmentName;
    /**
     * Not checked at construction, but binding a type-2 or type-3 row throws when it is null.
     */
    public final KeyboardHost onClickInterface;
    /**
     * Positions passed to getItemCount, getItemViewType and onBindViewHolder all index this list,
     * so they must refer to the same contents.
     */
    public ArrayList items = new ArrayList();
    public final HashMap viewTypeCache = new HashMap();

    public MenuAdapter(String parentFragmentId, String parentFragmentName, KeyboardHost onClickInterface) {
        Intrinsics.checkNotNullParameter(parentFragmentId, "parentFragmentId");
        Intrinsics.checkNotNullParameter(parentFragmentName, "parentFragmentName");
        this.parentFragmentId = parentFragmentId;
        this.parentFragmentName = parentFragmentName;
        this.onClickInterface = onClickInterface;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each item's childType decides which layout onCreateViewHolder inflates for it.
        return ((ListGroup) this.items.get(i)).childType;
    }

    @Override
    public final void onBindViewHolder(AdapterViewHolder holder, int pos) {
        ListGroup item = (ListGroup) this.items.get(pos);
        View itemView = holder.itemView;
        // Stores the item and its position as tags on the row view, keyed by string resource ids,
        // so code holding only the view can recover them.
        itemView.setTag(R.string.key_item, item);
        itemView.setTag(R.string.key_position, Integer.valueOf(pos));
        // Rows whose holder has no expand icon skip the whole icon step.
        ImageView imagePlus = ((BaseCommentaryViewHolder) holder).expandIcon;

        if (imagePlus != null) {
            // Index 0 shows the closed icon and index 1 the open icon; any other index leaves
            // whatever image the recycled view already had.
            switch (EnumMapper.indexOf(item.expandState)) {
                case 0:
                    imagePlus.setImageResource(R.drawable.ic_menu_closed);
                    break;
                case 1:
                    imagePlus.setImageResource(R.drawable.ic_menu_open);
                    break;
            }
            // INVISIBLE keeps the icon's space, so rows stay aligned whether or not they have
            // children.
            if (item.children.isEmpty()) {
                imagePlus.setVisibility(View.INVISIBLE);
            } else {
                imagePlus.setVisibility(View.VISIBLE);
            }
        }

        itemView.setOnClickListener(new FavouriteClickListener(pos, 0, this));

        ListGroup group = (ListGroup) this.items.get(pos);
        // Uses the holder's own view type, which came from the same childType that getItemViewType
        // returned.
        int type = holder.getItemViewType();
        // Finds the constant that matches the holder's view type. If none matches, 10 is
        // kept and passed to indexOf.
        int viewTypeEnum = 10;
        for (int s : EnumMapper.allFor(10)) {
            if (s == type) {
                viewTypeEnum = s;
                break;
            }
        }

        // Result 0 matches no case, so placeholder rows get only the tags and click listener set
        // above.
        switch (AdapterSwitchMap.typeMap[EnumMapper.indexOf(viewTypeEnum)]) {
            case 1: { // TYPE 1
                MenuType1ViewHolder holder1 = (MenuType1ViewHolder) holder;
                Intrinsics.checkNotNull(group);
                AdapterItemMenuType1Binding b = holder1.binding;
                ImageView logo1 = b.stageIconComp.stageImageView;
                Intrinsics.checkNotNullExpressionValue(logo1, "stageImageView");
                ArrayList list1 = group.items;
                // Starts at 0, so an unrecognised sport leaves no background resource chosen;
                // cases 2 and 3 assign 0 explicitly for the same outcome.
                int indicator = 0;
                // Index 0 is the key for the flag image, index 1 the name and index 2 the status
                // text.
                android.support.v4.media.session.ImageLoaders.loadFlag(logo1, (String) list1.get(0));
                b.textView1.setText((CharSequence) list1.get(1));
                b.textView2.setText((CharSequence) list1.get(2));
                TextView status = b.textView2;
                // A non-empty status gets a sport-coloured dot; null or empty text gets
                // live_dot_none.
                if (list1.get(2) != null) {
                    Object text = list1.get(2);
                    Intrinsics.checkNotNullExpressionValue(text, "get(...)");
                    if (((CharSequence) text).length() > 0) {
                        Sport currentSport = SportUtils.getSelectedSport();
                        // Rugby union and cricket share the rugby dot. A null selected sport would
                        // throw NullPointerException in this switch.
                        switch (currentSport) {
                            case SOCCER:
                                indicator = R.drawable.live_dot_soccer;
                                break;
                            case BASKETBALL:
                                indicator = R.drawable.live_dot_basketball;
                                break;
                            case TENNIS:
                                indicator = R.drawable.live_dot_tennis;
                                break;
                            case HOCKEY:
                                indicator = R.drawable.live_dot_hockey;
                                break;
                            case RUGBY_UNION:
                            case CRICKET:
                                indicator = R.drawable.live_dot_rugby;
                                break;
                            default:
                                AppUtils.logEvent("#ThemeHelper#", "", "getThemeLiveDot", "UNKNOWN SPORT");
                                break;
                        }
                    } else {
                        indicator = R.drawable.live_dot_none;
                    }
                } else {
                    indicator = R.drawable.live_dot_none;
                }
                ViewUtils.setBackgroundResource(status, indicator);
                break;
            }
            case 2: { // TYPE 2
                MenuType2ViewHolder holder2 = (MenuType2ViewHolder) holder;
                Intrinsics.checkNotNull(group);
                KeyboardHost listener = this.onClickInterface;
                Intrinsics.checkNotNullParameter(listener, "onClickInterface");
                AdapterItemMenuType2Binding b2 = holder2.binding;
                // The row uses kind 0 and the label uses kind 1. Both lead to handleItemClick, so
                // tapping either opens the same screen.
                b2.getRoot().setOnClickListener(new MenuItemClickListener(group, listener, 0));
                ImageView sportIcon = b2.imageView1;
                Intrinsics.checkNotNullExpressionValue(sportIcon, "imageView1");
                ArrayList list2 = group.items;
                String sport = (String) list2.get(0);
                ImageConfig config = ImageConfig.LIST_CONFIG;
                // Always shows the fixed sport icon, whatever sport string index 0 holds.
                sportIcon.setImageDrawable(ContextCompat.getDrawable(sportIcon.getContext(), R.drawable.ic_menu_sport));
                b2.textView1.setText((CharSequence) list2.get(1));
                b2.textView1.setOnClickListener(new MenuItemClickListener(group, listener, 1));
                // In this layout the status text sits at index 4 rather than index 2.
                b2.textView2.setText((CharSequence) list2.get(4));
                TextView status = b2.textView2;
                int indicator;
                if (list2.get(4) != null) {
                    Object text = list2.get(4);
                    Intrinsics.checkNotNullExpressionValue(text, "get(...)");
                    if (((CharSequence) text).length() > 0) {
                        Sport currentSport = SportUtils.getSelectedSport();
                        switch (currentSport) {
                            case SOCCER:
                                indicator = R.drawable.live_dot_soccer;
                                break;
                            case BASKETBALL:
                                indicator = R.drawable.live_dot_basketball;
                                break;
                            case TENNIS:
                                indicator = R.drawable.live_dot_tennis;
                                break;
                            case HOCKEY:
                                indicator = R.drawable.live_dot_hockey;
                                break;
                            case RUGBY_UNION:
                            case CRICKET:
                                indicator = R.drawable.live_dot_rugby;
                                break;
                            default:
                                AppUtils.logEvent("#ThemeHelper#", "", "getThemeLiveDot", "UNKNOWN SPORT");
                                indicator = 0;
                                break;
                        }
                    } else {
                        indicator = R.drawable.live_dot_none;
                    }
                } else {
                    indicator = R.drawable.live_dot_none;
                }
                ViewUtils.setBackgroundResource(status, indicator);
                break;
            }
            case 3: { // TYPE 3
                MenuType3ViewHolder holder3 = (MenuType3ViewHolder) holder;
                Intrinsics.checkNotNull(group);
                KeyboardHost listener = this.onClickInterface;
                Intrinsics.checkNotNullParameter(listener, "onClickInterface");
                AdapterItemMenuType3Binding b3 = holder3.binding;
                b3.getRoot().setOnClickListener(new MenuItemClickListener(group, listener, 2));
                // The pin icon gets its own listener, which receives the group, the holder and
                // this adapter.
                b3.pinImageView.setOnClickListener(new PinClickListener(group, holder3, this, 3));
                ImageView stageIcon = b3.stageIconComp.stageImageView;
                Intrinsics.checkNotNullExpressionValue(stageIcon, "stageImageView");
                ArrayList list3 = group.items;
                // Index 3 is the flag key here, while indices 2 and 1 build the label; for example
                // "England" and "Premier" give "England : Premier".
                android.support.v4.media.session.ImageLoaders.loadFlag(stageIcon, (String) list3.get(3));
                b3.textView1.setOnClickListener(new MenuItemClickListener(group, listener, 3));
                b3.textView1.setText(list3.get(2) + " : " + list3.get(1));
                b3.textView2.setText((CharSequence) list3.get(4));
                TextView status = b3.textView2;
                int indicator;
                if (list3.get(4) != null) {
                    Object text = list3.get(4);
                    Intrinsics.checkNotNullExpressionValue(text, "get(...)");
                    if (((CharSequence) text).length() > 0) {
                        Sport currentSport = SportUtils.getSelectedSport();
                        switch (currentSport) {
                            case SOCCER:
                                indicator = R.drawable.live_dot_soccer;
                                break;
                            case BASKETBALL:
                                indicator = R.drawable.live_dot_basketball;
                                break;
                            case TENNIS:
                                indicator = R.drawable.live_dot_tennis;
                                break;
                            case HOCKEY:
                                indicator = R.drawable.live_dot_hockey;
                                break;
                            case RUGBY_UNION:
                            case CRICKET:
                                indicator = R.drawable.live_dot_rugby;
                                break;
                            default:
                                AppUtils.logEvent("#ThemeHelper#", "", "getThemeLiveDot", "UNKNOWN SPORT");
                                indicator = 0;
                                break;
                        }
                    } else {
                        indicator = R.drawable.live_dot_none;
                    }
                } else {
                    indicator = R.drawable.live_dot_none;
                }
                ViewUtils.setBackgroundResource(status, indicator);
                break;
            }
            case 4: { // TYPE 4
                MenuType4ViewHolder holder4 = (MenuType4ViewHolder) holder;
                Intrinsics.checkNotNull(group);
                // Type 4 shows only the text at index 0 and adds no listener beyond the row-wide
                // one set earlier.
                holder4.binding.textView1.setText((CharSequence) group.items.get(0));
                break;
            }
        }
    }

    @Override
    public final AdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        GenericViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        int viewTypeEnum = 10;
        for (int s : EnumMapper.allFor(10)) {
            if (s == viewType) {
                viewTypeEnum = s;
                break;
            }
        }
        switch (AdapterSwitchMap.typeMap[EnumMapper.indexOf(viewTypeEnum)]) {
            case 1:
                // attachToRoot is false, so the row takes the parent's layout params but is not
                // added to it; the list attaches it later.
                AdapterItemMenuType1Binding itemListLeagueItemBinding = AdapterItemMenuType1Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemListLeagueItemBinding, "inflate(...)");
                viewHolder = new MenuType1ViewHolder(itemListLeagueItemBinding);
                break;

            case 2:
                AdapterItemMenuType2Binding itemListLeagueItemBinding2 = AdapterItemMenuType2Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemListLeagueItemBinding2, "inflate(...)");
                viewHolder = new MenuType2ViewHolder(itemListLeagueItemBinding2);
                break;

            case 3:
                AdapterItemMenuType3Binding itemListLeagueItemBinding3 = AdapterItemMenuType3Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemListLeagueItemBinding3, "inflate(...)");
                viewHolder = new MenuType3ViewHolder(itemListLeagueItemBinding3);
                break;

            case 4:
                AdapterItemMenuType4Binding itemListLeagueItemBinding4 = AdapterItemMenuType4Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemListLeagueItemBinding4, "inflate(...)");
                viewHolder = new MenuType4ViewHolder(itemListLeagueItemBinding4);
                break;

            default:
                // Fallback for any type that maps to no layout, so the list still receives a view.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_component_null, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                viewHolder = new GenericViewHolder(inflate);
                break;
        }
        return viewHolder;
    }

}

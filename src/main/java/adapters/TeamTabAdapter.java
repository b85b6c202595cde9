package adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.torvavan.R;
import com.torvavan.data.enums.internal.type.TabViewType;
import com.torvavan.databinding.PagerAdapterItemTextBinding;
import com.torvavan.ui.fragment.base.base.BaseUICoreFragment;

import java.util.List;

/**
 * The pages of a screen with tabs, one child fragment a tab, each tab titled by its fragment. With
 * onlyText false the last tab is the calendar icon (the scores screen).
 */
public final class TeamTabAdapter extends FragmentStateAdapter {
    public final List<BaseUICoreFragment> fragments;
    public final TabViewType tabViewType;
    public final Context context;

    public TeamTabAdapter(@NonNull Fragment fragment, List<BaseUICoreFragment> fragments, boolean onlyText) {
        super(fragment);
        this.fragments = fragments;
        this.tabViewType = onlyText ? TabViewType.ONLY_TEXT : TabViewType.TEXT_WITH_CALENDAR;
        this.context = fragment.requireContext();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * The text tab of a page: its fragment's title.
     */
    public View createTextTab(int position) {
        TextView textView = PagerAdapterItemTextBinding.inflate(LayoutInflater.from(context)).textView1;
        textView.setText(fragments.get(position).getFragmentTitle());
        return textView;
    }

    /**
     * Marks a text tab as selected (bold, bright) or not; the icon tab keeps its look.
     */
    public static void updateTabSelection(TabLayout tabLayout, int position, boolean selected) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null && tab.getCustomView() instanceof TextView) {
            TextView textView = (TextView) tab.getCustomView();
            textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), selected ? R.color.tab_text_selected : R.color.tab_text_unselected));
        }
    }
}

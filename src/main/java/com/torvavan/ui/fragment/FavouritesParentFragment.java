/*
 * Shows the Favourites tab: a pager with a matches page and then a teams page, a toolbar search
 * button, and a tab strip that is hidden for tennis. onCreateView inflates the binding, and
 * destroyBinding clears it. initViews uses the binding without a null check, so it must run while
 * the view exists. The child fragments are created once and reused when the view is rebuilt. The
 * view-model hooks have empty bodies, and no screen is reported.
 */
package com.torvavan.ui.fragment;

import com.torvavan.R;
import app.sport.support.FragmentNavigator;

import app.ui.handlers.FragmentClickListener;

import adapters.TeamTabAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.torvavan.data.enums.internal.state.ToolbarNavigationState;
import com.torvavan.databinding.FragmentTypeViewPagerParentBinding;
import com.torvavan.ui.fragment.base.base.BaseParentViewPagerCoreFragment;
import com.torvavan.ui.view.CustomTabLayout;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.favourites.data.enums.Sport;

import java.util.List;

public final class FavouritesParentFragment extends BaseParentViewPagerCoreFragment {
   /**
    * Non-null only between onCreateView and destroyBinding; initViews and setViewPager dereference
    * it directly.
    */
   private FragmentTypeViewPagerParentBinding binding;
   /**
    * Kept in fields so each child page is created at most once per parent instance.
    */
   private FavouritesChildMatchesFragment matchFragment;
   private FavouritesChildTeamsFragment teamFragment;

   // Entry point for the search button's click listener
   public static void onSearchClick(View view) {
      initViews$lambda$0(view);
   }

   private static final void initViews$lambda$0(View view) {
      FragmentNavigator.openSearch();
   }

   private final void setViewPager() {
      // The page list is filled only while it is empty, so rebuilding the view adds no duplicate
      // pages; only a new adapter is made. Matches end up at index 0 and teams at index 1.
      if (this.getFragments().isEmpty()) {
         if (this.matchFragment == null) {
            this.matchFragment = FavouritesChildMatchesFragment.Companion.getInstance();
         }

         List fragments = this.getFragments();
         FavouritesChildMatchesFragment matchFragment = this.matchFragment;
         fragments.add(matchFragment);
         if (this.teamFragment == null) {
            this.teamFragment = FavouritesChildTeamsFragment.Companion.getInstance();
         }

         fragments = this.getFragments();
         FavouritesChildTeamsFragment teamFragment = this.teamFragment;
         fragments.add(teamFragment);
      }

      FragmentTypeViewPagerParentBinding binding = this.binding;
      CustomTabLayout tabs = binding.tabsComp.tabs;
      binding = this.binding;
      ViewPager2 viewPager = binding.viewPagerComp.viewPager;
      TeamTabAdapter adapter = new TeamTabAdapter(this, this.getFragments(), true);
      this.setViewPagerAdapter(tabs, viewPager, adapter);
   }

   @Override
   public void destroyBinding() {
      this.binding = null;
   }

   @Override
   public String getFragmentId() {
      return "0";
   }

   @Override
   public String getParentFragmentName() {
      return "FavouritesParentFragment";
   }

   @Override
   public Screen getScreen() {
      // Returning null means this parent supplies no Screen value of its own.
      return null;
   }

   @Override
   public ToolbarNavigationState getToolbarNavigationState() {
      return ToolbarNavigationState.MAIN_MENU;
   }

   @Override
   public String getToolbarTitle() {
      return this.getLocaleString(R.string.bottom_menu_favourites);
   }

   @Override
   public void initArgument() {
   }

   @Override
   public void initViews() {
      FragmentTypeViewPagerParentBinding binding = this.binding;
      binding.toolbarComp.searchImageView.setVisibility(View.VISIBLE);
      binding = this.binding;
      // Code 3 selects which action FragmentClickListener runs for this button.
      binding.toolbarComp.searchImageView.setOnClickListener(new FragmentClickListener(3));
      binding = this.binding;
      // For tennis only the tab strip is hidden; setViewPager still adds both pages.
      binding.tabsComp.tabs.setVisibility(this.getActiveSport() == Sport.TENNIS ? View.GONE : View.VISIBLE);
      this.setViewPager();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false, so container only supplies layout parameters, and the base class
      // attaches the returned root.
      this.binding = FragmentTypeViewPagerParentBinding.inflate(inflater, container, false);
      FragmentTypeViewPagerParentBinding binding = this.binding;
      RelativeLayout root = binding.getRoot();
      return root;
   }

   @Override
   public void callFinished() {
   }

   @Override
   public void presentContent() {
   }

   @Override
   public void presentState() {
   }

   @Override
   public void subscribeViewModel() {
   }
}

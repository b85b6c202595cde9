/*
 * Shows the Menu tab: an all page at index 0 and a bookmarked page at index 1, plus toolbar
 * search, edit and done buttons. Order mode is entered with edit. It is left by done (only on the
 * bookmarked page), by a BusEventOnBackPressAction, or by switching away from the bookmarked page.
 * Each change goes through setOrderMode, which swaps the toolbar buttons and posts two events on
 * the default EventBus. The page callback also shows edit only on the bookmarked page when the
 * active sport has more than one stage subscription.
 */
package com.torvavan.ui.fragment;

import com.torvavan.R;
import app.sport.support.FragmentNavigator;

import app.subscription.SubscriptionManager;

import app.ui.handlers.FragmentClickListener;

import adapters.TeamTabAdapter;

import com.bumptech.glide.AppGlobals;
import com.google.android.material.tabs.TabLayout;
import com.torvavan.data.enums.internal.state.ToolbarNavigationState;
import com.torvavan.data.models.internal.bus.BusEventBlockOnBackPressAction;
import com.torvavan.data.models.internal.bus.BusEventOnBackPressAction;
import com.torvavan.data.models.internal.bus.BusEventOnSetOrderMode;
import com.torvavan.databinding.FragmentTypeViewPagerParentBinding;
import com.torvavan.ui.fragment.base.base.BaseParentViewPagerCoreFragment;
import com.torvavan.ui.view.CustomTabLayout;
import com.mivenix.favourites.data.enums.Screen;
import com.mivenix.favourites.data.enums.Type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MenuParentFragment extends BaseParentViewPagerCoreFragment {
   private MenuChildAllFragment allFragment;
   private FragmentTypeViewPagerParentBinding binding;
   private MenuChildBookmarkedFragment booFragment;
   private boolean orderMode;
   /**
    * Never assigned, so it stays 0, the index of the all page added first in setViewPager.
    */
   private int tabPositionAll;
   /**
    * Must match the index of the bookmarked page, which is added second in setViewPager.
    */
   private final int tabPositionBookmarked;
   /**
    * Current page index; onPageSelected updates it, and the done handler reads it.
    */
   private int tabPosition;

   public MenuParentFragment() {
      // tabPositionAll is still 0 here, so tracking starts on the all page.
      this.tabPosition = this.tabPositionAll;
      this.tabPositionBookmarked = 1;
   }

   // Entry point for the done button's click listener
   public static void onDoneClick(MenuParentFragment fragment, View view) {
      initViews$lambda$2(fragment, view);
   }

   // Entry point for the edit button's click listener
   public static void onEditClick(MenuParentFragment fragment, View view) {
      initViews$lambda$1(fragment, view);
   }

   // Entry point for the search button's click listener
   public static void onSearchClick(View view) {
      initViews$lambda$0(view);
   }

   private static final void initViews$lambda$2(MenuParentFragment fragment, View view) {
      // Done leaves order mode only on the bookmarked page. AppGlobals.hideKeyboard runs either way.
      if (fragment.tabPosition == fragment.tabPositionBookmarked) {
         fragment.setOrderMode(false);
      }

      AppGlobals.hideKeyboard(fragment.getActivity());
   }

   private static final void initViews$lambda$1(MenuParentFragment fragment, View view) {
      // Edit enters order mode whatever tabPosition is; its visibility is what limits it to the
      // bookmarked page.
      fragment.setOrderMode(true);
   }

   private static final void initViews$lambda$0(View view) {
      FragmentNavigator.openSearch();
   }

   private final void setOrderMode(boolean orderMode) {
      EventBus eventBus = EventBus.getDefault();
      this.orderMode = orderMode;
      // The block event is posted with this class and the new mode before any view changes; a
      // second event follows once the buttons are updated.
      eventBus.post(new BusEventBlockOnBackPressAction(MenuParentFragment.class, orderMode));
      FragmentTypeViewPagerParentBinding binding = this.binding;
      // 8 is View.GONE and 0 is View.VISIBLE. With orderMode true, search and edit become GONE and
      // done becomes VISIBLE; with false it is the reverse, and done is GONE.
      int doneVisibility = 8;
      byte visibility;
      if (orderMode) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      binding.toolbarComp.searchImageView.setVisibility(visibility);
      binding = this.binding;
      if (orderMode) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      binding.toolbarComp.editImageView.setVisibility(visibility);
      binding = this.binding;
      if (orderMode) {
         doneVisibility = 0;
      }

      binding.toolbarComp.doneImageView.setVisibility(doneVisibility);
      // Posted only after the toolbar reflects the new mode.
      EventBus.getDefault().post(new BusEventOnSetOrderMode(MenuParentFragment.class, orderMode));
   }

   private final void setViewPager() {
      // The list is filled once per parent instance; its order fixes tabPositionAll at 0 and
      // tabPositionBookmarked at 1.
      if (this.getFragments().isEmpty()) {
         if (this.allFragment == null) {
            this.allFragment = MenuChildAllFragment.Companion.getInstance();
         }

         List fragments = this.getFragments();
         MenuChildAllFragment allFragment = this.allFragment;
         fragments.add(allFragment);
         if (this.booFragment == null) {
            this.booFragment = MenuChildBookmarkedFragment.Companion.getInstance();
         }

         List bookmarkedFragments = this.getFragments();
         MenuChildBookmarkedFragment booFragment = this.booFragment;
         bookmarkedFragments.add(booFragment);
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
      // A false block event goes out before the binding is cleared, so the last block value this
      // fragment posts is false.
      EventBus.getDefault().post(new BusEventBlockOnBackPressAction(MenuParentFragment.class, false));
      this.binding = null;
   }

   @Override
   public String getFragmentId() {
      return "0";
   }

   @Override
   public String getParentFragmentName() {
      return "MenuParentFragment";
   }

   @Override
   public Screen getScreen() {
      return null;
   }

   @Override
   public ToolbarNavigationState getToolbarNavigationState() {
      return ToolbarNavigationState.MAIN_MENU;
   }

   @Override
   public String getToolbarTitle() {
      return this.getLocaleString(R.string.bottom_menu_menu);
   }

   @Override
   public void initArgument() {
   }

   @Override
   public void initViews() {
      FragmentTypeViewPagerParentBinding binding = this.binding;
      binding.toolbarComp.searchImageView.setVisibility(View.VISIBLE);
      binding = this.binding;
      binding.toolbarComp.searchImageView.setOnClickListener(new FragmentClickListener(5));
      binding = this.binding;
      // Edit and done both start hidden; onPageSelected later sets edit, and setOrderMode sets
      // done.
      binding.toolbarComp.editImageView.setVisibility(View.GONE);
      binding = this.binding;
      // Codes 0 and 1 select which action MenuParentClickListener runs for the edit and done
      // buttons.
      binding.toolbarComp.editImageView.setOnClickListener(new MenuParentClickListener(this, 0));
      binding = this.binding;
      binding.toolbarComp.doneImageView.setVisibility(View.GONE);
      binding = this.binding;
      binding.toolbarComp.doneImageView.setOnClickListener(new MenuParentClickListener(this, 1));
      this.setViewPager();
   }

   /**
    * Delivered on the main thread because setOrderMode changes views. It acts only in order mode,
    * so a back press first leaves order mode.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onBackPressAction(BusEventOnBackPressAction action) {
      if (this.orderMode) {
         this.setOrderMode(false);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
   public void setViewPagerAdapter(TabLayout tabLayout, ViewPager2 viewPager, TeamTabAdapter adapter) {
      // The adapter is set up by super first; the page listener is registered on the pager
      // afterwards.
      super.setViewPagerAdapter(tabLayout, viewPager, adapter);
      // Runs for each page selection after the adapter has been set by super.
      ViewPager2.OnPageChangeCallback listener = new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            MenuParentFragment.this.tabPosition = position;
            // For example, in order mode on page 1, swiping to page 0 turns order mode off.
            if (position != MenuParentFragment.this.tabPositionBookmarked && MenuParentFragment.this.orderMode) {
               MenuParentFragment.this.setOrderMode(false);
            }

            // The count is read on every selection, so it reflects current subscriptions for the
            // active sport.
            int stageCount = SubscriptionManager.getSubscriptionsByType(MenuParentFragment.this.getActiveSport(), Type.STAGE).size();
            FragmentTypeViewPagerParentBinding binding = MenuParentFragment.this.binding;
            // Editing is offered only on the bookmarked tab with more than one stage
            byte visibility = 0;
            // 4 is View.INVISIBLE. Page 1 with 2 stages shows edit; page 1 with 1 stage, or page 0
            // with any number of stages, hides it.
            if (position != MenuParentFragment.this.tabPositionBookmarked || stageCount <= 1) {
               visibility = 4;
            }

            binding.toolbarComp.editImageView.setVisibility(visibility);
         }
      };
      viewPager.registerOnPageChangeCallback(listener);
   }

   @Override
   public void subscribeViewModel() {
   }
}

/*
 * Gives child recycler fragments helpers for TabLayout tabs that are used without a ViewPager.
 * These helpers set the tab mode and indicator style, show or hide single tabs, select tabs, and
 * restyle their labels. The label is found in one of two ways: through R.id.textView in the tab's
 * custom view, or, when the tab has none, as child 1 of the tab's view inside the layout's first
 * child. setTabState uses pill text colors, while the setButtonState overloads use tab text
 * colors. Both use the same backgrounds.
 */
package com.torvavan.ui.fragment.base.base

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.torvavan.R
import app.view.ViewUtils

abstract class BaseChildRecyclerViewWithTabsCoreFragment: BaseChildRecyclerViewCoreFragment() {

    /**
     * Only cleared here in onDestroyView, so a recreated view starts with it false.
     */
    var isTabLayoutSet = false

    override fun onDestroyView() {
        super.onDestroyView()

        isTabLayoutSet = false
    }

    open fun setTabsWithoutViewpager(tabLayoutId: Int, mode: Int): TabLayout {

        // Throws if rootView has no view with this id.
        val tabLayout: TabLayout = rootView.findViewById(tabLayoutId)!!

        tabLayout.tabMode = mode

        // Both overloads apply the same styling; this one looks the layout up by id first.
        tabLayout.setTabIndicatorFullWidth(false)
        // indicator color resource
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.tab_indicator))

        return tabLayout
    }

    open fun setTabsWithoutViewpager(tabLayout: TabLayout, mode: Int): TabLayout {

        tabLayout.tabMode = mode

        tabLayout.setTabIndicatorFullWidth(false)
        // indicator color resource
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.tab_indicator))

        return tabLayout
    }

    open fun setTab(tabs: TabLayout, tabPosition: Int, tabString: String?, visible: Boolean) {

        val tab = tabs.getTabAt(tabPosition)

        if(!visible) {
            // The first child of the layout is taken as the strip of tab views, and index
            // tabPosition as this tab's view.
            val linearLayout = tabs.getChildAt(0) as LinearLayout
            // swallow touches so a hidden tab cannot be selected
            linearLayout.getChildAt(tabPosition).setOnTouchListener { _, _ -> true }
        } else {
            // a shown tab takes touches again
            (tabs.getChildAt(0) as LinearLayout).getChildAt(tabPosition).setOnTouchListener(null)
        }

        // Both the tab's view and its custom view are hidden, so a tab with a custom view leaves
        // no visible remnant.
        tab?.view?.visibility = if(visible) View.VISIBLE else View.GONE

        val customView = tab?.customView

        customView?.visibility = if(visible) View.VISIBLE else View.GONE

        val customViewTextView = customView?.findViewById<TextView>(R.id.textView)
        // Only a tab with a custom view gets the new text, and other tabs keep their label.
        customViewTextView?.text = tabString
    }

    /**
     * An unknown position returns without effect. A false state does not deselect the tab; it only
     * restyles the label as unselected.
     */
    open fun setTabState(tabs: TabLayout, tabPosition: Int, state: Boolean) {

        val tab = tabs.getTabAt(tabPosition) ?: return

        if(state) {
            tab.select()
        }

        val customView = tab.customView

        if(customView == null) {

            val linearLayout = tabs.getChildAt(0) as ViewGroup

            val linearLayoutChild = linearLayout.getChildAt(tab.position) as LinearLayout

            val customViewTextView = linearLayoutChild.getChildAt(1) as TextView
            ViewUtils.setTextColorResource(customViewTextView, if(state) R.color.tab_pill_text_selected else R.color.text_primary)
            ViewUtils.setBackgroundResource(customViewTextView, if(state) R.drawable.tab_background_selected else R.drawable.tab_background_unselected)

        } else {

            val customViewTextView = customView.findViewById<TextView>(R.id.textView)!!
            ViewUtils.setTextColorResource(customViewTextView, if(state) R.color.tab_pill_text_selected else R.color.text_primary)
            ViewUtils.setBackgroundResource(customViewTextView, if(state) R.drawable.tab_background_selected else R.drawable.tab_background_unselected)
        }
    }

    /**
     * Same lookup as setTabState, but with tab_text_selected and tab_text_unselected colors.
     */
    open fun setButtonState(tabs: TabLayout, tabPosition: Int, state: Boolean) {

        val tab = tabs.getTabAt(tabPosition) ?: return

        if(state) {
            tab.select()
        }

        val customView = tab.customView

        if(customView == null) {

            val linearLayout = tabs.getChildAt(0) as ViewGroup

            val linearLayoutChild = linearLayout.getChildAt(tab.position) as LinearLayout

            val customViewTextView = linearLayoutChild.getChildAt(1) as TextView
            ViewUtils.setTextColorResource(customViewTextView, if(state) R.color.tab_text_selected else R.color.tab_text_unselected)
            ViewUtils.setBackgroundResource(customViewTextView, if(state) R.drawable.tab_background_selected else R.drawable.tab_background_unselected)

        } else {

            val customViewTextView = customView.findViewById<TextView>(R.id.textView)!!
            ViewUtils.setTextColorResource(customViewTextView, if(state) R.color.tab_text_selected else R.color.tab_text_unselected)
            ViewUtils.setBackgroundResource(customViewTextView, if(state) R.drawable.tab_background_selected else R.drawable.tab_background_unselected)
        }
    }

    open fun setButtonState(tabs: TabLayout, tabPosition: Int, state: Boolean, visibility: Boolean, text: String?) {

        val tab = tabs.getTabAt(tabPosition)

        // Visibility is applied before the null return, and it does nothing when the tab is null.
        if(tab?.view != null) {
            tab.view.visibility = if(visibility) View.VISIBLE else View.GONE
        }

        if(tab == null) return

        if(state) {
            tab.select()
        }

        val customView = tab.customView

        if(customView == null) {

            val linearLayout = tabs.getChildAt(0) as ViewGroup

            val linearLayoutChild = linearLayout.getChildAt(tab.position) as LinearLayout

            val customViewTextView = linearLayoutChild.getChildAt(1) as TextView
            customViewTextView.text = text
            ViewUtils.setTextColorResource(customViewTextView, if(state) R.color.tab_text_selected else R.color.tab_text_unselected)
            ViewUtils.setBackgroundResource(customViewTextView, if(state) R.drawable.tab_background_selected else R.drawable.tab_background_unselected)

        } else {

            val customViewTextView = customView.findViewById<TextView>(R.id.textView)!!
            customViewTextView.text = text
            ViewUtils.setTextColorResource(customViewTextView, if(state) R.color.tab_text_selected else R.color.tab_text_unselected)
            ViewUtils.setBackgroundResource(customViewTextView, if(state) R.drawable.tab_background_selected else R.drawable.tab_background_unselected)
        }

    }

    /**
     * Styles a standalone TextView as a tab button, and the ?. calls skip visibility and text when
     * it is null.
     */
    open fun setButtonState(textView: TextView?, state: Boolean, visibility: Boolean, text: String?) {

        textView?.visibility = if(visibility) View.VISIBLE else View.GONE
        textView?.text = text
        ViewUtils.setTextColorResource(textView, if(state) R.color.tab_text_selected else R.color.tab_text_unselected)
        ViewUtils.setBackgroundResource(textView, if(state) R.drawable.tab_background_selected else R.drawable.tab_background_unselected)
    }

    open fun getTabTitle(tab: TabLayout.Tab?): String {

        tab?.let {
            val customView = it.customView
            if(customView != null) {

                return customView.findViewById<TextView>(R.id.textView)!!.text.toString()
            }
        }

        // Returned for a null tab or for a tab without a custom view.
        return ""
    }

    // The same helpers called on the tab layout itself, as some screens call them.
    @JvmName("setTabOf")
    fun TabLayout.setTab(tabPosition: Int, tabString: String?, visible: Boolean) = setTab(this, tabPosition, tabString, visible)

    @JvmName("setButtonStateOf")
    fun TabLayout.setButtonState(tabPosition: Int, state: Boolean) = setButtonState(this, tabPosition, state)

    @JvmName("getTabTitleOf")
    fun TabLayout.Tab?.getTabTitle(): String = getTabTitle(this)
}

/*
 * Holds typed references to the views of the team view-pager layout: a CoordinatorLayout root with
 * an app bar and four included sections, each wrapped in its own binding. Callers either inflate
 * the layout with one of the inflate overloads or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each required child by ID and throws as soon as one is absent,
 * so a constructed instance always has every field filled.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.torvavan.R;

public final class FragmentTypeViewPagerParentTeamBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Same object as rootView: bind casts the root to CoordinatorLayout and stores it under both
     * names.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Sub-binding for the included header section, built by that section's own bind from the child
     * view found under headerComp.
     */
    @NonNull
    public final FragmentComponentHeaderTeamBinding headerComp;

    @NonNull
    public final FragmentComponentTabLayout10Binding tabsComp;

    @NonNull
    public final FragmentComponentToolbarDetailStarBinding toolbarComp;

    @NonNull
    public final FragmentComponentViewpagerBinding viewPagerComp;

    /**
     * Private so instances come only from bind, after every lookup has succeeded.
     */
    private FragmentTypeViewPagerParentTeamBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull FragmentComponentHeaderTeamBinding headerComp, @NonNull FragmentComponentTabLayout10Binding tabsComp, @NonNull FragmentComponentToolbarDetailStarBinding toolbarComp, @NonNull FragmentComponentViewpagerBinding viewPagerComp) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerComp = headerComp;
        this.tabsComp = tabsComp;
        this.toolbarComp = toolbarComp;
        this.viewPagerComp = viewPagerComp;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTypeViewPagerParentTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTypeViewPagerParentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for parent
        // without adding the view, so bind always receives the layout root itself; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_type_view_pager_parent_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTypeViewPagerParentTeamBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the error path while id still holds
        // the ID that failed; for example, if appBarLayout and headerComp are found but tabsComp
        // is not, id is R.id.tabsComp and the message names that resource.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The root must itself be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException before the remaining lookups run.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.headerComp;
            View headerComp = ViewBindings.findChildViewById(rootView, id);
            if (headerComp == null) {
                break missingId;
            }
            // Binding the included section here means a view missing inside the header fails in
            // that binding's own bind, before tabsComp, toolbarComp and viewPagerComp are looked
            // up.
            FragmentComponentHeaderTeamBinding binding_headerComp = FragmentComponentHeaderTeamBinding.bind(headerComp);

            id = R.id.tabsComp;
            View tabsComp = ViewBindings.findChildViewById(rootView, id);
            if (tabsComp == null) {
                break missingId;
            }
            FragmentComponentTabLayout10Binding binding_tabsComp = FragmentComponentTabLayout10Binding.bind(tabsComp);

            id = R.id.toolbarComp;
            View toolbarComp = ViewBindings.findChildViewById(rootView, id);
            if (toolbarComp == null) {
                break missingId;
            }
            FragmentComponentToolbarDetailStarBinding binding_toolbarComp = FragmentComponentToolbarDetailStarBinding.bind(toolbarComp);

            id = R.id.viewPagerComp;
            View viewPagerComp = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerComp == null) {
                break missingId;
            }
            FragmentComponentViewpagerBinding binding_viewPagerComp = FragmentComponentViewpagerBinding.bind(viewPagerComp);

            return new FragmentTypeViewPagerParentTeamBinding((CoordinatorLayout) rootView, appBarLayout, coordinatorLayout,
                    binding_headerComp, binding_tabsComp, binding_toolbarComp, binding_viewPagerComp);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the bottom menu layout. inflate creates the view tree and passes its root to bind, which
 * looks up twenty child views by id in a fixed order and then hands them to the private
 * constructor. The menu has six entries: favourites, live, menu, news, refresh and scores. Each is
 * a LinearLayout with an image and a text, and live also has a counter and an indicator view. The
 * first view that is not found stops binding with a NullPointerException naming that view's
 * resource, so a finished binding has no null field.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvavan.R;
import com.torvavan.ui.view.CustomRefreshImageView;

public final class ComponentCustomBottomMenuBinding {
    /**
     * Not looked up by id: bind assigns the root LinearLayout itself here, so this is the same
     * object that getRootLayout returns.
     */
    public final LinearLayout bottomMenu;
    public final LinearLayout bottomMenuFavourites;
    public final ImageView bottomMenuFavouritesImage;
    public final TextView bottomMenuFavouritesText;
    public final LinearLayout bottomMenuLive;
    /**
     * The live entry has two extra views, the counter and the indicator. bind looks them up
     * between the live container and its text, in the order container, counter, image, indicator,
     * text.
     */
    public final TextView bottomMenuLiveCounter;
    public final ImageView bottomMenuLiveImage;
    public final ImageView bottomMenuLiveIndicator;
    public final TextView bottomMenuLiveText;
    public final LinearLayout bottomMenuMenu;
    public final ImageView bottomMenuMenuImage;
    public final TextView bottomMenuMenuText;
    public final LinearLayout bottomMenuNews;
    public final ImageView bottomMenuNewsImage;
    public final TextView bottomMenuNewsText;
    public final LinearLayout bottomMenuRefresh;
    /**
     * Typed as CustomRefreshImageView rather than ImageView. bind casts the found view to this
     * class, so any other view type under bottom_menu_refresh_image fails with ClassCastException.
     */
    public final CustomRefreshImageView bottomMenuRefreshImage;
    public final TextView bottomMenuRefreshText;
    public final LinearLayout bottomMenuScores;
    public final ImageView bottomMenuScoresImage;
    public final TextView bottomMenuScoresText;
    /**
     * Holds the same LinearLayout object as bottomMenu; bind passes rootView for both arguments.
     */
    private final LinearLayout rootView;

    /**
     * Private, so only bind creates instances, and bind calls it only after every lookup returned
     * non-null. Arguments are positional, and many share a type. Swapping two of the same type
     * would still compile but would wire the wrong views to the fields.
     */
    private ComponentCustomBottomMenuBinding(LinearLayout rootView, LinearLayout bottomMenu, LinearLayout bottomMenuFavourites, ImageView bottomMenuFavouritesImage, TextView bottomMenuFavouritesText, LinearLayout bottomMenuLive, TextView bottomMenuLiveCounter, ImageView bottomMenuLiveImage, ImageView bottomMenuLiveIndicator, TextView bottomMenuLiveText, LinearLayout bottomMenuMenu, ImageView bottomMenuMenuImage, TextView bottomMenuMenuText, LinearLayout bottomMenuNews, ImageView bottomMenuNewsImage, TextView bottomMenuNewsText, LinearLayout bottomMenuRefresh, CustomRefreshImageView bottomMenuRefreshImage, TextView bottomMenuRefreshText, LinearLayout bottomMenuScores, ImageView bottomMenuScoresImage, TextView bottomMenuScoresText) {
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.bottomMenuFavourites = bottomMenuFavourites;
        this.bottomMenuFavouritesImage = bottomMenuFavouritesImage;
        this.bottomMenuFavouritesText = bottomMenuFavouritesText;
        this.bottomMenuLive = bottomMenuLive;
        this.bottomMenuLiveCounter = bottomMenuLiveCounter;
        this.bottomMenuLiveImage = bottomMenuLiveImage;
        this.bottomMenuLiveIndicator = bottomMenuLiveIndicator;
        this.bottomMenuLiveText = bottomMenuLiveText;
        this.bottomMenuMenu = bottomMenuMenu;
        this.bottomMenuMenuImage = bottomMenuMenuImage;
        this.bottomMenuMenuText = bottomMenuMenuText;
        this.bottomMenuNews = bottomMenuNews;
        this.bottomMenuNewsImage = bottomMenuNewsImage;
        this.bottomMenuNewsText = bottomMenuNewsText;
        this.bottomMenuRefresh = bottomMenuRefresh;
        this.bottomMenuRefreshImage = bottomMenuRefreshImage;
        this.bottomMenuRefreshText = bottomMenuRefreshText;
        this.bottomMenuScores = bottomMenuScores;
        this.bottomMenuScoresImage = bottomMenuScoresImage;
        this.bottomMenuScoresText = bottomMenuScoresText;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that need no
     * LinearLayout methods.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and is not attached
     * anywhere. The caller must add it to a hierarchy itself.
     */
    public static ComponentCustomBottomMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent passed to the inflater is used only to build layout parameters, since
     * attachToRoot is always false. Attaching happens here with addView, before bind runs. If bind
     * then throws because a view is missing, the inflated view stays in the parent. A null parent
     * with attachToParent true fails at addView.
     */
    public static ComponentCustomBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.component_custom_bottom_menu, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Each nesting level first stores the id it is about to search, then looks it up. A null
     * result falls through every enclosing if to the single throw at the end. The lookups run in
     * pairs of container, image and text for each entry, with live's counter and indicator among
     * them. Nothing after the first missing view is searched.
     */
    public static ComponentCustomBottomMenuBinding bind(View rootView) {
        // This cast runs before any lookup. A root that is not a LinearLayout fails with
        // ClassCastException before any child id is checked.
        LinearLayout bottomMenu = (LinearLayout) rootView;
        // Id of the view being looked up; reported if that view is missing
        int id = R.id.bottom_menu_favourites;
        LinearLayout bottomMenuFavourites = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_favourites);
        if (bottomMenuFavourites != null) {
            id = R.id.bottom_menu_favourites_image;
            ImageView bottomMenuFavouritesImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_favourites_image);
            if (bottomMenuFavouritesImage != null) {
                id = R.id.bottom_menu_favourites_text;
                TextView bottomMenuFavouritesText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_favourites_text);
                if (bottomMenuFavouritesText != null) {
                    // From here the live entry's five views are checked. The favourites group
                    // above has already passed all three of its checks.
                    id = R.id.bottom_menu_live;
                    LinearLayout bottomMenuLive = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_live);
                    if (bottomMenuLive != null) {
                        id = R.id.bottom_menu_live_counter;
                        TextView bottomMenuLiveCounter = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_live_counter);
                        if (bottomMenuLiveCounter != null) {
                            id = R.id.bottom_menu_live_image;
                            ImageView bottomMenuLiveImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_live_image);
                            if (bottomMenuLiveImage != null) {
                                id = R.id.bottom_menu_live_indicator;
                                ImageView bottomMenuLiveIndicator = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_live_indicator);
                                if (bottomMenuLiveIndicator != null) {
                                    id = R.id.bottom_menu_live_text;
                                    TextView bottomMenuLiveText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_live_text);
                                    if (bottomMenuLiveText != null) {
                                        // The menu entry. Reaching it means the favourites and
                                        // live groups, eight views so far, were all found.
                                        id = R.id.bottom_menu_menu;
                                        LinearLayout bottomMenuMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_menu);
                                        if (bottomMenuMenu != null) {
                                            id = R.id.bottom_menu_menu_image;
                                            ImageView bottomMenuMenuImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_menu_image);
                                            if (bottomMenuMenuImage != null) {
                                                id = R.id.bottom_menu_menu_text;
                                                TextView bottomMenuMenuText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_menu_text);
                                                if (bottomMenuMenuText != null) {
                                                    id = R.id.bottom_menu_news;
                                                    LinearLayout bottomMenuNews = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_news);
                                                    if (bottomMenuNews != null) {
                                                        id = R.id.bottom_menu_news_image;
                                                        ImageView bottomMenuNewsImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_news_image);
                                                        if (bottomMenuNewsImage != null) {
                                                            id = R.id.bottom_menu_news_text;
                                                            TextView bottomMenuNewsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_news_text);
                                                            if (bottomMenuNewsText != null) {
                                                                // The refresh entry. Its image lookup below is the
                                                                // only one cast to the custom view class.
                                                                id = R.id.bottom_menu_refresh;
                                                                LinearLayout bottomMenuRefresh = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_refresh);
                                                                if (bottomMenuRefresh != null) {
                                                                    id = R.id.bottom_menu_refresh_image;
                                                                    CustomRefreshImageView bottomMenuRefreshImage = (CustomRefreshImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_refresh_image);
                                                                    if (bottomMenuRefreshImage != null) {
                                                                        id = R.id.bottom_menu_refresh_text;
                                                                        TextView bottomMenuRefreshText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_refresh_text);
                                                                        if (bottomMenuRefreshText != null) {
                                                                            // Scores is the last group. Its text view is the
                                                                            // twentieth and final lookup.
                                                                            id = R.id.bottom_menu_scores;
                                                                            LinearLayout bottomMenuScores = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_scores);
                                                                            if (bottomMenuScores != null) {
                                                                                id = R.id.bottom_menu_scores_image;
                                                                                ImageView bottomMenuScoresImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_scores_image);
                                                                                if (bottomMenuScoresImage != null) {
                                                                                    id = R.id.bottom_menu_scores_text;
                                                                                    TextView bottomMenuScoresText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bottom_menu_scores_text);
                                                                                    if (bottomMenuScoresText != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. rootView goes in twice, as the private
                                                                                        // root and as the public bottomMenu field.
                                                                                        return new ComponentCustomBottomMenuBinding((LinearLayout) rootView, bottomMenu, bottomMenuFavourites, bottomMenuFavouritesImage, bottomMenuFavouritesText, bottomMenuLive, bottomMenuLiveCounter, bottomMenuLiveImage, bottomMenuLiveIndicator, bottomMenuLiveText, bottomMenuMenu, bottomMenuMenuImage, bottomMenuMenuText, bottomMenuNews, bottomMenuNewsImage, bottomMenuNewsText, bottomMenuRefresh, bottomMenuRefreshImage, bottomMenuRefreshText, bottomMenuScores, bottomMenuScoresImage, bottomMenuScoresText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last value assigned before the failed check, which is the first missing
        // view. For example, if the three favourites views are found but bottom_menu_live is
        // absent, id equals R.id.bottom_menu_live. getResourceName then yields its full name in
        // package:type/entry form, and that name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

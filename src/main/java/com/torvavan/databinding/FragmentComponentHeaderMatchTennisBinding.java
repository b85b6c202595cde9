/*
 * Wraps one inflated match-header layout and gives typed references to 33 of its views plus the
 * root LinearLayout. Callers either let inflate() build the tree from
 * R.layout.fragment_component_header_match_tennis or pass an existing tree to bind(). Both paths
 * end in bind(), which looks up every id in a fixed order. It then either returns a fully
 * populated instance or throws, naming the first id it could not find. The private constructor
 * only stores references, so a returned binding holds no null view and its fields never change
 * afterwards.
 */
package com.torvavan.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavan.R;

/**
 * Instances come only from bind(), because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it was built with even if the tree is later altered. Picking
 * up replaced views needs a fresh bind().
 */
public final class FragmentComponentHeaderMatchTennisBinding {

    /**
     * Private and typed as LinearLayout, and getRoot() is the only way out. bind() casts the view
     * it receives, so a root of another ViewGroup type fails before this field is ever set.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * mainScore1 and mainScore2 are the first and second lookups in bind(). If either is absent,
     * the exception names that id and none of the later views are searched.
     */
    @NonNull
    public final TextView mainScore1;

    @NonNull
    public final TextView mainScore2;

    /**
     * Third lookup. It is distinct from matchHeaderTime, which is looked up 30th, and both are
     * required TextViews.
     */
    @NonNull
    public final TextView matchHeaderDateTime;

    /**
     * Doubles and singles views are declared side by side, and bind() requires all of them at
     * once. A layout carrying only the doubles group or only the singles group cannot be bound.
     */
    @NonNull
    public final LinearLayout matchHeaderDoubleLeftLayout1;

    /**
     * Each doubles player slot has three views looked up in this order: a Country ImageView, an
     * ImageView and a TextView. Away slots 1 and 2, lookups 5 to 10, come before the home slots.
     */
    @NonNull
    public final ImageView matchHeaderDoublePlayerAway1Country;

    @NonNull
    public final ImageView matchHeaderDoublePlayerAway1ImageView;

    @NonNull
    public final TextView matchHeaderDoublePlayerAway1TextView;

    @NonNull
    public final ImageView matchHeaderDoublePlayerAway2Country;

    @NonNull
    public final ImageView matchHeaderDoublePlayerAway2ImageView;

    @NonNull
    public final TextView matchHeaderDoublePlayerAway2TextView;

    /**
     * Home slots use the same Country, ImageView, TextView order as the away slots and occupy
     * lookups 11 to 16, so a missing away view is reported ahead of any home view.
     */
    @NonNull
    public final ImageView matchHeaderDoublePlayerHome1Country;

    @NonNull
    public final ImageView matchHeaderDoublePlayerHome1ImageView;

    @NonNull
    public final TextView matchHeaderDoublePlayerHome1TextView;

    @NonNull
    public final ImageView matchHeaderDoublePlayerHome2Country;

    @NonNull
    public final ImageView matchHeaderDoublePlayerHome2ImageView;

    @NonNull
    public final TextView matchHeaderDoublePlayerHome2TextView;

    /**
     * The right-hand doubles container is the 17th lookup, after all twelve doubles player views
     * and the left container. A missing player view is therefore reported before a missing
     * container.
     */
    @NonNull
    public final LinearLayout matchHeaderDoubleRightLayout1;

    /**
     * Found 18th, right after the doubles group and before any singles view. In the example traced
     * in bind(), this is the id named when it is absent.
     */
    @NonNull
    public final LinearLayout matchHeaderScore;

    /**
     * Singles views are searched away Country and ImageView first, then home Country and ImageView
     * (lookups 19 to 22). The left layout, the two player TextViews and the right layout follow.
     */
    @NonNull
    public final ImageView matchHeaderSingleAwayCountry;

    @NonNull
    public final ImageView matchHeaderSingleAwayImageView;

    @NonNull
    public final ImageView matchHeaderSingleHomeCountry;

    @NonNull
    public final ImageView matchHeaderSingleHomeImageView;

    /**
     * The left and right singles containers bracket the two singles player TextViews. The left one
     * is searched 23rd, before them, and the right one 26th, after them.
     */
    @NonNull
    public final LinearLayout matchHeaderSingleLeftLayout1;

    @NonNull
    public final TextView matchHeaderSinglePlayerAwayTextView;

    @NonNull
    public final TextView matchHeaderSinglePlayerHomeTextView;

    @NonNull
    public final LinearLayout matchHeaderSingleRightLayout1;

    /**
     * matchHeaderStatus is a TextView, while matchHeaderStatusView, the next lookup, is a
     * LinearLayout. If the layout gave each one the other's type, bind() would throw
     * ClassCastException at the first of the two assignments.
     */
    @NonNull
    public final TextView matchHeaderStatus;

    @NonNull
    public final LinearLayout matchHeaderStatusView;

    @NonNull
    public final TextView matchHeaderTextView1;

    @NonNull
    public final TextView matchHeaderTime;

    /**
     * matchLiveStatus is the 31st lookup. It is a TextView separate from matchHeaderStatus, and
     * both must exist for bind() to succeed.
     */
    @NonNull
    public final TextView matchLiveStatus;

    /**
     * penalty1 and penalty2 are the 32nd and 33rd lookups. bind() reaches the constructor only
     * once penalty2 is found.
     */
    @NonNull
    public final TextView penalty1;

    @NonNull
    public final TextView penalty2;

    /**
     * Takes the root and the 33 found views in the same order as the fields and stores them
     * without any check. bind() is the only caller, so the non-null guarantee rests on bind()
     * having tested each argument first.
     */
    private FragmentComponentHeaderMatchTennisBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView mainScore1,
            @NonNull TextView mainScore2,
            @NonNull TextView matchHeaderDateTime,
            @NonNull LinearLayout matchHeaderDoubleLeftLayout1,
            @NonNull ImageView matchHeaderDoublePlayerAway1Country,
            @NonNull ImageView matchHeaderDoublePlayerAway1ImageView,
            @NonNull TextView matchHeaderDoublePlayerAway1TextView,
            @NonNull ImageView matchHeaderDoublePlayerAway2Country,
            @NonNull ImageView matchHeaderDoublePlayerAway2ImageView,
            @NonNull TextView matchHeaderDoublePlayerAway2TextView,
            @NonNull ImageView matchHeaderDoublePlayerHome1Country,
            @NonNull ImageView matchHeaderDoublePlayerHome1ImageView,
            @NonNull TextView matchHeaderDoublePlayerHome1TextView,
            @NonNull ImageView matchHeaderDoublePlayerHome2Country,
            @NonNull ImageView matchHeaderDoublePlayerHome2ImageView,
            @NonNull TextView matchHeaderDoublePlayerHome2TextView,
            @NonNull LinearLayout matchHeaderDoubleRightLayout1,
            @NonNull LinearLayout matchHeaderScore,
            @NonNull ImageView matchHeaderSingleAwayCountry,
            @NonNull ImageView matchHeaderSingleAwayImageView,
            @NonNull ImageView matchHeaderSingleHomeCountry,
            @NonNull ImageView matchHeaderSingleHomeImageView,
            @NonNull LinearLayout matchHeaderSingleLeftLayout1,
            @NonNull TextView matchHeaderSinglePlayerAwayTextView,
            @NonNull TextView matchHeaderSinglePlayerHomeTextView,
            @NonNull LinearLayout matchHeaderSingleRightLayout1,
            @NonNull TextView matchHeaderStatus,
            @NonNull LinearLayout matchHeaderStatusView,
            @NonNull TextView matchHeaderTextView1,
            @NonNull TextView matchHeaderTime,
            @NonNull TextView matchLiveStatus,
            @NonNull TextView penalty1,
            @NonNull TextView penalty2 ) {
        this.rootView = rootView;
        this.mainScore1 = mainScore1;
        this.mainScore2 = mainScore2;
        this.matchHeaderDateTime = matchHeaderDateTime;
        this.matchHeaderDoubleLeftLayout1 = matchHeaderDoubleLeftLayout1;
        this.matchHeaderDoublePlayerAway1Country = matchHeaderDoublePlayerAway1Country;
        this.matchHeaderDoublePlayerAway1ImageView = matchHeaderDoublePlayerAway1ImageView;
        this.matchHeaderDoublePlayerAway1TextView = matchHeaderDoublePlayerAway1TextView;
        this.matchHeaderDoublePlayerAway2Country = matchHeaderDoublePlayerAway2Country;
        this.matchHeaderDoublePlayerAway2ImageView = matchHeaderDoublePlayerAway2ImageView;
        this.matchHeaderDoublePlayerAway2TextView = matchHeaderDoublePlayerAway2TextView;
        this.matchHeaderDoublePlayerHome1Country = matchHeaderDoublePlayerHome1Country;
        this.matchHeaderDoublePlayerHome1ImageView = matchHeaderDoublePlayerHome1ImageView;
        this.matchHeaderDoublePlayerHome1TextView = matchHeaderDoublePlayerHome1TextView;
        this.matchHeaderDoublePlayerHome2Country = matchHeaderDoublePlayerHome2Country;
        this.matchHeaderDoublePlayerHome2ImageView = matchHeaderDoublePlayerHome2ImageView;
        this.matchHeaderDoublePlayerHome2TextView = matchHeaderDoublePlayerHome2TextView;
        this.matchHeaderDoubleRightLayout1 = matchHeaderDoubleRightLayout1;
        this.matchHeaderScore = matchHeaderScore;
        this.matchHeaderSingleAwayCountry = matchHeaderSingleAwayCountry;
        this.matchHeaderSingleAwayImageView = matchHeaderSingleAwayImageView;
        this.matchHeaderSingleHomeCountry = matchHeaderSingleHomeCountry;
        this.matchHeaderSingleHomeImageView = matchHeaderSingleHomeImageView;
        this.matchHeaderSingleLeftLayout1 = matchHeaderSingleLeftLayout1;
        this.matchHeaderSinglePlayerAwayTextView = matchHeaderSinglePlayerAwayTextView;
        this.matchHeaderSinglePlayerHomeTextView = matchHeaderSinglePlayerHomeTextView;
        this.matchHeaderSingleRightLayout1 = matchHeaderSingleRightLayout1;
        this.matchHeaderStatus = matchHeaderStatus;
        this.matchHeaderStatusView = matchHeaderStatusView;
        this.matchHeaderTextView1 = matchHeaderTextView1;
        this.matchHeaderTime = matchHeaderTime;
        this.matchLiveStatus = matchLiveStatus;
        this.penalty1 = penalty1;
        this.penalty2 = penalty2;
    }

    /**
     * Returns the same LinearLayout object bind() received. After inflate(inflater), this view has
     * no parent, so the caller must add it to a hierarchy itself.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. Without a parent, the inflater has
     * no container from which to build layout parameters, so the root element's layout attributes
     * are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentComponentHeaderMatchTennisBinding inflate(@NonNull LayoutInflater inflater ) {
        return inflate( inflater, null, false );
    }

    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false, because the attach branch calls parent.addView directly.
     */
    @NonNull
    public static FragmentComponentHeaderMatchTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so inflate() returns the layout's own root rather
        // than parent. Passing parent still lets the inflater create LayoutParams suited to the
        // parent's type. Attaching is then done by hand, which keeps root pointing at the
        // LinearLayout that bind() must cast.
        View root = inflater.inflate( R.layout.fragment_component_header_match_tennis, parent, false );
        if ( attachToParent ) {
            // addView places the root last among the parent's children, using the LayoutParams
            // already set on it during inflation.
            parent.addView( root );
        }
        // Binding runs after attaching, so if a required view is missing, the exception is thrown
        // with root already added to parent.
        return bind( root );
    }

    /**
     * Looks up each required child of rootView in turn and stops at the first one missing.
     * findChildViewById checks rootView's children and their subtrees, not rootView itself, and
     * returns null when rootView is not a ViewGroup. A root that is not a ViewGroup therefore
     * fails at the first lookup, mainScore1.
     */
    @NonNull
    public static FragmentComponentHeaderMatchTennisBinding bind(@NonNull View rootView ) {
        // Holds the id being searched. After a failed lookup it still names that id, which is how
        // the throw after the block knows which view was missing.
        int id;
        // The labelled block lets any failed check fall through to the throw without a flag. Every
        // successful path returns from inside, so reaching the end of the block means exactly one
        // lookup returned null.
        missingId: {
            // Example: if a layout lacks matchHeaderScore, lookups 1 to 17 succeed and id is set
            // to R.id.matchHeaderScore on the 18th. That lookup returns null, every enclosing if
            // is skipped, break is reached, and the message ends with that id's resource name in
            // package:type/entry form.
            id = R.id.mainScore1;
            // findChildViewById is generic, so this assignment casts the result to TextView. A
            // view of another type under this id throws ClassCastException here instead of the
            // NullPointerException after the block.
            TextView mainScore1 = ViewBindings.findChildViewById( rootView, id );
            // Each found view nests the next lookup inside its if, so later ids are searched only
            // when every earlier one exists. The locals stay in scope down to the single
            // constructor call at the innermost level.
            if ( mainScore1 != null ) {
                id = R.id.mainScore2;
                // If an id occurs more than once below rootView, the first match found in child
                // order is the one bound. The others are ignored.
                TextView mainScore2 = ViewBindings.findChildViewById( rootView, id );
                if ( mainScore2 != null ) {
                    id = R.id.matchHeaderDateTime;
                    TextView matchHeaderDateTime = ViewBindings.findChildViewById( rootView, id );
                    if ( matchHeaderDateTime != null ) {
                        id = R.id.matchHeaderDoubleLeftLayout1;
                        LinearLayout matchHeaderDoubleLeftLayout1 = ViewBindings.findChildViewById( rootView, id );
                        if ( matchHeaderDoubleLeftLayout1 != null ) {
                            id = R.id.matchHeaderDoublePlayerAway1Country;
                            ImageView matchHeaderDoublePlayerAway1Country = ViewBindings.findChildViewById( rootView, id );
                            if ( matchHeaderDoublePlayerAway1Country != null ) {
                                id = R.id.matchHeaderDoublePlayerAway1ImageView;
                                ImageView matchHeaderDoublePlayerAway1ImageView = ViewBindings.findChildViewById( rootView, id );
                                if ( matchHeaderDoublePlayerAway1ImageView != null ) {
                                    id = R.id.matchHeaderDoublePlayerAway1TextView;
                                    TextView matchHeaderDoublePlayerAway1TextView = ViewBindings.findChildViewById( rootView, id );
                                    if ( matchHeaderDoublePlayerAway1TextView != null ) {
                                        id = R.id.matchHeaderDoublePlayerAway2Country;
                                        ImageView matchHeaderDoublePlayerAway2Country = ViewBindings.findChildViewById( rootView, id );
                                        if ( matchHeaderDoublePlayerAway2Country != null ) {
                                            id = R.id.matchHeaderDoublePlayerAway2ImageView;
                                            ImageView matchHeaderDoublePlayerAway2ImageView = ViewBindings.findChildViewById( rootView, id );
                                            if ( matchHeaderDoublePlayerAway2ImageView != null ) {
                                                id = R.id.matchHeaderDoublePlayerAway2TextView;
                                                TextView matchHeaderDoublePlayerAway2TextView = ViewBindings.findChildViewById( rootView, id );
                                                if ( matchHeaderDoublePlayerAway2TextView != null ) {
                                                    id = R.id.matchHeaderDoublePlayerHome1Country;
                                                    ImageView matchHeaderDoublePlayerHome1Country = ViewBindings.findChildViewById( rootView, id );
                                                    if ( matchHeaderDoublePlayerHome1Country != null ) {
                                                        id = R.id.matchHeaderDoublePlayerHome1ImageView;
                                                        ImageView matchHeaderDoublePlayerHome1ImageView = ViewBindings.findChildViewById( rootView, id );
                                                        if ( matchHeaderDoublePlayerHome1ImageView != null ) {
                                                            id = R.id.matchHeaderDoublePlayerHome1TextView;
                                                            TextView matchHeaderDoublePlayerHome1TextView = ViewBindings.findChildViewById( rootView, id );
                                                            if ( matchHeaderDoublePlayerHome1TextView != null ) {
                                                                id = R.id.matchHeaderDoublePlayerHome2Country;
                                                                ImageView matchHeaderDoublePlayerHome2Country = ViewBindings.findChildViewById( rootView, id );
                                                                if ( matchHeaderDoublePlayerHome2Country != null ) {
                                                                    id = R.id.matchHeaderDoublePlayerHome2ImageView;
                                                                    ImageView matchHeaderDoublePlayerHome2ImageView = ViewBindings.findChildViewById( rootView, id );
                                                                    if ( matchHeaderDoublePlayerHome2ImageView != null ) {
                                                                        id = R.id.matchHeaderDoublePlayerHome2TextView;
                                                                        TextView matchHeaderDoublePlayerHome2TextView = ViewBindings.findChildViewById( rootView, id );
                                                                        if ( matchHeaderDoublePlayerHome2TextView != null ) {
                                                                            id = R.id.matchHeaderDoubleRightLayout1;
                                                                            LinearLayout matchHeaderDoubleRightLayout1 = ViewBindings.findChildViewById( rootView, id );
                                                                            if ( matchHeaderDoubleRightLayout1 != null ) {
                                                                                id = R.id.matchHeaderScore;
                                                                                LinearLayout matchHeaderScore = ViewBindings.findChildViewById( rootView, id );
                                                                                if ( matchHeaderScore != null ) {
                                                                                    id = R.id.matchHeaderSingleAwayCountry;
                                                                                    ImageView matchHeaderSingleAwayCountry = ViewBindings.findChildViewById( rootView, id );
                                                                                    if ( matchHeaderSingleAwayCountry != null ) {
                                                                                        id = R.id.matchHeaderSingleAwayImageView;
                                                                                        ImageView matchHeaderSingleAwayImageView = ViewBindings.findChildViewById( rootView, id );
                                                                                        if ( matchHeaderSingleAwayImageView != null ) {
                                                                                            id = R.id.matchHeaderSingleHomeCountry;
                                                                                            ImageView matchHeaderSingleHomeCountry = ViewBindings.findChildViewById( rootView, id );
                                                                                            if ( matchHeaderSingleHomeCountry != null ) {
                                                                                                id = R.id.matchHeaderSingleHomeImageView;
                                                                                                ImageView matchHeaderSingleHomeImageView = ViewBindings.findChildViewById( rootView, id );
                                                                                                if ( matchHeaderSingleHomeImageView != null ) {
                                                                                                    id = R.id.matchHeaderSingleLeftLayout1;
                                                                                                    LinearLayout matchHeaderSingleLeftLayout1 = ViewBindings.findChildViewById( rootView, id );
                                                                                                    if ( matchHeaderSingleLeftLayout1 != null ) {
                                                                                                        id = R.id.matchHeaderSinglePlayerAwayTextView;
                                                                                                        TextView matchHeaderSinglePlayerAwayTextView = ViewBindings.findChildViewById( rootView, id );
                                                                                                        if ( matchHeaderSinglePlayerAwayTextView != null ) {
                                                                                                            id = R.id.matchHeaderSinglePlayerHomeTextView;
                                                                                                            TextView matchHeaderSinglePlayerHomeTextView = ViewBindings.findChildViewById( rootView, id );
                                                                                                            if ( matchHeaderSinglePlayerHomeTextView != null ) {
                                                                                                                id = R.id.matchHeaderSingleRightLayout1;
                                                                                                                LinearLayout matchHeaderSingleRightLayout1 = ViewBindings.findChildViewById( rootView, id );
                                                                                                                if ( matchHeaderSingleRightLayout1 != null ) {
                                                                                                                    id = R.id.matchHeaderStatus;
                                                                                                                    TextView matchHeaderStatus = ViewBindings.findChildViewById( rootView, id );
                                                                                                                    if ( matchHeaderStatus != null ) {
                                                                                                                        id = R.id.matchHeaderStatusView;
                                                                                                                        LinearLayout matchHeaderStatusView = ViewBindings.findChildViewById( rootView, id );
                                                                                                                        if ( matchHeaderStatusView != null ) {
                                                                                                                            id = R.id.matchHeaderTextView1;
                                                                                                                            TextView matchHeaderTextView1 = ViewBindings.findChildViewById( rootView, id );
                                                                                                                            if ( matchHeaderTextView1 != null ) {
                                                                                                                                id = R.id.matchHeaderTime;
                                                                                                                                TextView matchHeaderTime = ViewBindings.findChildViewById( rootView, id );
                                                                                                                                if ( matchHeaderTime != null ) {
                                                                                                                                    id = R.id.matchLiveStatus;
                                                                                                                                    TextView matchLiveStatus = ViewBindings.findChildViewById( rootView, id );
                                                                                                                                    if ( matchLiveStatus != null ) {
                                                                                                                                        id = R.id.penalty1;
                                                                                                                                        TextView penalty1 = ViewBindings.findChildViewById( rootView, id );
                                                                                                                                        if ( penalty1 != null ) {
                                                                                                                                            id = R.id.penalty2;
                                                                                                                                            // Last of the 33 lookups. If it succeeds, every
                                                                                                                                            // local declared above is non-null at this depth.
                                                                                                                                            TextView penalty2 = ViewBindings.findChildViewById( rootView, id );
                                                                                                                                            if ( penalty2 != null ) {
                                                                                                                                                // The root is cast only after every child is found,
                                                                                                                                                // so a missing child is reported ahead of a wrong
                                                                                                                                                // root type. With all children present, a root that
                                                                                                                                                // is a ViewGroup but not a LinearLayout fails here
                                                                                                                                                // with ClassCastException.
                                                                                                                                                return new FragmentComponentHeaderMatchTennisBinding( (LinearLayout) rootView, mainScore1, mainScore2, matchHeaderDateTime, matchHeaderDoubleLeftLayout1, matchHeaderDoublePlayerAway1Country, matchHeaderDoublePlayerAway1ImageView, matchHeaderDoublePlayerAway1TextView, matchHeaderDoublePlayerAway2Country, matchHeaderDoublePlayerAway2ImageView, matchHeaderDoublePlayerAway2TextView, matchHeaderDoublePlayerHome1Country, matchHeaderDoublePlayerHome1ImageView, matchHeaderDoublePlayerHome1TextView, matchHeaderDoublePlayerHome2Country, matchHeaderDoublePlayerHome2ImageView, matchHeaderDoublePlayerHome2TextView, matchHeaderDoubleRightLayout1, matchHeaderScore, matchHeaderSingleAwayCountry, matchHeaderSingleAwayImageView, matchHeaderSingleHomeCountry, matchHeaderSingleHomeImageView, matchHeaderSingleLeftLayout1, matchHeaderSinglePlayerAwayTextView, matchHeaderSinglePlayerHomeTextView, matchHeaderSingleRightLayout1, matchHeaderStatus, matchHeaderStatusView, matchHeaderTextView1, matchHeaderTime, matchLiveStatus, penalty1, penalty2 );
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
            // Reached only when a lookup returned null, because every success path returns above.
            // The break leaves the block for the throw, which control would reach anyway.
            break missingId;
        }
        // getResourceName turns the last searched id into a readable name for the message. The
        // type is NullPointerException even though nothing was dereferenced, so code that catches
        // a missing-view failure must catch that type.
        throw new NullPointerException( "Missing required view with ID: ".concat( rootView.getResources().getResourceName( id ) ) );
    }
}

/*
 * Binds the adapter_item_prediction_vote layout: bind looks up thirteen child views by id in a
 * fixed order and either wraps them all with the LinearLayout root or throws, naming the first one
 * not found. The views are two LinearLayout sections, partVote and partVoted, percent texts and
 * progress views for left, center and right, two team names, and the vote1, voteX and vote2 texts.
 */
package com.mivenix.predictions.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivenix.predictions.R;

public final class AdapterItemPredictionVoteBinding {
    /**
     * partVote and partVoted are LinearLayout sections; bind fails with ClassCastException if the
     * layout declares another type under those ids.
     */
    public final LinearLayout partVote;
    public final LinearLayout partVoted;
    public final TextView percentCenter;
    public final TextView percentLeft;
    public final TextView percentRight;
    /**
     * The progress fields are plain View, so bind casts nothing for them and any view type under
     * those ids is accepted.
     */
    public final View progressCenter;
    public final View progressLeft;
    public final View progressRight;
    private final LinearLayout rootView;
    public final TextView teamName1;
    public final TextView teamName2;
    public final TextView vote1;
    public final TextView vote2;
    public final TextView voteX;

    /**
     * Private, so instances come only from bind, which guarantees every field is non-null.
     */
    private AdapterItemPredictionVoteBinding(LinearLayout rootView, LinearLayout partVote, LinearLayout partVoted, TextView percentCenter, TextView percentLeft, TextView percentRight, View progressCenter, View progressLeft, View progressRight, TextView teamName1, TextView teamName2, TextView vote1, TextView vote2, TextView voteX) {
        this.rootView = rootView;
        this.partVote = partVote;
        this.partVoted = partVoted;
        this.percentCenter = percentCenter;
        this.percentLeft = percentLeft;
        this.percentRight = percentRight;
        this.progressCenter = progressCenter;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.teamName1 = teamName1;
        this.teamName2 = teamName2;
        this.vote1 = vote1;
        this.vote2 = vote2;
        this.voteX = voteX;
    }

    /**
     * Inflates without a parent, so the root's layout attributes have no container to build layout
     * params from.
     */
    public static AdapterItemPredictionVoteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterItemPredictionVoteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true, addView runs here and
        // needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.adapter_item_prediction_vote, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static AdapterItemPredictionVoteBinding bind(View view) {
        // i is set to each id just before its lookup, so when the chain stops it holds the id that
        // was not found: if percent_center is found but percent_left is not, i is
        // R.id.percent_left and the message names it.
        int i = R.id.part_vote;
        // Lookups run in a fixed order and stop at the first null, so when several views are
        // missing only the first in this order is reported.
        LinearLayout partVote = (LinearLayout) ViewBindings.findChildViewById(view, R.id.part_vote);
        if (partVote != null) {
            i = R.id.part_voted;
            LinearLayout partVoted = (LinearLayout) ViewBindings.findChildViewById(view, R.id.part_voted);
            if (partVoted != null) {
                i = R.id.percent_center;
                TextView percentCenter = (TextView) ViewBindings.findChildViewById(view, R.id.percent_center);
                if (percentCenter != null) {
                    i = R.id.percent_left;
                    TextView percentLeft = (TextView) ViewBindings.findChildViewById(view, R.id.percent_left);
                    if (percentLeft != null) {
                        i = R.id.percent_right;
                        TextView percentRight = (TextView) ViewBindings.findChildViewById(view, R.id.percent_right);
                        if (percentRight != null) {
                            i = R.id.progress_center;
                            View progressCenter = ViewBindings.findChildViewById(view, R.id.progress_center);
                            if (progressCenter != null) {
                                i = R.id.progress_left;
                                View progressLeft = ViewBindings.findChildViewById(view, R.id.progress_left);
                                if (progressLeft != null) {
                                    i = R.id.progress_right;
                                    View progressRight = ViewBindings.findChildViewById(view, R.id.progress_right);
                                    if (progressRight != null) {
                                        i = R.id.team_name_1;
                                        TextView teamName1 = (TextView) ViewBindings.findChildViewById(view, R.id.team_name_1);
                                        if (teamName1 != null) {
                                            i = R.id.team_name_2;
                                            TextView teamName2 = (TextView) ViewBindings.findChildViewById(view, R.id.team_name_2);
                                            if (teamName2 != null) {
                                                i = R.id.vote_1;
                                                TextView vote1 = (TextView) ViewBindings.findChildViewById(view, R.id.vote_1);
                                                if (vote1 != null) {
                                                    i = R.id.vote_2;
                                                    TextView vote2 = (TextView) ViewBindings.findChildViewById(view, R.id.vote_2);
                                                    if (vote2 != null) {
                                                        i = R.id.vote_x;
                                                        TextView voteX = (TextView) ViewBindings.findChildViewById(view, R.id.vote_x);
                                                        if (voteX != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the root itself is cast to LinearLayout.
                                                            return new AdapterItemPredictionVoteBinding((LinearLayout) view, partVote, partVoted, percentCenter, percentLeft, percentRight, progressCenter, progressLeft, progressRight, teamName1, teamName2, vote1, vote2, voteX);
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
        // Built from i via getResourceName, so the message carries the full resource name of the
        // missing view, such as one ending in id/vote_x.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Abstract RecyclerView adapter over AdapterViewHolder that adds no members of its own.
 */
package app.scores;

import androidx.recyclerview.widget.RecyclerView;

import recycler.AdapterViewHolder;

public abstract class BaseScoresViewHolder extends RecyclerView.Adapter<AdapterViewHolder> {
}

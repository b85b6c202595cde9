package app.scorechars;

import com.torvavan.databinding.ComponentScoreChars1Binding;

import app.adapter.GenericViewHolder;

/**
 * One set score in a tennis row: the games, with the tie-break points beside them.
 */
public final class ScoreCharsViewHolder extends GenericViewHolder {
    public final ComponentScoreChars1Binding binding;

    public ScoreCharsViewHolder(ComponentScoreChars1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

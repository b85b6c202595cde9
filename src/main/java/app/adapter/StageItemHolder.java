package app.adapter;

import scorers.ScorerRow;

/**
 * One row of the top scorers: its type and, for a scorer row, the scorer; both start null.
 */
public final class StageItemHolder {
    public TopScorersViewType type;
    public ScorerRow scorer;
}

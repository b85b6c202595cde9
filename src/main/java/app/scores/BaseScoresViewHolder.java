package app.scores;

import E0.f0_2;

/**
 * Shared base type for score list holders. It adds no members to f0_2.
 */
public abstract class BaseScoresViewHolder extends f0_2 {
}

/*
 * Declares no members; all state and behaviour come from ExtendedStage.
 */
package com.torvavan.data.models.backend;

import com.torvavan.data.models.backend.extended.ExtendedStage;

public final class SharedScoresModel extends ExtendedStage {
}

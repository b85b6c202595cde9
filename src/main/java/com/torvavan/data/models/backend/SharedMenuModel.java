/*
 * Declares no members; all state and behaviour come from BaseMenuModel.
 */
package com.torvavan.data.models.backend;

import com.torvavan.data.models.backend.base.BaseMenuModel;

public final class SharedMenuModel extends BaseMenuModel {
}

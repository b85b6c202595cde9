package app.adapter;

import app.detail.Detail;

/**
 * Mutable pair of a Detail and a StageItem; both fields start null.
 */
public final class StageItemHolder {
    public Detail detail;
    public StageItem stageItem;
}

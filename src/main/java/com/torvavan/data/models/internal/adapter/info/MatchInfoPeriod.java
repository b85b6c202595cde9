package com.torvavan.data.models.internal.adapter.info;

/**
 * Immutable holder for one period label. A null value is stored unchanged.
 */
public final class MatchInfoPeriod {
    private final String period;

    public final String getPeriod() {
        return this.period;
    }

    public MatchInfoPeriod(String period) {
        this.period = period;
    }
}

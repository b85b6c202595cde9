package app.adapter;

/**
 * One statistic of a match for both teams: the home and away values, the largest value the bars
 * scale to, and its label.
 */
public final class StatisticValue {
    public final int firstValue;
    public final int secondValue;
    public final int maxValue;
    public final Object label;

    public StatisticValue(int firstValue, int secondValue, int maxValue, Object label) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.maxValue = maxValue;
        this.label = label;
    }
}

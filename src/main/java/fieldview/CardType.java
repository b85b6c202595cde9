package fieldview;

/** The card a player on the lineup field has seen; the field view draws cards by this ordinal. */
public enum CardType {
    None, Yellow, YellowRed, Red
}

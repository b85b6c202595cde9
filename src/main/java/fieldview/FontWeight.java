package fieldview;

/** Weight of a text drawn on the lineup field. */
public enum FontWeight {
    NORMAL, BOLD
}

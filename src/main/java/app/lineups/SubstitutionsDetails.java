package app.lineups;

/**
 * A substitution row: three texts for each side (the player coming on, the one going off, the
 * minute) and an arrow for the side that changed.
 */
public final class SubstitutionsDetails {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public boolean hasLeftArrow;
    public boolean hasRightArrow;
}

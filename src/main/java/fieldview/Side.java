package fieldview;

/** The half of the lineup field a team plays in: home at the top, away at the bottom. */
public enum Side {
    Home, Away
}

package app.adapter;

/**
 * The rows of the partnerships of an innings (ScorecardPartnershipAdapter binds by ordinal:
 * header, partnership).
 */
public enum ScorecardViewType {
    VIEW_TYPE_HEADER(1),
    VIEW_TYPE_CONTENT(2),
    VIEW_TYPE_NULL(0);

    public static final Companion Companion = new Companion();

    public final int value;

    ScorecardViewType(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

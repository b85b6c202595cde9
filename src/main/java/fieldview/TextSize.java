package fieldview;

/** Size, in sp, of a text drawn on the lineup field. */
public enum TextSize {
    SIZE_10(10), SIZE_11(11), SIZE_12(12);

    public final int sp;

    TextSize(int sp) {
        this.sp = sp;
    }
}

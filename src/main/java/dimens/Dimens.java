package dimens;

/** Sizes in dp of the list rows, the account card and the sheets; the other Dimens names extend this one. */
public class Dimens {
    /**
     * Laid end to end, 16 + 36 + 12 puts a row's text 64 dp from its start edge.
     */
    public static final float itemPaddingStart = 16;
    public static final float iconBoxSize = 36;
    public static final float iconSpacing = 12;
    public static final float avatarSize = 44;
    public static final float avatarGap = 12;
    public static final float screenPadding = 20;
    public static final float sheetPadding = 20;

    protected Dimens() {
    }
}

package app.ui;

/** A dialog button's kind: its colour is the theme's surface (Neutral), accent (Primary) or highlight (Danger), by ordinal. */
public enum ButtonVariant {
    /**
     * The colour is picked by ordinal, so reordering these constants changes each button's colour.
     */
    Neutral,
    Primary,
    Danger
}

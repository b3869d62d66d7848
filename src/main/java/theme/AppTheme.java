/*
 * Holds one palette as Compose colour values, with every field final and set once in the
 * constructor, so a theme object never changes. Switching between light and dark means building a
 * new object. The constructor takes each colour from a light and a dark ARGB pair through pick,
 * which moves the 32-bit ARGB into the high half of a long. Some fields copy an earlier field, so
 * different readers share one colour under their own names.
 */
package theme;

/**
 * The app's colours (Compose colour values), light or dark. The same object is read under several names
 * (theme.AppTheme, s2.AppTheme, app.theme.AppTheme): each name is a class of this chain with the fields its readers
 * use, and the object made is of the last one.
 */
public class AppTheme {
    /**
     * This is the flag the palette was built with, so readers can branch on light or dark without
     * comparing colours.
     */
    public final boolean dark;
    public final long background;
    public final long onBackground;
    public final long accent;
    public final long primaryText;
    public final long secondaryText;
    public final long hintText;
    public final long accentColor;
    public final long trackColor;
    public final long textColor;
    // The explorer's, dialogs' and sheets' colours.
    public final long surface;
    public final long surfaceBright;
    public final long onSurface;
    public final long onSurfaceMuted;
    public final long onSurfaceSubtle;
    public final long inactive;
    public final long textPrimary;
    public final long textSecondary;
    public final long hintColor;
    public final long highlight;
    public final long errorColor;
    public final long accentContainer;
    public final long iconColor;
    public final long iconTint;
    public final long iconBackground;
    public final long avatarBackground;
    public final long badgeBackground;
    public final long badgeText;
    public final long secondaryColor;
    public final long selectedBackground;
    public final long selectedTextColor;
    public final long sheetBackground;
    public final long titleColor;
    public final long topBarBackground;
    public final long topBarTitle;
    public final long indicatorColor;
    public final long indicatorContainer;
    public final long surfaceColor;
    public final long contentColor;
    public final long progressColor;
    // The profile page's, settings rows' and service sheet's colours.
    public final long primary;
    public final long selectedSurface;
    public final long mutedText;
    public final long errorText;

    public AppTheme(boolean dark) {
        this.dark = dark;
        // pick returns its second argument when dark is false and its third when true; pick(false,
        // 0xFFF7F6F2L, 0xFF141414L) gives 0xFFF7F6F2L << 32.
        this.background = pick(dark, 0xFFF7F6F2L, 0xFF141414L);
        this.onBackground = pick(dark, 0xFF1F1F1DL, 0xFFEAEAE6L);
        this.accent = pick(dark, 0xFF2F7A5AL, 0xFF6CC79BL);
        // Copies such as this one, accentColor, textColor and the four at the end read the source
        // field by simple name. The compiler rejects reading a blank final before it is assigned,
        // so each source must stay above its copy.
        this.primaryText = onBackground;
        this.secondaryText = pick(dark, 0xFF5C5C57L, 0xFFB4B4AEL);
        this.hintText = pick(dark, 0xFF85857FL, 0xFF8C8C86L);
        this.accentColor = accent;
        this.trackColor = pick(dark, 0xFFDDDCD6L, 0xFF3A3A37L);
        this.textColor = accent;
        this.surface = pick(dark, 0xFFFFFFFFL, 0xFF1E1E1DL);
        this.surfaceBright = pick(dark, 0xFFFFFFFFL, 0xFF252524L);
        // onSurface, textPrimary, titleColor and others repeat onBackground's pair through their
        // own pick calls rather than copying it, so each gives the same value for either flag but
        // can be changed alone.
        this.onSurface = pick(dark, 0xFF1F1F1DL, 0xFFEAEAE6L);
        this.onSurfaceMuted = pick(dark, 0xFF5C5C57L, 0xFFB4B4AEL);
        this.onSurfaceSubtle = pick(dark, 0xFF85857FL, 0xFF8C8C86L);
        this.inactive = pick(dark, 0xFF9A9A94L, 0xFF5E5E5AL);
        this.textPrimary = pick(dark, 0xFF1F1F1DL, 0xFFEAEAE6L);
        this.textSecondary = pick(dark, 0xFF5C5C57L, 0xFFB4B4AEL);
        this.hintColor = pick(dark, 0xFF85857FL, 0xFF8C8C86L);
        this.highlight = pick(dark, 0xFFB3261EL, 0xFFF2B8B5L);
        this.errorColor = pick(dark, 0xFFB3261EL, 0xFFF2B8B5L);
        this.accentContainer = pick(dark, 0xFFD8EEE3L, 0xFF24463AL);
        this.iconColor = pick(dark, 0xFF3C3C38L, 0xFFD0D0CBL);
        this.iconTint = pick(dark, 0xFF3C3C38L, 0xFFD0D0CBL);
        this.iconBackground = pick(dark, 0xFFEDEBE5L, 0xFF2E2E2CL);
        this.avatarBackground = pick(dark, 0xFFD8EEE3L, 0xFF24463AL);
        this.badgeBackground = pick(dark, 0xFF2F7A5AL, 0xFF6CC79BL);
        this.badgeText = pick(dark, 0xFFFFFFFFL, 0xFF0E2A1FL);
        this.secondaryColor = pick(dark, 0xFF5C5C57L, 0xFFB4B4AEL);
        this.selectedBackground = pick(dark, 0xFFE3F1EAL, 0xFF243B31L);
        this.selectedTextColor = pick(dark, 0xFF2F7A5AL, 0xFF6CC79BL);
        this.sheetBackground = pick(dark, 0xFFFFFFFFL, 0xFF1E1E1DL);
        this.titleColor = pick(dark, 0xFF1F1F1DL, 0xFFEAEAE6L);
        this.topBarBackground = pick(dark, 0xFFF7F6F2L, 0xFF141414L);
        this.topBarTitle = pick(dark, 0xFF1F1F1DL, 0xFFEAEAE6L);
        this.indicatorColor = pick(dark, 0xFF2F7A5AL, 0xFF6CC79BL);
        this.indicatorContainer = pick(dark, 0xFFE3F1EAL, 0xFF243B31L);
        this.surfaceColor = pick(dark, 0xFFFFFFFFL, 0xFF1E1E1DL);
        this.contentColor = pick(dark, 0xFF1F1F1DL, 0xFFEAEAE6L);
        this.progressColor = pick(dark, 0xFF2F7A5AL, 0xFF6CC79BL);
        // These four come last because each copies a field assigned above: accent,
        // selectedBackground, hintText and errorColor.
        this.primary = accent;
        this.selectedSurface = selectedBackground;
        this.mutedText = hintText;
        this.errorText = errorColor;
    }

    /**
     * This is the one colour also offered through a getter; it returns the constructor's value.
     */
    public final long getProgressColor() {
        return progressColor;
    }

    /** The colour value of one of two ARGB colours, light or dark. */
    protected static long pick(boolean dark, long light, long night) {
        // The shift puts the ARGB in the high 32 bits and leaves the low 32 zero, the packed
        // layout Compose uses for an sRGB colour. For example, 0xFF2F7A5AL becomes
        // 0xFF2F7A5A00000000L. The result is negative as a signed long, which the packing expects.
        return (dark ? night : light) << 32;
    }
}

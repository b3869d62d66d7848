/*
 * Replays a navigation item call with the label, click action, icon, selection, enabled state and
 * scale captured at construction, so the composition can rerun that call.
 */
package app.ui;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updater;

public final class SheetLayoutContent implements functions.ComposableLambda {

    public final String label;
    public final functions.Action onClick;
    public final icons.IconSpec icon;
    public final boolean selected;
    public final boolean enabled;
    public final float scale;
    public final int changedFlags;
    public final int defaultFlags;

    public SheetLayoutContent(String label, functions.Action onClick, icons.IconSpec icon, boolean selected, boolean enabled, float scale, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The captured changed flags get their low bit forced before updateChangedFlags, so 6
        // becomes 7. The default flags pass through unchanged, and the incoming flags are only
        // cast to Integer and otherwise ignored.
        int changed = Updater.updateChangedFlags(this.changedFlags | 1);
        float scale = this.scale;
        int defaults = this.defaultFlags;
        AppDialogs.showNavigationItem(this.label, this.onClick, this.icon, this.selected, this.enabled, scale, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

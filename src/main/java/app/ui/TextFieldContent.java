/*
 * Replays a selection menu call with the title, click action, subtitle, enabled flag and content
 * lambda it captured, whenever the composition reruns that call.
 */
package app.ui;

import composables.ComposableLambdaInstance;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updater;

public final class TextFieldContent implements functions.ComposableLambda {

    public final String title;
    public final functions.Action onClick;
    public final String subtitle;
    public final boolean enabled;
    public final ComposableLambdaInstance content;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(String title, functions.Action onClick, String subtitle, boolean enabled, ComposableLambdaInstance content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Forcing the low bit means a stored value of 0 reaches updateChangedFlags as 1. The
        // default flags pass through as stored, and the incoming flags argument must be a non-null
        // Integer but is not otherwise used.
        int changed = Updater.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaInstance content = this.content;
        int defaults = this.defaultFlags;
        AppDialogs.showSelectionMenu(this.title, this.onClick, this.subtitle, this.enabled, (composable.ComposableLambdaInstance) content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

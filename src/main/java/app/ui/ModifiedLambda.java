/*
 * A ComposableLambda that holds a modifier, a content lambda, change flags and default flags, and
 * renders them through ModifierHelpers.content with the composer it is invoked with. All four
 * fields are final and set by the constructor, so every invocation replays the same modifier,
 * content and default flags.
 */
package app.ui;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updater;

import functions.ComposableLambda;

import composable.ComposableLambdaInstance;

import modifier.ComposedModifier;

import draw.ModifierHelpers;

public final class ModifiedLambda implements ComposableLambda {

    public final ComposableLambdaInstance content;
    public final int changed;
    public final int defaultFlags;
    public final ComposedModifier modifier;

    public ModifiedLambda(ComposedModifier modifier, ComposableLambdaInstance content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first argument is used, as the Composer. Bit 0 is set on the stored flags
        // before updateChangedFlags; in AppDialogs' skip masks a set bit 0 rules out skipping.
        int flags = Updater.updateChangedFlags(changed | 1);

        ModifierHelpers.content(this.modifier, this.content, composer, flags, this.defaultFlags);

        return Unit.INSTANCE;
    }
}

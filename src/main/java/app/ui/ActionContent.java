/*
 * Re-invokes one of two composables with the arguments captured at construction, so a composition
 * can rerun that call. The variant set by the constructor picks the target. Variant 0 calls the
 * alert dialog with a title and a message. Variant 1 calls the action button with a modifier and
 * an icon. The stored changed flags are passed on with their lowest bit forced on, and the default
 * flags are passed unchanged.
 */
package app.ui;

import composables.ComposableLambdaInstance;

import kotlin.Unit;

import layout.ActionIcon;

import modifiers.ComposedModifier;

import runtime.Composer;
import runtime.Updater;

import app.screen.NoteScreens;

public final class ActionContent implements functions.ComposableLambda {

    /**
     * Holds the title string in variant 0 and the modifier in variant 1, so its real type follows
     * the variant; second likewise holds either the message or the icon.
     */
    public final Object first;
    public final Object second;
    public final functions.Action action;
    public final ComposableLambdaInstance content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    public ActionContent(ComposedModifier modifier, ActionIcon actionIcon, functions.Action action, ComposableLambdaInstance content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.first = modifier;
        this.second = actionIcon;
        this.action = action;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A stored changed mask of 4 becomes 5 before updateChangedFlags, because the low bit is
        // ORed in. The flags argument is only cast to Integer, so null or another type throws, and
        // its value is unused.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                ComposableLambdaInstance content = this.content;
                int defaults = this.defaultFlags;
                AppDialogs.showAlertDialog((String) this.first, this.action, (String) this.second, (composable.ComposableLambdaInstance) content, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int changed = Updater.updateChangedFlags(this.changedFlags | 1);
                ComposableLambdaInstance content = this.content;
                int defaults = this.defaultFlags;
                NoteScreens.ActionButton((ComposedModifier) this.first, (ActionIcon) this.second, this.action, (R.a_2) content, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionContent(String title, functions.Action action, String message, ComposableLambdaInstance content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.first = title;
        this.action = action;
        this.second = message;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}

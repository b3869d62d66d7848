/*
 * Captures every argument of one markdownEditor call so that the call can be run again later.
 * invoke takes the Composer as its first argument and ignores its second. It then forwards the
 * eight stored values, plus recomputed change flags, to AppUiHelpers.markdownEditor.
 */
package app.notes.ui;

import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction4;
import functions.ComposableLambda;
import functions.OneArgAction;
import runtime.Composer;
import runtime.Updater;
import ui.ComposedModifier;

public final class ActionButtonContent implements ComposableLambda {
    public final String $text;
    public final boolean $enabled;
    public final boolean $isEdit;
    public final OneArgAction $onChange;
    public final ComposableFunction4 $toolbarContent;
    public final boolean $readOnly;
    public final Action $onDone;
    public final ComposedModifier $modifier;
    /**
     * Change flags from the original call. invoke ORs in bit 1 before passing them through
     * Updater.updateChangedFlags, so the stored value itself is never altered.
     */
    public final int $$changed;

    public ActionButtonContent(String str, boolean z, boolean z2, OneArgAction oneArgAction, ComposableFunction4 function4, boolean z3, Action action, ComposedModifier modifier, int i) {
        this.$text = str;
        this.$enabled = z;
        this.$isEdit = z2;
        this.$onChange = oneArgAction;
        this.$toolbarContent = function4;
        this.$readOnly = z3;
        this.$onDone = action;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        // Each stored value is cast to the type markdownEditor takes, and a value of another type
        // fails here with ClassCastException.
        app.screen.AppUiHelpers.markdownEditor(this.$text, this.$enabled, this.$isEdit, (app.functions.OneArgAction) this.$onChange, this.$toolbarContent, this.$readOnly, (app.functions.Action) this.$onDone, (app.modifier.Modifier) this.$modifier, (app.sync.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}

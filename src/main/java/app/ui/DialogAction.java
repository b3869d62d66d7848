package app.ui;

import kotlin.jvm.functions.Function0;

/** A dialog button (StatusBadge) under the explorer's name. */
public class DialogAction extends StatusBadge {
    /**
     * The defaults bits work as in StatusBadge: 0x4 forces Primary and 0x8 forces enabled.
     */
    public DialogAction(String label, Function0 onClick, ButtonVariant kind, boolean enabled, int defaults) {
        super(label, onClick, kind, enabled, defaults);
    }
}

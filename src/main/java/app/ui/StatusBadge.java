package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button: the label (Label.text), the click (text), the kind and whether it is enabled (tint), as
 * AppDialogs reads them. Defaults: bit 0x4 kind (Primary), bit 0x8 enabled (true).
 */
public class StatusBadge extends Label {
    public final Function0 text;
    public final ButtonVariant kind;
    public final boolean tint;

    public StatusBadge(String label, Function0 onClick, ButtonVariant kind, boolean enabled, int defaults) {
        super(label);
        this.text = onClick;
        // With bit 0x4 set, the kind argument is ignored; for example, defaults 0xC gives an
        // enabled Primary button.
        this.kind = (defaults & 0x4) != 0 ? ButtonVariant.Primary : kind;
        // With bit 0x8 set, enabled false still gives true.
        this.tint = (defaults & 0x8) != 0 || enabled;
    }
}

package v0;

/**
 * Adapter for the content R8 merged from androidx.compose.ui.platform.WrappedComposition.setContent under its minified
 * name (kind 1): composes the content within the owner's Android composition locals
 * (AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals).
 */
public final class l1_2 implements O2.e_2 {
    public final m1_2 composition;
    public final R.a_2 content;
    public final int kind;

    public l1_2(m1_2 composition, R.a_2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        J.p_2 wrapper = (J.p_2) J.p_2.wrap(composer);
        J.p_2.call(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.class, "ProvideAndroidCompositionLocals",
                J.p_2.field(composition.real, "owner"), R.a_2.real(content), wrapper.real, (Integer) changed & 14);
        wrapper.sync();
        return kotlin.Unit.INSTANCE;
    }
}

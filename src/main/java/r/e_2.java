package r;

public final class e_2 extends H2.c_2 {
    public Object g;
    public int i;
    public final g_2 h;

    public e_2(g_2 owner, H2.c_2 completion) {
        super(completion);
        h = owner;
    }

    // Stores the resume value, flags the label and re-enters the suspend function.
    @Override
    public final Object q(Object result) {
        g = result;
        // The high bit marks a resumed call, so this frame is reused on re-entry.
        i |= 0x80000000;
        return h.d(null, 0.0F, null, this);
    }
}

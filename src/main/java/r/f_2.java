package r;

public final class f_2 extends H2.c_2 {
    public Object g;
    public int i;
    public final g_2 h;

    public f_2(g_2 owner, H2.c_2 completion) {
        super(completion);
        h = owner;
    }

    // Stores the resume value, flags the label and re-enters the suspend function.
    @Override
    public final Object q(Object result) {
        g = result;
        // Flagging the label tells the re-entered call to continue from saved state instead of
        // starting over.
        i |= 0x80000000;
        return g_2.b(h, null, 0.0F, 0.0F, null, this);
    }
}

package r;

public final class b_2 extends H2.c_2 {
    public O2.c_2 g;
    public Object h;
    public int j;
    public final g_2 i;

    public b_2(g_2 owner, H2.c_2 completion) {
        super(completion);
        i = owner;
    }

    // Stores the resume value, flags the label and re-enters the suspend function.
    @Override
    public final Object q(Object result) {
        this.h = result;
        // The high bit marks this frame as resumed, so the call reuses it instead of allocating a
        // new one.
        j |= 0x80000000;
        // The arguments are placeholders; the call reads its state back from this frame.
        return i.c(null, 0.0F, null, this);
    }
}

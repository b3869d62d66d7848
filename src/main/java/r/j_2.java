package r;

import P2.r_2;

import n.m_2;

public final class j_2 extends H2.c_2 {
    public float g;
    public float h;
    public m_2 i;
    public r_2 j;
    public Object k;
    public int l;

    // Stores the resume value, flags the label and re-enters the suspend function.
    @Override
    public final Object q(Object result) {
        this.k = result;
        // The high bit marks a resumed call, so this frame is reused instead of a new one being
        // created.
        l |= 0x80000000;
        return k_2.b(null, 0.0F, 0.0F, null, null, null, this);
    }

    public j_2(F2.d_2 completion) {
        super(completion);
    }
}

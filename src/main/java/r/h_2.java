package r;

import P2.r_2;

import n.m_2;

public final class h_2 extends H2.c_2 {
    public float g;
    public m_2 h;
    public r_2 i;
    public Object j;
    public int k;

    // Stores the resume value, flags the label and re-enters the suspend function.
    @Override
    public final Object q(Object result) {
        this.j = result;
        // The high bit marks a resumed call; the null arguments are restored from this frame.
        k |= 0x80000000;
        return k_2.a(null, 0.0F, null, null, null, this);
    }

    public h_2(F2.d_2 completion) {
        super(completion);
    }
}

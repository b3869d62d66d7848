package P2;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Adapter for kotlin.jvm.internal.PropertyReference1Impl under its minified name (a top-level property). */
public class o_2 extends PropertyReference1Impl implements V2.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}

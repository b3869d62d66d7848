/*
 * Lets TokenExchange pass header pairs to its request builder: the builder is the receiver held in
 * d, and k forwards each name and value to its c method.
 */
package app.storage;

import r3.y_2;

public final class HeaderAppender extends P2.a_2 implements O2.e_2 {
    public HeaderAppender(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both arguments are cast to String, so a header map holding any other type fails here
        // with ClassCastException.
        String name = (String) obj;
        String value = (String) obj2;
        P2.j_2.e(name, "p0");
        P2.j_2.e(value, "p1");
        ((y_2) this.d).c(name, value);
        return kotlin.Unit.INSTANCE;
    }
}

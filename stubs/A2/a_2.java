package A2;

import dagger.internal.DoubleCheck;

/** Adapter for dagger.internal.DoubleCheck under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider(delegate): the delegate is asked once, its value kept. */
    public static d_2 a(javax.inject.Provider delegate) {
        javax.inject.Provider<Object> once = DoubleCheck.provider((javax.inject.Provider<Object>) delegate);
        return once::get;
    }
}

/*
 * A provider whose get() builds a new w2.h_2 on every call.
 */
package app.di;

public final class HelperProvider implements A2.d_2 {

    public HelperProvider() {
    }

    @Override // A2.d_2
    public final Object get() {
        return new w2.h_2();
    }
}

package m1;

import androidx.datastore.preferences.core.MutablePreferences;

/** Adapter for androidx.datastore.preferences.core.MutablePreferences under its minified name: wraps the real preferences. */
public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    /** remove */
    public void d(d_2 key) {
        real.remove(key.key);
    }

    /** set */
    public void e(d_2 key, Object value) {
        real.set(key.key, (String) value);
    }

    /** set */
    public void f(d_2 key, Object value) {
        real.set(key.key, (String) value);
    }
}

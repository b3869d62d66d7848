package m1;

import androidx.datastore.preferences.core.Preferences;

/** Adapter for androidx.datastore.preferences.core.Preferences.Key (of a String) under its minified name: wraps the real key. */
public final class d_2 {
    public final Preferences.Key<String> key;

    public d_2(Preferences.Key<String> key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}

package l1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;

/** Adapter for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its minified name: wraps the real delegate. */
public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> real;

    public b_2(ReadOnlyProperty real) {
        this.real = real;
    }

    /** getValue */
    public i1.h_2 a(Context thisRef, V2.e_2 property) {
        return new i1.h_2(real.getValue(thisRef, property));
    }
}

package i1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Adapter for androidx.datastore.core.DataStore (of Preferences) under its minified name: wraps the real store. */
public final class h_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> real;

    public h_2(DataStore<Preferences> real) {
        this.real = real;
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}

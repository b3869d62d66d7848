package m0;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** R8 merge bucket under a minified name: each member hands on to its own function. */
public final class c_2 {
    private c_2() {
    }

    /** androidx.datastore.preferences.preferencesDataStore(name), its defaults spelt out */
    public static l1.b_2 W(String name) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        return new l1.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(), scope));
    }
}

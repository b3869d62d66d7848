package androidx.lifecycle;

/** R8 static-merge bucket of androidx.lifecycle (ViewModelKt, Lifecycle) under a minified name. */
public final class N_2 {
    private N_2() {
    }

    /** ViewModelKt.getViewModelScope(viewModel) */
    public static a3.x_2 i(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope instanceof a3.x_2 ? (a3.x_2) scope : scope::getCoroutineContext;
    }
}

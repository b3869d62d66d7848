package androidx.lifecycle;

/** Adapter for androidx.lifecycle.ViewModelKt under its minified name. */
public final class N_2 {
    private N_2() {
    }

    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

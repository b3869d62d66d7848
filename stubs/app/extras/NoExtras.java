package app.extras;

/** Adapter for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name. */
public final class NoExtras {
    public static final Extras INSTANCE = t1.a_2.b;

    private NoExtras() {
    }
}

package extras;

/** Adapter for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name. */
public final class EmptyExtras {
    public static final app.extras.Extras instance = t1.a_2.b;

    private EmptyExtras() {
    }
}

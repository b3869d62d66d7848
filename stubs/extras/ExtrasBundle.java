package extras;

/** Adapter for androidx.lifecycle.viewmodel.CreationExtras under an invented name: a link of the chain of t1.b_2. */
public class ExtrasBundle extends t1.b_2 {
    public ExtrasBundle(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}

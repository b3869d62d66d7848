package app.extras;

/** Adapter for androidx.lifecycle.viewmodel.CreationExtras under an invented name: the most derived link of the chain of t1.b_2. */
public class Extras extends extras.ExtrasBundle {
    public Extras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}

package app.factory;

/** Adapter for androidx.lifecycle.ViewModelProvider.Factory under an invented name: the most derived link of the chain of w2.f_2. */
public class ViewModelFactory extends hilt.ViewModelFactory {
    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        super(real);
    }
}

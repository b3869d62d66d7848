package hilt;

/** Adapter for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under an invented name: a link of the chain of w2.f_2. */
public class ViewModelFactory extends w2.f_2 {
    protected ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        super(real);
    }
}

package app.result;

/** Adapter for androidx.activity.compose.ManagedActivityResultLauncher under an invented name: the most derived link of the chain of c.i_2. */
public class ResultLauncher extends c.i_2 {
    public ResultLauncher(androidx.activity.compose.ManagedActivityResultLauncher real) {
        super(real);
    }

    /** launch(input) */
    public void launch(Object input) {
        real.launch(input);
    }
}

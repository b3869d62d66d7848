package layout;

/** Adapter for androidx.compose.foundation.layout.PaddingValues under an invented name: a link of the chain of t.O_2. */
public class ActionIcon extends t.N_2 {
    protected ActionIcon(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}

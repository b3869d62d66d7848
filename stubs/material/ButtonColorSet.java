package material;

/** Adapter for androidx.compose.material3.ButtonColors under an invented name: a link of the chain of material.ChipColors. */
public class ButtonColorSet extends ChipColors {
    public ButtonColorSet(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}

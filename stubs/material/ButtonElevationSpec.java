package material;

/** Adapter for androidx.compose.material3.ButtonElevation under an invented name: a link of the chain of material.ChipBorder. */
public class ButtonElevationSpec extends ChipBorder {
    public ButtonElevationSpec(androidx.compose.material3.ButtonElevation real) {
        super(real);
    }
}

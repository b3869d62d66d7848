package J;

import androidx.compose.runtime.State;

/**
 * Adapter for androidx.compose.runtime.State under its minified name (AndroidTextPaint's shader state): the chain of state
 * names (J.W0_2 and below) extends it, so the states the real library hands back are its values.
 */
public interface G_2 extends State {
}

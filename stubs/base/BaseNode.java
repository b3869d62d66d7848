package base;

import androidx.compose.ui.Modifier;

/** Adapter for androidx.compose.ui.Modifier.Node under an invented name. */
public abstract class BaseNode extends Modifier.Node {
}

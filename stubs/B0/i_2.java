package B0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Adapter for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name. */
public interface i_2 extends SemanticsPropertyReceiver {
}

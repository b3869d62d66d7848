package state;

import androidx.compose.ui.focus.FocusState;

/** Adapter for androidx.compose.ui.focus.FocusState under an invented name (the state FocusChangedNode, here state.StateHolder, hands on). */
public interface AuthState extends FocusState {
}

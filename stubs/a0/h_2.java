package a0;

import androidx.compose.ui.focus.FocusManager;

/** Adapter for androidx.compose.ui.focus.FocusManager under its minified name (extends the real interface; the top of the chain a0.h_2, androidx.compose.ui.focus.b_2). */
public interface h_2 extends FocusManager {
}

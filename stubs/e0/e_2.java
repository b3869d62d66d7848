package e0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Adapter for androidx.compose.ui.graphics.drawscope.DrawStyle under its minified name: its values are e0.g_2 (Fill) and e0.h_2 (a Stroke). */
public interface e_2 {
    /** The real draw style. */
    DrawStyle real();
}

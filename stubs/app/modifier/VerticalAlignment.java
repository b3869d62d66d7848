package app.modifier;

/** Adapter for androidx.compose.ui.Alignment.Vertical under an invented name: a link of the chain of V.c_2. */
public interface VerticalAlignment extends ui.HorizontalAlignment {
}

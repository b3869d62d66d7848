package app.modifier;

/** Adapter for androidx.compose.ui.Alignment.Horizontal under an invented name: a link of the chain of V.c_2. */
public interface HorizontalAlignment extends VerticalAlignment {
}

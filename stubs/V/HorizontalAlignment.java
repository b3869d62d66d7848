package V;

/** Adapter for androidx.compose.ui.Alignment (or its Horizontal and Vertical kinds) under an invented name: a link of the chain of V.c_2. */
public interface HorizontalAlignment extends modifier.VerticalAlignment {
}

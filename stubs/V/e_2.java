package V;

/** Adapter for androidx.compose.ui.Alignment.Horizontal under a minified or invented name: a link of the chain of V.c_2. */
public interface e_2 extends c_2 {
}

package V;

/** Adapter for androidx.compose.ui.Alignment.Vertical under a minified or invented name: a link of the chain of V.c_2. */
public interface f_2 extends e_2 {
}

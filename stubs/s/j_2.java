package s;

/** Adapter for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name: a link of the chain of interaction.MutableInteractionSource. */
public class j_2 extends interaction.MutableInteractionSource {
}

package modifiers;

/** Adapter for androidx.compose.ui.Modifier under an invented name: a link of the chain of V.o_2. */
public interface ComposedModifier extends modifier.ComposedModifier {
    @Override
    ComposedModifier then(androidx.compose.ui.Modifier other);
}

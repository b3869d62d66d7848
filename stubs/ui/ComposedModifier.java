package ui;

/** Adapter for androidx.compose.ui.Modifier under an invented name: a link of the chain of V.o_2. */
public interface ComposedModifier extends ui.UiModifier {
    @Override
    ComposedModifier then(androidx.compose.ui.Modifier other);
}

package ui;

/** Adapter for androidx.compose.ui.Modifier under an invented name: a link of the chain of V.o_2. */
public interface UiModifier extends ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}

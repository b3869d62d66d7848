package app.modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter for androidx.compose.ui.Modifier under an invented name: the most derived link of the chain of V.o_2, the
 * class every modifier wrapper is made of. It is a Modifier itself: every member hands on to the real modifier, so a
 * wrapper that reaches the real library unwrapped still works.
 */
public class Modifier implements modifiers.ComposedModifier {
    private final androidx.compose.ui.Modifier real;

    public Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return V.o_2.wrap(real.then(V.o_2.unwrap(other)));
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof V.o_2 ? ((V.o_2) other).real() : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

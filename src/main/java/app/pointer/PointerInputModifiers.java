/*
 * Holds an empty default event batch and a helper that appends a suspend pointer-input element,
 * keyed by obj, to an existing modifier chain.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    public static final PointerEventBatch DefaultPointerInput = new PointerEventBatch(collections.EmptyList.INSTANCE, null);

    public static final modifier.ComposedModifier pointerInput(modifier.ComposedModifier composedModifier, Object obj, functions.ComposableLambda creator) {
        return composedModifier.then(new SuspendPointerInputElement(obj, null, null, creator));
    }
}

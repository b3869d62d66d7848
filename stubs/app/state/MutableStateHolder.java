package app.state;

import androidx.compose.runtime.State;

/** Adapter for androidx.compose.runtime.MutableState under an invented name: the most derived link of the chain of J.W0_2, the class every state wrapper is made of. */
public class MutableStateHolder extends app.sync.MutableStateHolder {
    public MutableStateHolder(State real, kotlin.jvm.functions.Function1 valueWrapper) {
        super(real, valueWrapper);
    }

    /** setValue, as Kotlin callers write it (for them MutableState.setValue is the value property) */
    public void setValue(boolean value) {
        setValue((Object) value);
    }
}

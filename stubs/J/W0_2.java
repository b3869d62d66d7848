package J;

import androidx.compose.runtime.State;

/**
 * Adapter for androidx.compose.runtime.State under its minified name. The top of the chain of state names (J.W0_2,
 * J.ObservableState, runtime.ObservableState, app.sync.ObservableState, runtime.MutableStateHolder,
 * J.MutableStateHolder, J.d0_2, app.sync.MutableStateHolder, app.state.MutableStateHolder); every state the real library
 * hands back is wrapped in app.state.MutableStateHolder, the most derived, whose reads and writes go to the real state.
 */
public interface W0_2 extends State, G_2 {
    /** The one kind of wrapper for a real state (a wrapper is returned as it is). */
    static app.state.MutableStateHolder wrap(State real) {
        return real instanceof app.state.MutableStateHolder ? (app.state.MutableStateHolder) real : new app.state.MutableStateHolder(real, null);
    }

    /** The wrapper of a real state whose values the code reads wrapped (a boxed Dp or Color as P0.e_2 or c0.u_2). */
    static app.state.MutableStateHolder wrap(State real, kotlin.jvm.functions.Function1 valueWrapper) {
        return new app.state.MutableStateHolder(real, valueWrapper);
    }
}

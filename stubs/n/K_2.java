package n;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Adapter for the onDispose results R8 merged into one class (androidx.compose.runtime.DisposableEffectResult), under
 * its minified name; kind selects the body: 4 releases a view's window insets holder, 5 puts a key back among the
 * previously composed ones, 6 and 7 unregister component callbacks, 8 cancels a pending press.
 */
public final class K_2 implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public K_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((t.b0_2) first).real.decrementAccessors((View) second);
                break;
            case 5:
                ((v.O_2) first).c.add(second);
                break;
            case 6:
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
            default: {
                J.d0_2 state = (J.d0_2) first;
                Object press = state.getValue();
                if (press != null) {
                    ((s.j_2) second).real.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    state.setValue(null);
                }
            }
        }
    }
}

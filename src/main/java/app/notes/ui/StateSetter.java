/*
 * Action whose variant picks a single write to a shared state holder: false, true, null, or one of
 * the strings service, lang and theme. Variant 16 instead runs the Action the holder already
 * contains. The same instance can be invoked any number of times and does the same thing each
 * time.
 */
package app.notes.ui;

import kotlin.Unit;
import functions.Action;
import regex.TextPattern;
import runtime.MutableStateHolder;

public final class StateSetter implements app.functions.Action {
    /**
     * Any value outside 0 to 25, negatives included, falls to the default branch and writes theme.
     */
    public final int variant;
    /**
     * The holder is written by every branch except 16, which only reads it.
     */
    public final MutableStateHolder state;

    public StateSetter(MutableStateHolder mutableStateHolder, int i) {
        this.variant = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        switch (this.variant) {
            case 0:
                // Variants 0, 10, 12, 14, 15 and 21 write false; variants 1, 9, 13, 22 and 23
                // write true.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                {
                    X2.m_2 pattern = NoteEditorKt.headingPattern;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                // Variants 2 to 8, 11 and 17 to 20 all clear the holder to null.
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            // The holder must contain an Action: a null value throws NullPointerException and
            // another type throws ClassCastException.
            case 16:
                {
                    ((Action) state.getValue()).invoke();
                    return unit;
                }
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Variants 24 and 25 and the default store the plain strings service, lang and
                // theme.
                state.setValue("service");
                return unit;
            case 25:
                state.setValue("lang");
                return unit;
            default:
                state.setValue("theme");
                return unit;
        }
    }
}

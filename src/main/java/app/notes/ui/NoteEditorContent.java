/*
 * Shows the note's title, not its body, as the field value. Changes go to a NoteTextCallback built
 * from navigator and note. Style comes from theme: textColor at size 18 for the text, and
 * accentColor for the brush. A block wrapping PlaceholderContent of case 2 is passed as the final
 * content argument.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteDto;
import common.PlaceholderContent;
import app.i18n.StringResources;
import theme.AppTheme;

/**
 * Composable body of the note editor. It binds the note's text to a text field and switches
 * between editing and read-only mode from editModeState.
 */
public final class NoteEditorContent implements O2.e_2 {
    public final AppTheme theme;
    public final StringResources strings;
    public final J.d0_2 editModeState;
    public final NoteDto note;
    public final O2.f_2 navigator;

    public NoteEditorContent(NoteDto note, O2.f_2 navigator, AppTheme appTheme, J.d0_2 state, StringResources stringResources) {
        this.theme = appTheme;
        this.strings = stringResources;
        this.editModeState = state;
        this.note = note;
        this.navigator = navigator;
    }

    @Override
    public final Object k(Object composer, Object i) {
        J.p_2 composer1 = (J.p_2) composer;
        if (((((Number) i).intValue() & 3) == 2) && composer1.A()) {
            composer1.O();
        } else {

            NoteDto note = this.note;
            composer1.U(1828510309);
            O2.f_2 navigator = this.navigator;
            // The single | runs both f calls on every pass, so f is asked about navigator and note
            // each time. The callback is rebuilt if either call returns true, or if J() returns
            // the marker.
            boolean inst = composer1.f(navigator) | composer1.f(note);
            Object value = composer1.J();
            if (inst || value == J.l_2.a) {
                // The navigator is cast to O2.ComposableFunction3 at this point. A navigator of
                // another O2.f_2 type throws ClassCastException as soon as the callback is built.
                value = new NoteTextCallback((O2.ComposableFunction3) navigator, note);
                composer1.e0(value);
            }
            O2.c_2 onValueChange = (O2.c_2) value;
            composer1.p(false);

            X2.m_2 pattern = NoteEditorKt.headingPattern;
            // The field is editable only while editModeState holds true.
            boolean readOnly = !((Boolean) editModeState.getValue());

            I0.b_2 fontFamily = I0.q_2.a;
            long fontSize = z3.l_2.o0(18);
            I0.k_2 fontWeight = I0.k_2.h;
            AppTheme t = theme;
            D0.M_2 config = new D0.M_2(t.textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
            canvas.P_2 cursorBrush = new canvas.P_2(t.accentColor);
            R.a_2 content = R.b_2.b(978963007, new PlaceholderContent(note, strings, t, 2), composer1);

            // note.title is the field value. readOnly goes in the fifth argument, and the trailing
            // ints are passed unchanged.
            z.h_2.b(note.title, onValueChange, null, false, readOnly, config, null, null, true, 0, 0, null, null, null, cursorBrush, content, composer1, 100663296, 196608, 16076);

        }
        return kotlin.Unit.INSTANCE;
    }
}

package common;

import app.i18n.StringResources;
import com.telvotra.note.data.model.NoteDto;
import theme.AppTheme;

/**
 * A text field's decoration (the editor's EditableContentSection too): while the field is empty it shows a hint
 * under the inner field. kind 2: the editor's title (value is the note; hint "common.untitled"); kind 3: the search
 * field (value is the query; hint "search.promptTitle").
 */
public final class PlaceholderContent implements O2.f_2 {
    public final Object value;
    public final StringResources strings;
    public final AppTheme theme;
    public final int kind;

    public PlaceholderContent(Object value, StringResources strings, AppTheme theme, int kind) {
        this.value = value;
        this.strings = strings;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object h(Object innerTextField, Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only kind 2 reads a note's title. Every other kind casts value to the query string, so a
        // NoteDto passed with another kind fails the cast.
        String text = kind == 2 ? ((NoteDto) value).title : (String) value;
        // The hint is composed only while the text is empty, and before the inner field is
        // invoked.
        if (text.isEmpty()) {
            F.M1_2.b(strings.get(kind == 2 ? "common.untitled" : "search.promptTitle"), null, theme.hintText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(innerTextField instanceof R.a_2 ? composer : composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}

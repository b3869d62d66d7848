/*
 * Composable lambda that carries eight captured values for a note's detail view and, when run,
 * passes them to header as a remembered NoteVersionContent body. The changed-flags argument and
 * the composer's skipping state decide between emitting that body and skipping the group.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteDto;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.i18n.StringResources;
import runtime.Composer;
import runtime.MutableStateHolder;
import theme.AppTheme;

public final class NoteDetailContent implements functions.ComposableLambda {
    public final AppTheme theme;
    public final NoteDto note;
    public final Function3 content;
    public final MutableStateHolder editingState;
    public final StringResources callbacks;
    public final Function0 onClick;
    public final boolean readOnly;
    public final MutableStateHolder titleState;

    public NoteDetailContent(AppTheme theme, NoteDto note, Function3 content, MutableStateHolder editingState, StringResources callbacks, Function0 onClick, boolean readOnly, MutableStateHolder titleState) {
        this.theme = theme;
        this.note = note;
        this.content = content;
        this.editingState = editingState;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it may skip; any other flag value runs it.
        if ((((Number) obj1).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The fixed key -1093258754 goes to rememberLambda with the wrapped body. The fields
            // are passed on unchanged, with content and onClick cast to the types
            // NoteVersionContent takes.
            support.SharedHelpers.header(null, ComposableLambdaFactory.rememberLambda(-1093258754, new NoteVersionContent(this.theme, this.note, (functions.ComposableFunction3) this.content, this.editingState, this.callbacks, (functions.Action) this.onClick, this.readOnly, this.titleState), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths as the function result.
        return Unit.INSTANCE;
    }
}

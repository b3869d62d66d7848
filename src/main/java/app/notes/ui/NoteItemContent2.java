package app.notes.ui;

import kotlin.Unit;
import com.telvotra.note.data.model.NoteDto;
import functions.Action;
import functions.ComposableFunction3;
import O2.ComposableFunction4;
import functions.ComposableLambda;
import runtime.Composer;
import runtime.Updater;
import app.sync2.ConflictInfo;

import java.util.List;

/**
 * Restart lambda that composes NoteEditorScreen again with the captured arguments; field names do
 * not match the parameters they are passed as.
 */
public final class NoteItemContent2 implements ComposableLambda {
    public final NoteDto $versions;
    public final boolean $modifier;
    public final ComposableFunction3 $onSelect;
    public final ComposableFunction4 $onBack;
    public final Action $viewModel;
    public final List $locale;
    public final boolean $isViewMode;
    public final boolean $mdText;
    public final ComposableFunction3 $theme;
    public final ConflictInfo $onDelete;
    public final Action $note;
    public final Action $style;
    public final int $$changed;
    public final int $$changed1;

    public NoteItemContent2(NoteDto noteDto, boolean z, ComposableFunction3 composableFunction3, ComposableFunction4 composableFunction4, Action action, List list, boolean z2, boolean z3, ComposableFunction3 composableFunction32, ConflictInfo syncStatus, Action action2, Action action3, int i, int i2) {
        this.$versions = noteDto;
        this.$modifier = z;
        this.$onSelect = composableFunction3;
        this.$onBack = composableFunction4;
        this.$viewModel = action;
        this.$locale = list;
        this.$isViewMode = z2;
        this.$mdText = z3;
        this.$theme = composableFunction32;
        this.$onDelete = syncStatus;
        this.$note = action2;
        this.$style = action3;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the first flag word forces recomposition; the second word covers later
        // parameters and is not forced.
        int changedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = Updater.updateChangedFlags(this.$$changed1);
        // Argument order must follow NoteEditorScreen's parameters, since each change-flag slot
        // refers to a position.
        NoteEditorKt.NoteEditorScreen(this.$versions, this.$modifier, this.$onSelect, this.$onBack, this.$viewModel, this.$locale, this.$isViewMode, this.$mdText, this.$theme, this.$onDelete, this.$note, this.$style, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}

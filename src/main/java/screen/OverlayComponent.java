/*
 * Draws the trash screen as a Compose function. It first resolves the trash view model, reads the
 * strings and colours from composition locals, sends back presses to onBack and starts the fetch
 * of trashed notes. The view model's state then drives a full-size column that holds the top bar
 * and then either the empty state or a lazy list of the notes bucketed by recency. That list is
 * handed the view model for its row actions. A restart lambda registered at the end calls show
 * again with the same arguments.
 */
package screen;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import app.icons.AppIcons;
import app.notes.ui.LazyListBuilder;
import app.notes.work.ServiceLoader;
import app.notes.work.TopBarSurfaceContent;
import app.notes.work.TrashUiState;
import app.notes.work.TrashViewModel;
import app.screen.D0_2;
import app.screen.NoteScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trash screen the profile page's trash row opens: the trashed notes grouped by day, each with restore and
 * delete-forever buttons, or the empty state; back closes it.
 */
public final class OverlayComponent {
    private OverlayComponent() {
    }

    /** An omitted view model (null) is the activity's TrashViewModel. */
    public static final void show(O2.a_2 onBack, TrashViewModel viewModel, J.p_2 composer, int changed) {
        J.p_2 c = composer.W(-1467520181);
        TrashViewModel model = viewModel;
        if (model == null) {
            // The lookup runs only when the caller passed no view model.
            model = (TrashViewModel) ViewModelKt.viewModel(TrashViewModel.class, null, null, null, null, c.real, 0, 30);
            c.sync();
        }
        StringResources strings = (StringResources) c.k(LocaleStrings.currentStrings);
        app.theme.AppTheme colors = (app.theme.AppTheme) c.k(theme.ThemeLocals.LocalAppTheme);
        // A Java lambda can capture only an effectively final local, and model is reassigned
        // above, so the page lambda and the loader read this copy.
        TrashViewModel trash = model;
        BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) onBack, c.real, 0, 0);
        c.sync();
        // The trashed notes are fetched each time the screen opens.
        J.d_2.e(c, new ServiceLoader(trash, null), Unit.INSTANCE);
        TrashUiState state = (TrashUiState) D0_2.f(trash.stateFlow, c).getValue();
        Function3<Object, Object, Object, Object> page = (scope, pageComposer, pageChanged) -> {
            J.p_2 pc = (J.p_2) pageComposer;
            support.SharedHelpers.header(androidx.compose.foundation.layout.c_2.a,
                    R.b_2.b(-1467511023, new TopBarSurfaceContent(onBack, strings, colors, 1), pc), pc, 54, 0);
            List notes = state.notes;
            // The empty state needs both no notes and no load in progress; while the first fetch
            // runs, the list branch draws with no buckets instead.
            if (notes.isEmpty() && !state.loading) {
                app.states.EmptyState.show(AppIcons.TrashIcon, strings.get("trash.empty"), strings.get("trash.emptyHint"), null, null, pc, 0, 0x18);
            } else {
                List buckets = NoteScreens.groupByRecency(notes, new app.widgets.ValueLambda(23));
                app.screen.x0_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, true,
                        new LazyListBuilder(buckets, strings, trash, colors, 3), pc, 6, 254);
            }
            return Unit.INSTANCE;
        };
        // The column gets the full size and the theme's background, drawn with the rectangle
        // shape.
        Modifier screen = V.o_2.unwrap(androidx.compose.foundation.a_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), colors.background,
                y.d_2.unwrap(graphics.Shapes.rectangle)));
        ColumnKt.Column(screen, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) R.a_2.real(R.b_2.b(-1467509871, page, c)),
                c.real, 0, 0);
        c.sync();
        J.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                // This passes the original viewModel argument rather than the resolved model, so a
                // null stays null and is resolved again on each rerun.
                show(onBack, viewModel, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

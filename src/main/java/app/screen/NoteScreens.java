/*
 * Builds the notes explorer screen out of Compose functions and adds standalone helpers for dates,
 * HTTP values, database cursors, timing text, reflection and recency grouping. ExplorerScreen gets
 * a FileViewModel and keeps its dialog, panel, search and folder choices in stored holders. On
 * each run it decides from those holders and the model's state which of the other composables to
 * call: result lists, bottom bar, create menu, action sheet, move, rename, delete and verification
 * dialogs. Every composable follows one protocol: it opens a group with composer.W, folds
 * per-argument codes into a dirty mask, skips or runs its body, and ends by handing composer.t()'s
 * scope an object holding its arguments. The static helpers share no state and can be called in
 * any order.
 */
package app.screen;

import F.M1_2;
import F.P1_2;
import F.Q1_2;
import F.b1_2;
import F.x1_2;

import J.W0_2;
import J.X0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SimpleLambda;
import app.auth.ResendVerificationAction;
import app.data.sync.StateUpdateLambda;
import app.compose.ParamsComposeLambda;
import app.i18n.AppLanguage;
import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import app.icons.AppIcons;
import app.notes.ui.EditDialogWrapper;
import app.notes.ui.BackPressHandler;
import app.notes.ui.BucketInfo;
import app.notes.ui.ClearCacheCoroutine;
import app.notes.ui.GraphicsLayerAlphaSetter;
import app.notes.ui.NotesActionHandler;
import app.notes.ui.ConfirmDialogContent;
import app.notes.ui.ContentPaddingBody;
import app.notes.ui.SearchBarContent;
import app.notes.ui.FileChooserHandler;
import app.notes.ui.EditorContentLambda;
import app.notes.ui.ActionLambda;
import app.notes.ui.ConditionalContent;
import app.notes.ui.PlaceholderWrapper;
import app.notes.ui.ExplorerItem;
import app.notes.ui.FabContent;
import app.notes.ui.FileViewModel;
import app.notes.ui.FolderItem;
import app.notes.ui.FolderRow;
import app.notes.ui.ImagePickerCallback;
import app.notes.ui.RecentFilesTabsContent;
import app.notes.ui.EditorToolbarContent;
import app.notes.ui.NoteVisibilityContent;
import app.notes.ui.NoteActionSheetLambda;
import app.notes.ui.NoteHorizontalPagerContent;
import app.notes.ui.NoteItem;
import app.notes.ui.NoteItemContent3;
import app.notes.ui.LazyListBuilder;
import app.notes.ui.ExplorerContentWrapper;
import app.notes.ui.NoteSummaryActionCallback;
import app.notes.ui.NotebookActionCallback;
import app.notes.ui.NotebookDtoComparator;
import app.notes.ui.NotebookHeader;
import app.notes.ui.NotebookItemContent;
import app.notes.ui.NotebookListBuilder;
import app.notes.ui.ScreenContentWrapper;
import app.notes.ui.FileListContentWrapper;
import app.notes.ui.NotesUiState;
import app.notes.ui.ProfileCardContent;
import app.notes.ui.RotatingFabWrapper;
import app.notes.ui.EditorToolbarContent2;
import app.notes.ui.ComposableLambdaWrapper;
import app.notes.ui.DialogContentWrapper;
import app.notes.ui.StateSetter;
import app.notes.ui.StateSetterAction;
import app.notes.ui.FormatSelectAction;
import app.notes.ui.ToggleFlagsAction;
import app.notes.ui.ToolbarContentWrapper;
import app.notes.ui.SelectionStateHandler;
import app.states.EmptyState;
import app.sync2.NotebookConflictInfo;
import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.ActionContent;
import app.ui.AppDialogs;
import app.ui.ComposableLambda3;
import app.ui.ButtonVariant;
import app.ui.ConfirmDeleteContent;
import app.ui.DialogAction;
import app.ui.Elevations;
import app.ui.NoteListItemContent;
import app.ui.Radii;
import app.ui.Spacings;
import app.ui.screens.ComposeLambda;
import app.widgets.ValueLambda;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NoteSummaryDto;
import com.telvotra.note.data.model.NotebookDto;
import com.telvotra.note.data.model.UserDto;

import java.nio.charset.Charset;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.screen.D0_2;
import app.screen.v_2;
import app.screen.x0_2;

import v0.M0_2;

/**
 * Only the two abstract methods at the end need an instance; every other member is static and is
 * called through the class name.
 */
public abstract class NoteScreens {
    public static final int zero = 0;

    /**
     * Presents the action sheet for one explorer item as an alert dialog. The item's name is the
     * title, a NoteActionSheetLambda carrying the rename, move and delete callbacks is the body,
     * and onDismiss is the dialog's dismiss action. ExplorerScreen calls it only while its action
     * target holder is non-null.
     */
    public static final void NoteScreenTopBar(ExplorerItem selected, O2.a_2 onRename, O2.a_2 onMove, O2.a_2 onDelete,
            O2.a_2 onDismiss, J.p_2 composer, int changed) {
        composer.W(-1319345236);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1 and moving three bits
        // per parameter, with a lower code (2, 16, 128, 1024, 8192) and a higher code (4, 32, 256,
        // 2048, 16384). When the caller leaves a slot at zero, the composer is asked about the
        // argument and the slot gets the higher code on true, the lower code on false. A slot the
        // caller already filled is kept. For selected, bit 8 of changed chooses between composer.f
        // and composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(selected) : composer.h(selected)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRename) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onMove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the lower-code bit of all five slots, and 9362 is that pattern
        // with bit 0 clear. So the body is bypassed through composer.O() only when every slot has
        // its lower-code bit set, bit 0 is clear and composer.A() returns true. A single argument
        // carrying only its higher code makes the dialog run again.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            String title;
            // A FolderItem shows its notebook name. A NoteItem shows its title, and a title
            // X2.o_2.s0 accepts is replaced by the common.untitled string. Any other ExplorerItem
            // subtype ends the call with B2.f_2 before the dialog is reached.
            if (selected instanceof FolderItem) {
                title = ((FolderItem) selected).notebook.name;
            } else {
                if (!(selected instanceof NoteItem)) {
                    throw new B2.f_2(0);
                }
                title = ((NoteItem) selected).note.title;
                if (X2.o_2.s0(title)) {
                    title = strings.getString("common.untitled");
                }
            }
            // dirty >> 9 & 0x70 moves the onDismiss slot from bits 13–15 down to bits 4–6, the
            // slot of showAlertDialog's second argument, where onDismiss is passed. For example an
            // onDismiss code of 16384 becomes 32 and 8192 becomes 16, so the dialog sees the same
            // answer without asking again.
            AppDialogs.showAlertDialog(title, (functions.Action) onDismiss, null,
                    R.b_2.b(-1444762439, new NoteActionSheetLambda(strings, (O2.Action) onRename, (O2.Action) onMove, (O2.Action) onDelete), composer),
                    (runtime.Composer) composer, dirty >> 9 & 0x70 | 0xc00, 4);
        }
        // Whether the body ran or was skipped, composer.t() may return a scope. When it does, its
        // d field receives a DialogContentWrapper holding every argument and the original changed
        // value, not the computed dirty mask. Every composable in this class ends with this same
        // step, each with its own wrapper type.
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContentWrapper(selected, onRename, onMove, onDelete, onDismiss, changed);
        }
    }

    /**
     * Draws a surface card whose modifier, alpha-setter block and elevation depend on leadingWidth
     * and textScale. All the remaining arguments, plus the looked-up keyboard, colours, focus
     * requester and strings, go to an EditorContentLambda that supplies the card's content.
     */
    public static final void ListItemCard(float leadingWidth, boolean selected, boolean left, String itemLabel,
            float textScale, O2.c_2 onClick, O2.a_2 onLongClick, J.p_2 composer, int changed) {
        composer.W(-1777915427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(leadingWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(left) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(itemLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(textScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        // Same skip test as NoteScreenTopBar widened to seven slots: 0x92493 adds the lower-code
        // bits 65536 and 524288 for onClick and onLongClick, and 599186 is that mask without bit
        // 0.
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            composer.U(-531715311);
            // composer.J() returns the value stored at this position, and the J.l_2.a sentinel
            // means nothing is stored yet, so a new a0.p_2 is built and handed to composer.e0.
            // With no input in the condition, the same focus object is returned on every later
            // run. The stored-value steps throughout this class follow this pattern, with extra
            // conditions where a value depends on arguments.
            Object focusValue = composer.J();
            J.X_2 empty = J.l_2.a;
            if (focusValue == empty) {
                focusValue = new a0.p_2();
                composer.e0(focusValue);
            }
            a0.p_2 focusRequester = (a0.p_2) focusValue;
            composer.p(false);
            M0_2 keyboard = (M0_2) composer.k(v0.i0_2.n);
            V.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.m(V.l_2.a, leadingWidth), 56);
            composer.U(-531708598);
            // scaleChanged is 1 only when the textScale slot (mask 0xe000, bits 13–15) holds the
            // higher code 16384, that is when the composer answered true for textScale or the
            // caller preset that code. Only then, or on the first run, is the
            // GraphicsLayerAlphaSetter rebuilt with the new scale.
            int scaleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object layerValue = composer.J();
            if (scaleChanged != 0 || layerValue == empty) {
                layerValue = new GraphicsLayerAlphaSetter(textScale, 1);
                composer.e0(layerValue);
            }
            O2.c_2 layerBlock = (O2.c_2) layerValue;
            composer.p(false);
            V.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, layerBlock);
            y.d_2 shape = y.e_2.a;
            long surfaceColor = colors.surfaceBright;
            // The card is raised only at full scale: textScale 0.6 gives elevation 0, while 1.0 or
            // more gives Elevations.surface.
            float elevation = textScale >= 1.0F ? Elevations.surface : 0;
            R.a_2 content = R.b_2.b(-1453211272, new EditorContentLambda(selected, left, keyboard, onLongClick, colors,
                    focusRequester, itemLabel, onClick, strings), composer);
            x1_2.a(layerModifier, shape, surfaceColor, colors.onSurface, 0.0F, elevation, null, content, composer,
                    12582912, 80);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorToolbarContent(leadingWidth, selected, left, itemLabel, textScale, onClick, onLongClick,
                    changed);
        }
    }

    /**
     * Shows the search results as a list, or an empty-state panel with placeholderText as its
     * title and the search.emptyHint string as its text when results is empty. ExplorerScreen
     * passes the notes it filtered by the query and a fixed title for no matches.
     */
    public static final void SearchResults(ArrayList results, O2.c_2 onOpen, String placeholderText,
            t.O_2 enabledContentColor, O2.c_2 onEditStarted, O2.c_2 onShowActions, J.p_2 composer, int changed) {
        composer.W(1590278439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholderText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enabledContentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEditStarted) ? 16384 : 8192;
        }
        // The sixth slot, for onShowActions, is filled inline; dirtyAll is dirty plus that slot.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onShowActions) ? 131072 : 65536) : dirty;
        // Six-slot form of the skip test: 0x12493 covers bit 0 and the six lower-code bits, and
        // 74898 is that mask without bit 0.
        if ((0x12493 & dirtyAll) == 74898 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            composer.U(-1955935321);
            if (results.isEmpty()) {
                // The flags map this method's slots onto EmptyState.show's positions. dirtyAll >>
                // 3 & 0x70 moves placeholderText from bits 7–9 to bits 4–6, its second argument.
                // dirtyAll << 3 & 0xe000 moves enabledContentColor from bits 10–12 to bits 13–15,
                // its fifth argument. The 6 fills the icon's slot, since AppIcons.search is a
                // fixed value.
                EmptyState.show(AppIcons.search, placeholderText, strings.getString("search.emptyHint"), null,
                        enabledContentColor, composer, dirtyAll >> 3 & 0x70 | 6 | dirtyAll << 3 & 0xe000, 8);
                composer.p(false);
                J.t0_2 scope = composer.t();
                // The empty path returns early and skips the common ending, so it closes the group
                // opened by composer.U(-1955935321) first and registers its own
                // ComposableLambdaWrapper with variant 0. The list path closes the same group at
                // the next composer.p(false) and registers variant 1 at the end.
                if (scope != null) {
                    scope.d = new ComposableLambdaWrapper(results, onOpen, placeholderText, enabledContentColor,
                            onEditStarted, onShowActions, changed, 0);
                }
                return;
            }
            composer.p(false);
            V.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1955927931);
            // The LazyListBuilder is rebuilt when composer.h returns true for results, or when the
            // onOpen (32), onEditStarted (16384) or onShowActions (131072) slots hold their higher
            // code. placeholderText and enabledContentColor are not part of the condition because
            // the builder does not receive them.
            boolean builderChanged = composer.h(results) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe000) == 16384
                    | (0x70000 & dirtyAll) == 131072;
            Object builderValue = composer.J();
            if (builderChanged || builderValue == J.l_2.a) {
                LazyListBuilder builder = new LazyListBuilder(results, onOpen, onEditStarted,
                        onShowActions, 0);
                composer.e0(builder);
                builderValue = builder;
            }
            O2.c_2 listContent = (O2.c_2) builderValue;
            composer.p(false);
            // dirtyAll >> 3 & 0x380 moves enabledContentColor from bits 10–12 to bits 7–9, the
            // slot of x0_2.a's third argument, and 6 fills the slot of the fixed fill modifier.
            x0_2.a(fill, null, enabledContentColor, false, null, null, null, false, listContent, composer,
                    dirtyAll >> 3 & 0x380 | 6, 250);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(results, onOpen, placeholderText, enabledContentColor, onEditStarted,
                    onShowActions, changed, 1);
        }
    }

    /**
     * Draws value as one line of text in the theme's secondaryText colour with the o style of the
     * Q1_2.a local. dirty & 0xe forwards value's slot as the first slot of M1_2.b, so the text
     * call can skip when value is unchanged.
     */
    public static final void SectionTitle(String value, J.p_2 composer, int changed) {
        composer.W(-434619080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip mask shrinks to 3: the value slot must hold its lower
        // code 2 with bit 0 clear.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            D0.M_2 textStyle = ((P1_2) composer.k(Q1_2.a)).o;
            long textColor = colors.secondaryText;
            V.l_2 modifierCompanion = V.l_2.a;
            float horizontal = Spacings.screenPadding;
            M1_2.b(value, androidx.compose.foundation.layout.b_2.k(modifierCompanion, horizontal, 16, horizontal, 5),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65528);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, value);
        }
    }

    /**
     * Shows or hides a labelled icon button with enter and exit animations driven by visible. The
     * button's content is a NoteActionSheetLambda carrying onClick, the colours, the icon and the
     * text. CreateMenu stacks three of these and passes its menuExpanded flag as visible.
     */
    public static final void AnimatedActionButton(boolean visible, String text, i0.f_2 iconRes, int iconSizeDp,
            O2.a_2 onClick, J.p_2 composer, int changed) {
        composer.W(2003963259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSizeDp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            // Despite its name, iconSizeDp is the second argument of every enter spec (160 and 200
            // cases), while the exit specs use 0 there. CreateMenu passes 90, 45 and 0 to its
            // three buttons, so their enter specs differ only by those values.
            m.w_2 fadeIn = m.r_2.a(n.e_2.p(160, iconSizeDp, null, 4), 2);
            n.l0_2 scaleSpec = n.e_2.p(200, iconSizeDp, null, 4);
            long scaleOrigin = canvas.J_2.i(1.0F, 1.0F);
            // The enter transition chains a fade, a scale whose origin is canvas.J_2.i(1, 1), and
            // a slide whose offset function is the stored ValueLambda(20). The exit transition
            // mirrors it with its own specs and ValueLambda(21), and each step is joined with
            // .a(...).
            m.w_2 fadeScaleIn = fadeIn.a(new m.w_2(new m.F_2(null, null, null, new m.B_2(scaleOrigin, scaleSpec),
                    false, null, 55)));
            n.l0_2 slideSpec = n.e_2.p(200, iconSizeDp, null, 4);
            composer.U(243306774);
            Object slideValue = composer.J();
            J.X_2 empty = J.l_2.a;
            // Neither offset function depends on an argument, so each is built on the first run
            // and reused afterwards.
            if (slideValue == empty) {
                slideValue = new ValueLambda(20);
                composer.e0(slideValue);
            }
            O2.c_2 slideInOffset = (O2.c_2) slideValue;
            composer.p(false);
            T.c_2 slideIn = new T.c_2(4, slideInOffset);
            m.w_2 enter = fadeScaleIn.a(new m.w_2(new m.F_2(null, new m.D_2(slideIn, slideSpec), null, null, false,
                    null, 61)));
            m.x_2 fadeOut = m.r_2.b(n.e_2.p(120, 0, null, 6), 2);
            n.l0_2 exitScaleSpec = n.e_2.p(140, 0, null, 6);
            long exitOrigin = canvas.J_2.i(1.0F, 1.0F);
            m.x_2 fadeScaleOut = fadeOut.a(new m.x_2(new m.F_2(null, null, null, new m.B_2(exitOrigin,
                    exitScaleSpec), false, null, 55)));
            n.l0_2 exitSlideSpec = n.e_2.p(140, 0, null, 6);
            composer.U(243312854);
            Object exitValue = composer.J();
            if (exitValue == empty) {
                exitValue = new ValueLambda(21);
                composer.e0(exitValue);
            }
            O2.c_2 slideOutOffset = (O2.c_2) exitValue;
            composer.p(false);
            T.c_2 slideOut = new T.c_2(6, slideOutOffset);
            // dirty & 0xe keeps visible's slot as the first slot of the animation call, and
            // 0x30000 gives a fixed code to the sixth slot, where the content lambda goes.
            androidx.compose.animation.a_2.b(visible, null, enter,
                    fadeScaleOut.a(new m.x_2(new m.F_2(null, new m.D_2(slideOut, exitSlideSpec), null, null, false,
                            null, 61))), null,
                    R.b_2.b(-146675293, new NoteActionSheetLambda((O2.Action) onClick, colors, (i0.IconSpec) iconRes, text), composer), composer,
                    dirty & 0xe | 0x30000, 18);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditDialogWrapper(visible, text, iconRes, iconSizeDp, onClick, changed);
        }
    }

    /**
     * Draws a header surface whose modifier, alpha-setter block and elevation are driven by
     * guidelineTopMargin and outOfDatePaddingTopDp. The explorer.recent and explorer.files labels,
     * editorLabel, the two other margins, the colours and outOfDatePaddingBottomDp go to a
     * RecentFilesTabsContent that provides the content.
     */
    public static final void ExplorerHeader(String editorLabel, float guidelineStartMargin, float outOfDatePaddingTopDp,
            float guidelineEndMargin, float guidelineTopMargin, O2.c_2 outOfDatePaddingBottomDp, J.p_2 composer,
            int changed) {
        composer.W(-2061855065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(editorLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(guidelineStartMargin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(outOfDatePaddingTopDp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(guidelineEndMargin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(guidelineTopMargin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(outOfDatePaddingBottomDp) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            String recentLabel = strings.getString("explorer.recent");
            String filesLabel = strings.getString("explorer.files");
            V.o_2 heightModifier = androidx.compose.foundation.layout.c_2.m(V.l_2.a, guidelineTopMargin);
            composer.U(-842144130);
            // The GraphicsLayerAlphaSetter (mode 0) is rebuilt only when the outOfDatePaddingTopDp
            // slot, bits 7–9, holds its higher code 256, or on the first run.
            int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layerValue = composer.J();
            if (progressChanged != 0 || layerValue == J.l_2.a) {
                layerValue = new GraphicsLayerAlphaSetter(outOfDatePaddingTopDp, 0);
                composer.e0(layerValue);
            }
            O2.c_2 layerBlock = (O2.c_2) layerValue;
            composer.p(false);
            V.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(heightModifier, layerBlock);
            y.d_2 shape = y.e_2.a;
            long surfaceColor = colors.surfaceBright;
            // As in ListItemCard, the surface is raised only from 1.0 upward: 0.5 gives 0, 1.0
            // gives Elevations.surface.
            float elevation = outOfDatePaddingTopDp >= 1.0F ? Elevations.surface : 0;
            R.a_2 content = R.b_2.b(-1430645716, new RecentFilesTabsContent(guidelineEndMargin, guidelineStartMargin,
                    colors, recentLabel, filesLabel, editorLabel, outOfDatePaddingBottomDp), composer);
            x1_2.a(layerModifier, shape, surfaceColor, colors.onSurface, 0.0F, elevation, null, content, composer,
                    12582912, 80);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderWrapper(editorLabel, guidelineStartMargin, outOfDatePaddingTopDp,
                    guidelineEndMargin, guidelineTopMargin, outOfDatePaddingBottomDp, changed);
        }
    }

    /**
     * Shows a confirm dialog with a resend action and a neutral dismiss action. Local holders
     * track whether sending is in progress and whether it already succeeded, and the body lambda
     * gets email and the sent holder. ExplorerScreen calls it while the state reports an
     * unverified email.
     */
    public static final void VerifyEmailDialog(String email, O2.c_2 onHide, O2.a_2 onReset, J.p_2 composer,
            int changed) {
        composer.W(140045841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onHide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReset) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            // The coroutine scope from J.d_2.x is created once, wrapped in a J.y_2 and stored, so
            // every run and the resend handler share the same scope.
            Object scopeValue = composer.J();
            J.X_2 empty = J.l_2.a;
            if (scopeValue == empty) {
                f3.e_2 createdScope = J.d_2.x(composer);
                J.y_2 scopeHolder = new J.y_2(createdScope);
                composer.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            f3.e_2 coroutineScope = ((J.y_2) scopeValue).d;
            composer.U(615588527);
            // Both flags start at Boolean.FALSE and live across runs. They are written only by the
            // SelectionStateHandler built below, which receives both holders.
            Object sendingValue = composer.J();
            J.X_2 policy = J.X_2.i;
            if (sendingValue == empty) {
                sendingValue = J.d_2.J(Boolean.FALSE, policy);
                composer.e0(sendingValue);
            }
            J.d0_2 sendingState = (J.d0_2) sendingValue;
            boolean disabled = false;
            composer.p(false);
            composer.U(615590159);
            Object sentValue = composer.J();
            if (sentValue == empty) {
                sentValue = J.d_2.J(Boolean.FALSE, policy);
                composer.e0(sentValue);
            }
            J.d0_2 sentState = (J.d0_2) sentValue;
            composer.p(false);
            String title = strings.getString("verify.title");
            // The confirm label switches to verify.sending while the sending flag is true and is
            // verify.resend otherwise.
            String confirmText = strings.getString(((Boolean) sendingState.getValue()).booleanValue()
                    ? "verify.sending" : "verify.resend");
            composer.U(615598868);
            // The resend handler is rebuilt when composer.h returns true for the scope or for
            // onHide, which it wraps together with both flag holders.
            boolean resendChanged = composer.h(coroutineScope) | composer.h(onHide);
            Object resendValue = composer.J();
            if (resendChanged || resendValue == empty) {
                resendValue = new SelectionStateHandler(coroutineScope, onHide, sendingState, sentState);
                composer.e0(resendValue);
            }
            O2.a_2 onResend = (O2.a_2) resendValue;
            composer.p(false);
            // Resend is enabled only while both flags are false. After one successful send the
            // sent flag keeps it disabled for as long as this dialog stays in the composition.
            boolean enabled = !((Boolean) sendingState.getValue()).booleanValue()
                    && !((Boolean) sentState.getValue()).booleanValue() ? true : disabled;
            // dirty >> 6 & 0xe moves onReset's slot from bits 7–9 to bits 1–3, because onReset is
            // showConfirmDialog's first argument. onReset also serves as the dismiss button's
            // action.
            AppDialogs.showConfirmDialog((functions.Action) onReset, title, new DialogAction(confirmText, onResend, null, enabled, 4),
                    new DialogAction(strings.getString("verify.dismiss"), onReset, ButtonVariant.Neutral, false, 8),
                    null, false, R.b_2.b(1518555028, new ComposeLambda(strings, email, sentState, 4), composer),
                    (runtime.Composer) composer, dirty >> 6 & 0xe | 0x180000, 48);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsComposeLambda(email, onHide, (O2.Function0) onReset, changed, 3);
        }
    }

    /**
     * Draws one pager page by handing key and a D.Q_2 lambda, built from index, key and
     * pagerScope, to the S.c_2 holder. The flag 48 presets the slot of that lambda.
     */
    public static final void PagerItem(v.w_2 pagerScope, Object holder, int index, Object key, J.p_2 composer,
            int changed) {
        composer.W(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pagerScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        // key's slot is computed inside the skip test itself, and 0x493 against 1170 checks the
        // lower-code bits of all four slots with bit 0 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.A()) {
            composer.O();
        } else {
            ((S.c_2) holder).c(key, R.b_2.b(980966366, new D.Q_2(index, key, pagerScope), composer), composer, 48);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new S0.l_2(pagerScope, holder, index, key, changed);
        }
    }

    /**
     * Writes one fine-level record made of queue.b, a space, the message left-justified in a
     * 22-character field, then ": " and task.a. Padding keeps task names aligned across records; a
     * message longer than 22 characters is not cut and simply pushes the rest along.
     */
    public static final void logDebug(u3.a_2 task, u3.c_2 queue, String message) {
        u3.e_2.h.getClass();
        u3.e_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.a);
    }

    // Groups the items by how recent their date is, keeping the buckets in their declared order.
    public static ArrayList groupByRecency(List items, O2.c_2 dateOf) {
        // today is read once per call, so every item is compared with the same day even if the
        // clock passes midnight during the loop.
        LocalDate today = LocalDate.now();
        P2.j_2.e(items, "items");
        P2.j_2.e(today, "today");
        LinkedHashMap buckets = new LinkedHashMap<>();
        for (Object item : items) {
            String iso = (String) dateOf.n(item);
            P2.j_2.e(iso, "iso");
            // The value from z3.d_2.x is taken as epoch milliseconds. A result of 0 skips the day
            // comparison and sends the item straight to EARLIER.
            long millis = z3.d_2.x(iso);
            BucketInfo bucket;
            if (millis == 0L) {
                bucket = BucketInfo.EARLIER;
            } else {
                // The instant is turned into a calendar day in the device's default time zone, so
                // the same timestamp can land in a different bucket on a device set to another
                // zone.
                LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate yesterday = today.minusDays(1L);
                // Weeks start on Monday. If today is a Wednesday, thisWeekStart is the Monday two
                // days earlier and lastWeekStart the Monday nine days earlier; an item dated the
                // previous Saturday then falls into LAST_WEEK.
                LocalDate thisWeekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                LocalDate lastWeekStart = thisWeekStart.minusWeeks(1L);
                // Checks go from newest to oldest and the first match wins. A future date counts
                // as TODAY. On a Monday, Sunday is YESTERDAY even though it lies before
                // thisWeekStart. On a Tuesday, Monday is YESTERDAY rather than THIS_WEEK.
                if (!date.isBefore(today)) {
                    bucket = BucketInfo.TODAY;
                } else if (!date.isBefore(yesterday)) {
                    bucket = BucketInfo.YESTERDAY;
                } else if (!date.isBefore(thisWeekStart)) {
                    bucket = BucketInfo.THIS_WEEK;
                } else if (!date.isBefore(lastWeekStart)) {
                    bucket = BucketInfo.LAST_WEEK;
                } else {
                    bucket = BucketInfo.EARLIER;
                }
            }
            // Each bucket's list keeps the items in input order; a bucket is created on its first
            // item.
            Object group = buckets.get(bucket);
            if (group == null) {
                group = new ArrayList<>();
                buckets.put(bucket, group);
            }
            ((List) group).add(item);
        }
        C2.e_2 entries = BucketInfo.ENTRIES;
        ArrayList present = new ArrayList<>();
        // Output follows BucketInfo.ENTRIES order rather than first-seen order, and buckets with
        // no items are left out, so an empty items list gives an empty result.
        for (Object entry : entries) {
            if (buckets.containsKey((BucketInfo) entry)) {
                present.add(entry);
            }
        }
        ArrayList result = new ArrayList<>(C2.q_2.a0(present, 10));
        for (BucketInfo bucket : (ArrayList<BucketInfo>) present) {
            Object group = C2.D_2.k0(bucket, buckets);
            // Each result element is a B2.k_2 holding the bucket and its item list, looked up
            // again through C2.D_2.k0.
            result.add(new B2.k_2(bucket, group));
        }
        return result;
    }

    public static r3.A_2 toRequestBody(String text, r3.s_2 contentType) {
        P2.j_2.e(text, "<this>");
        Charset charset = X2.a_2.a;
        // A null contentType keeps the X2.a_2.a charset and stays null. If contentType declares no
        // charset, "; charset=utf-8" is appended to its text and passed to D0_2.m, and the
        // resulting type goes into the body. If it declares one, that declared charset encodes the
        // text instead.
        if (contentType != null) {
            Pattern typePattern = r3.s_2.d;
            Charset declared = contentType.a(null);
            if (declared == null) {
                contentType = D0_2.m(contentType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        // The text is encoded once, and the byte count, not the character count, becomes the body
        // length; text with multi-byte characters therefore has a length greater than
        // text.length().
        byte[] bytes = text.getBytes(charset);
        P2.j_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        s3.b_2.b(bytes.length, 0, length);
        // The body covers the whole array from offset 0 with length bytes.length, the same bounds
        // s3.b_2.b received just before.
        return new r3.A_2(contentType, length, bytes, 0);
    }

    /**
     * Creates modelClass through its no-argument constructor and casts the result to
     * androidx.lifecycle.T_2. A missing constructor, a failed instantiation or a failed access
     * check becomes a RuntimeException whose message names the class.
     */
    public static androidx.lifecycle.T_2 createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor(null).newInstance(null);
                P2.j_2.d(instance, "{\n            modelClass\u2026).newInstance()\n        }");
                return (androidx.lifecycle.T_2) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // The outer catch passes every throwable on unchanged, including those
            // RuntimeExceptions, a ClassCastException from the cast, and the
            // InvocationTargetException that newInstance uses to wrap an exception thrown by the
            // constructor.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans input from pos up to limit and returns the first index whose character class equals
     * !invert, or limit when none does. The class is true for digits, ASCII letters, ':', control
     * characters other than tab, and characters from 0x7f up. With invert false it finds the start
     * of the next token; with invert true it finds the separator ending it. For "12 ab", invert
     * false from 0 returns 0 and invert true from 1 returns 2.
     */
    public static int indexOfNonToken(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char ch = input.charAt(pos);
            if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Applies b0.c_2.d to pagerState.p() when pagerState.l().e is q.W_2.Horizontal, and b0.c_2.e
     * for any other orientation value.
     */
    public static final float getPaddingFor(w.F_2 pagerState) {
        return pagerState.l().e == q.W_2.Horizontal ? b0.c_2.d(pagerState.p()) : b0.c_2.e(pagerState.p());
    }

    // Depth-first flattening of the folder tree, children sorted at each level.
    public static final void flattenNotebooks(LinkedHashMap childrenOf, ArrayList out, String parentId, int level) {
        List children = (List) childrenOf.get(parentId);
        // A parentId with no entry in childrenOf sorts the C2.x_2.d fallback instead, which is how
        // a folder without children ends the recursion. Siblings are sorted level by level with
        // NotebookDtoComparator(1).
        for (NotebookDto notebook : (List<NotebookDto>) C2.o_2.s0(children == null ? C2.x_2.d : children,
                new NotebookDtoComparator(1))) {
            out.add(new FolderRow(notebook, level));
            // Each child is written directly after its parent with level + 1, so rows come out
            // depth-first. Top-level folders A and C with A's child B give A(0), B(1), C(0) when
            // the comparator puts A before C.
            flattenNotebooks(childrenOf, out, notebook.id, level + 1);
        }
    }

    /**
     * Formats a nanosecond duration as whole seconds, milliseconds or microseconds, rounded half
     * away from zero and right-aligned to six characters. Thresholds sit at 999500 and 999500000,
     * so rounding never shows 1000 of a smaller unit: 999499 ns gives "999 µs" and 999500 ns gives
     * "  1 ms". Negative values use mirrored thresholds, so -1500000 gives " -2 ms", and 0 gives "
     * 0 µs". Seconds carry a trailing space to keep all units three characters wide; longer
     * numbers are not truncated.
     */
    public static final String formatElapsedTime(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms"
                : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        P2.j_2.e(cursor, "c");
        // Looks the column up by its plain name first and then by the name wrapped in backticks;
        // the first non-negative index is returned.
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // When both lookups miss, the exception lists the cursor's column names joined by ", ", so
        // columns id and title read "id, title". If reading the names fails, the list becomes
        // "unknown" and that failure only goes to the debug log; the IllegalArgumentException is
        // thrown either way.
        String available;
        try {
            String[] columnNames = cursor.getColumnNames();
            P2.j_2.d(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                String columnName = columnNames[index];
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                a.a_2.l(builder, columnName, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            available = builder.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available);
    }

    /**
     * True when the padding is positive and the layout is reversed (pagerState.l().h), or when it
     * is zero or negative and not reversed, so reversal flips which sign counts. Padding 8 with
     * reversed false gives false; padding 0 with reversed false gives true.
     */
    public static final boolean isExpanded(w.F_2 pagerState) {
        boolean reversed = pagerState.l().h;
        float padding = getPaddingFor(pagerState);
        return padding > 0.0F && reversed || !(getPaddingFor(pagerState) > 0.0F) && !reversed;
    }

    /**
     * Reads the current Configuration and tests the night bits: 0x30 is
     * Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an undefined night mode (0)
     * counts as light.
     */
    public static final boolean isDarkTheme(J.p_2 composer) {
        return (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
    }

    /**
     * Turns the first limit characters of input into epoch milliseconds. It splits the text into
     * tokens and lets each token fill the first still-missing field whose pattern it matches, in
     * the order time of day, day of month, month, year. It then checks every field's range and
     * builds the instant with a non-lenient GregorianCalendar. Any missing or out-of-range field
     * ends the call with IllegalArgumentException("Failed requirement.").
     */
    public static long parseHttpDate(String input, int limit) {
        // Tokens are runs of characters indexOfNonToken classes as token characters, and spaces,
        // commas, dashes and tabs separate them. The input "ab, 12 cd 34:56:07" splits into ab,
        // 12, cd and 34:56:07; pos starts at the first token and end is the separator after it.
        int pos = indexOfNonToken(0, limit, input, false);
        Matcher matcher = r3.k_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = indexOfNonToken(end, limit, input, false)) {
            end = indexOfNonToken(pos + 1, limit, input, true);
            matcher.region(pos, end);
            matched: {
                // Each field is filled only while it is still -1, so a token matching a field that
                // is already set falls through to the next pattern and never overwrites the
                // earlier value. The matcher's region is narrowed to the current token, so
                // matches() must cover the whole token.
                if (hour == -1 && matcher.usePattern(r3.k_2.m).matches()) {
                    String hourText = matcher.group(1);
                    P2.j_2.d(hourText, "matcher.group(1)");
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    P2.j_2.d(minuteText, "matcher.group(2)");
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    P2.j_2.d(secondText, "matcher.group(3)");
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(r3.k_2.l).matches()) {
                    String dayText = matcher.group(1);
                    P2.j_2.d(dayText, "matcher.group(1)");
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    // A month match leaves the block with break matched, so that token is never
                    // also tried as a year. A token that does not match the month pattern, or
                    // arrives after the month is set, still gets the year check.
                    if (month == -1) {
                        Pattern monthPattern = r3.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            P2.j_2.d(monthText, "matcher.group(1)");
                            Locale locale = Locale.US;
                            P2.j_2.d(locale, "US");
                            String lowerMonth = monthText.toLowerCase(locale);
                            P2.j_2.d(lowerMonth, "this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            P2.j_2.d(patternText, "MONTH_PATTERN.pattern()");
                            // The month number is the index X2.o_2.q0 returns for the lower-cased
                            // token inside the month pattern's own text, divided by 4.
                            // Lower-casing uses Locale.US so the result does not depend on the
                            // device's default locale.
                            month = X2.o_2.q0(patternText, lowerMonth, 0, false, 6) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(r3.k_2.j).matches()) {
                        String yearText = matcher.group(1);
                        P2.j_2.d(yearText, "matcher.group(1)");
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // Moves past the separator that ended the token before searching for the next one;
            // when end already equals limit, the next search returns limit and the loop stops.
            end++;
        }
        // Two-digit years are widened: 70–99 become 1900–1999 and 0–69 become 2000–2069, so "94"
        // gives 1994 and "05" gives 2005. A year still at -1 falls in neither range and is
        // rejected by the next check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // After the year check, a missing month, a day outside 1..31, an hour outside 0..23 and a
        // minute or second outside 0..59 each throw the same exception.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Non-lenient mode makes getTimeInMillis throw for dates the range checks let through,
        // such as day 31 in a 30-day month. The numeric fields are Calendar.YEAR (1), MONTH (2,
        // zero-based, hence month - 1), DAY_OF_MONTH (5), HOUR_OF_DAY (11), MINUTE (12), SECOND
        // (13) and MILLISECOND (14), which is cleared.
        Calendar calendar = new GregorianCalendar(s3.b_2.e);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns false only for the exact upper-case strings GET and HEAD; any other string,
     * including lower-case "get", counts as carrying a body.
     */
    public static final boolean hasRequestBody(String method) {
        P2.j_2.e(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Draws source's current value through p.q_2.c when that value is a p.m_2, and draws nothing
     * otherwise. The modifier argument plays no part in drawing: both paths use V.l_2.a, and the
     * passed modifier only reaches the scope object on the skip path.
     */
    public static final void ContentWithState(p.o_2 source, O2.a_2 onAction, V.o_2 modifier, B.v_2 style,
            J.p_2 composer, int changed) {
        composer.W(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180 instead of asking the composer, so it never makes
        // the body run.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(style) ? 2048 : 1024;
        }
        V.o_2 usedModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.O();
            usedModifier = modifier;
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            p.n_2 value = (p.n_2) source.a.getValue();
            // For any other value type the function registers its scope with variant 0 and V.l_2.a
            // and returns; nothing is drawn on this path.
            if (!(value instanceof p.m_2)) {
                J.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new p.a_2(source, onAction, modifierCompanion, style, changed, 0);
                }
                return;
            }
            // The p.h_2 built from m0.c_2.a0 of the value's a field is stored and rebuilt only
            // when composer.f returns true for the value, so a new value object produces a new
            // wrapper.
            boolean valueChanged = composer.f(value);
            Object remembered = composer.J();
            if (valueChanged || remembered == J.l_2.a) {
                remembered = new p.h_2(m0.c_2.a0(((p.m_2) value).a));
                composer.e0(remembered);
            }
            // dirtyAll & 0x1ff0 forwards the onAction, modifier and style slots (bits 4–12)
            // unchanged, because p.q_2.c takes them in the same second to fourth positions. The
            // first slot is dropped since the stored wrapper, not source, is the first argument
            // there.
            p.q_2.c((p.h_2) remembered, onAction, modifierCompanion, style, composer, dirtyAll & 0x1ff0);
            usedModifier = modifierCompanion;
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p.a_2(source, onAction, usedModifier, style, changed, 1);
        }
    }

    /**
     * Builds one group under a t.o_2.e policy, runs content inside it and then ContentWithState
     * for the same source, so content comes first in that group. The o0.x_2.a modifier carrying a
     * p.e_2 for source is attached only while enabled is true. As in ContentWithState, the passed
     * modifier is used only for the scope object.
     */
    public static final void ScaffoldWithContent(p.o_2 source, O2.a_2 onAction, B.v_2 style, V.o_2 modifier,
            boolean enabled, R.a_2 content, J.p_2 composer, int changed) {
        composer.W(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        // style's slot is filled inline and the modifier slot is forced to 0xc00, so modifier
        // never affects the skip test.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(style) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 131072 : 65536;
        }
        V.o_2 usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.A()) {
            composer.O();
            usedModifier = modifier;
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 inputModifier = enabled ? o0.x_2.a(modifierCompanion, p.g_2.a, new p.e_2(source, null))
                    : modifierCompanion;
            s0.H_2 boxPolicy = t.o_2.e(V.b_2.d, true);
            int compositeKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, inputModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // The calls from composer.Y() to composer.p(true) form a single group: the policy,
            // locals map, composite key and materialized modifier are attached first, and only
            // then do the two children run.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.R(composer, u0.i_2.e, boxPolicy);
            J.d_2.R(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !P2.j_2.a(composer.J(), compositeKey)) {
                C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.R(composer, u0.i_2.c, materialized);
            // dirtyAll >> 15 & 0xe moves content's slot from bits 16–18 to bits 1–3, its only
            // slot.
            content.k(composer, dirtyAll >> 15 & 0xe);
            // dirtyAll & 0x7e keeps the source and onAction slots in place, while dirtyAll << 3 &
            // 0x1c00 moves style from bits 7–9 to bits 10–12, since style is the third parameter
            // here but the fourth in ContentWithState. The null modifier is not used there.
            ContentWithState(source, onAction, null, style, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.p(true);
            usedModifier = modifierCompanion;
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p.b_2(source, onAction, style, usedModifier, enabled, content, changed);
        }
    }

    /**
     * Emits one group holding three AnimatedActionButtons (folder, markdown and text) that are
     * visible while menuExpanded is true, followed by a t.c_2.a block whose SearchBarContent gets
     * every argument not used by the buttons. The fourteen parameters span two flag ints: changed
     * covers the first ten slots and changed1 the last four.
     */
    public static final void CreateMenu(String label, float elevation, boolean selected, boolean left,
            boolean isEnabled, String value, boolean menuExpanded, O2.c_2 onSettingsClicked, O2.a_2 dismissCurrent,
            O2.c_2 onNetworkClicked, O2.a_2 onDownloadsClicked, O2.a_2 onHelpClicked, O2.c_2 onSuggestionClicked,
            V.o_2 modifier, J.p_2 composer, int changed, int changed1) {
        composer.W(1680182285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(elevation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(left) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(value) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(menuExpanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSettingsClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(dismissCurrent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNetworkClicked) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(onDownloadsClicked) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onHelpClicked) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onSuggestionClicked) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1Partial | (composer.f(modifier) ? 2048 : unchangedBit)
                : dirty1Partial;
        // The body is skipped only when both masks pass: all ten slots of dirty (0x12492493
        // against 306783378) and all four of dirty1 (0x493 against 1170) must have their
        // lower-code bit set, with bit 0 of dirty clear, and composer.A() must return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            V.o_2 widthModifier = modifier.g(fillWidth);
            WeakHashMap insetsCache = t.b0_2.v;
            t.b0_2 navInsets = t.b_2.e(composer);
            t.b0_2 imeInsets = t.b_2.e(composer);
            V.o_2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(
                    t.d0_2.a(widthModifier, new t.X_2(navInsets.e, imeInsets.c)), Spacings.screenPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16, 7);
            V.e_2 centerHorizontally = V.b_2.q;
            t.w_2 columnPolicy = t.u_2.a(t.k_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, padded);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.R(composer, u0.i_2.e, columnPolicy);
            J.d_2.R(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !P2.j_2.a(composer.J(), compositeKey)) {
                C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.R(composer, u0.i_2.c, materialized);
            String folderLabel = strings.getString("create.folder");
            i0.f_2 folderIcon = AppIcons.folder;
            // dirty >> 18 & 0xe moves menuExpanded from bits 19–21 to bits 1–3,
            // AnimatedActionButton's visible slot. 0xd80 presets the iconRes and iconSizeDp slots
            // because those arguments are constants here; the text slot is left for the button to
            // query.
            int itemFlags = dirty >> 18 & 0xe | 0xd80;
            // ExplorerScreen passes its create-folder action in the onHelpClicked position, and
            // dirty1 << 9 & 0xe000 moves that slot from bits 4–6 of dirty1 to bits 13–15, the
            // button's onClick slot. The 90, 45 and 0 given to the three buttons feed their enter
            // specs.
            AnimatedActionButton(menuExpanded, folderLabel, folderIcon, 90, onHelpClicked, composer,
                    itemFlags | dirty1 << 9 & 0xe000);
            String markdownLabel = strings.getString("create.markdown");
            i0.f_2 markdownIcon = AppIcons.markdown;
            composer.U(-866728464);
            int createBits = dirty1 & 0x380;
            int markdownChanged = createBits == 256 ? 1 : 0;
            Object markdownValue = composer.J();
            J.X_2 empty = J.l_2.a;
            // The markdown and text buttons both wrap onSuggestionClicked, which ExplorerScreen
            // fills with its create-note callback, in stored FormatSelectAction objects with codes
            // 2 and 3. Each is rebuilt only when that slot (dirty1 bits 7–9) holds 256. itemFlags
            // carries nothing in the onClick slot, so the button queries these objects itself.
            if (markdownChanged != 0 || markdownValue == empty) {
                markdownValue = new FormatSelectAction(2, (O2.OneArgAction) onSuggestionClicked);
                composer.e0(markdownValue);
            }
            O2.a_2 onMarkdown = (O2.a_2) markdownValue;
            composer.p(false);
            AnimatedActionButton(menuExpanded, markdownLabel, markdownIcon, 45, onMarkdown, composer, itemFlags);
            String textLabel = strings.getString("create.text");
            i0.f_2 textIcon = AppIcons.text;
            composer.U(-866725103);
            int textChanged = createBits == 256 ? 1 : 0;
            Object textValue = composer.J();
            if (textChanged != 0 || textValue == empty) {
                textValue = new FormatSelectAction(3, (O2.OneArgAction) onSuggestionClicked);
                composer.e0(textValue);
            }
            O2.a_2 onText = (O2.a_2) textValue;
            composer.p(false);
            AnimatedActionButton(menuExpanded, textLabel, textIcon, 0, onText, composer, itemFlags);
            t.c_2.a(fillWidth, null, false, R.b_2.b(-1040093991, new SearchBarContent(menuExpanded, selected,
                    isEnabled, left, label, elevation, onSettingsClicked, value, onNetworkClicked, dismissCurrent,
                    onDownloadsClicked), composer), composer, 3078, 6);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContentWrapper(label, elevation, selected, left, isEnabled, value, menuExpanded,
                    onSettingsClicked, dismissCurrent, onNetworkClicked, onDownloadsClicked, onHelpClicked,
                    onSuggestionClicked, modifier, changed, changed1);
        }
    }

    /**
     * Shows the folder empty-state panel with the folder icon, using the title and hint strings of
     * one of two key families; offset is passed on as EmptyState's fourth argument.
     */
    public static final void EmptyFolderPlaceholder(boolean noItems, V.o_2 offset, J.p_2 composer, int changed) {
        composer.W(1168151410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(noItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(offset) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            String keyPrefix;
            // noItems true yields the keys files.rootEmptyTitle and files.rootEmptyHint; false
            // yields files.emptyTitle and files.emptyHint.
            if (noItems) {
                keyPrefix = "files.rootEmpty";
            } else {
                keyPrefix = "files.empty";
            }
            // dirty << 6 & 0x1c00 moves offset's slot from bits 4–6 to bits 10–12, EmptyState's
            // fourth argument, and 6 fills the fixed icon's slot.
            EmptyState.show(AppIcons.folder, strings.getString(keyPrefix.concat("Title")),
                    strings.getString(keyPrefix.concat("Hint")), offset, null, composer, dirty << 6 & 0x1c00 | 6, 16);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConditionalContent(noItems, offset, changed, 1);
        }
    }

    /**
     * Lists the folders directly inside currentFolderId together with that folder's notes, using
     * one list whose content comes from NotebookListBuilder. Child folders are those whose
     * parentId matches currentFolderId by P2.j_2.a, sorted with NotebookDtoComparator(0). The
     * notes are the result of applying clipBeyondBounds to currentFolderId.
     */
    public static final void NotebookList(List notebooks, String currentFolderId, u.v_2 notes,
            t.O_2 onItemSelected, O2.c_2 clipBeyondBounds, O2.c_2 onFolderOpen, O2.c_2 onFolderMenu,
            O2.c_2 onNoteOpen, O2.c_2 placeholder, J.p_2 composer, int changed) {
        composer.W(2044407295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(notebooks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentFolderId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(notes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(onItemSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(clipBeyondBounds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFolderOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFolderMenu) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onNoteOpen) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(placeholder) ? 67108864 : 33554432) : dirty;
        // The skip test is inverted here: the body runs when the mask test fails or composer.A()
        // is false, and the else branch holds composer.O().
        if ((dirtyAll & 0x2492493) != 38347922 || !composer.A()) {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            ArrayList children = new ArrayList<>();
            Iterator iterator = notebooks.iterator();
            while (iterator.hasNext()) {
                Object notebook = iterator.next();
                if (P2.j_2.a(((NotebookDto) notebook).parentId, currentFolderId)) {
                    children.add(notebook);
                }
            }
            List sortedChildren = C2.o_2.s0(children, new NotebookDtoComparator(0));
            List folderNotes = (List) clipBeyondBounds.n(currentFolderId);
            Iterator search = notebooks.iterator();
            Object candidate;
            // Linear search for the notebook whose id matches currentFolderId; current stays null
            // when no notebook in the list has that id. The builder receives that possibly null
            // value.
            do {
                if (!search.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = search.next();
            } while (!P2.j_2.a(((NotebookDto) candidate).id, currentFolderId));
            NotebookDto current = (NotebookDto) candidate;
            V.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(1691714065);
            // The builder is rebuilt when current, notebooks, strings, sortedChildren or
            // folderNotes report a change, or when the onFolderOpen, clipBeyondBounds, onNoteOpen,
            // onFolderMenu, placeholder or currentFolderId slots hold their higher code. The
            // children and notes are recomputed on every run, so their checks compare fresh lists.
            boolean builderChanged = composer.f(current) | composer.h(notebooks) | composer.h(strings)
                    | (dirtyAll & 0x70000) == 131072 | composer.h(sortedChildren) | (dirtyAll & 0xe000) == 16384
                    | (dirtyAll & 0x1c00000) == 8388608 | composer.h(folderNotes)
                    | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0xe000000) == 67108864
                    | (dirtyAll & 0x70) == 32;
            Object builderValue = composer.J();
            if (builderChanged || builderValue == J.l_2.a) {
                NotebookListBuilder builder = new NotebookListBuilder(current, notebooks, strings,
                        sortedChildren, folderNotes, onFolderOpen, clipBeyondBounds, onNoteOpen, onFolderMenu,
                        placeholder, currentFolderId);
                composer.e0(builder);
                builderValue = builder;
            }
            O2.c_2 listContent = (O2.c_2) builderValue;
            composer.p(false);
            int shifted = dirtyAll >> 3;
            // shifted & 0x70 moves the notes slot from bits 7–9 to bits 4–6, and shifted & 0x380
            // moves onItemSelected from bits 10–12 to bits 7–9, matching x0_2.a's second and third
            // arguments.
            x0_2.a(fill, notes, onItemSelected, false, null, null, null, false, listContent, composer,
                    shifted & 0x70 | 6 | shifted & 0x380, 248);
        } else {
            composer.O();
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(notebooks, currentFolderId, notes, onItemSelected, clipBeyondBounds,
                    onFolderOpen, onFolderMenu, onNoteOpen, placeholder, changed);
        }
    }

    /**
     * Draws badgeContentColor's content, combined with badge in a ContentPaddingBody, on a surface
     * that is clickable only when a click action remains after defaults are applied. The defaults
     * int marks which optional arguments the caller left out.
     */
    public static final void ActionButton(V.o_2 modifier, t.N_2 badge, O2.a_2 onClick, R.a_2 badgeContentColor,
            J.p_2 composer, int changed, int defaults) {
        composer.W(1737179597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means badge was not supplied: its slot is forced to 0x30 and, once the
        // body runs, badge becomes a ToolbarState of four zeros. Bit 4 does the same for onClick,
        // which then becomes null. ExplorerScreen's first call passes defaults 4, and its avatar
        // call passes 2 together with a real click action.
        int badgeDefault = defaults & 2;
        t.N_2 usedBadge;
        if (badgeDefault != 0) {
            dirty |= 0x30;
            usedBadge = badge;
        } else if ((changed & 0x30) == 0) {
            usedBadge = badge;
            dirty |= composer.f(badge) ? 32 : 16;
        } else {
            usedBadge = badge;
        }
        int clickDefault = defaults & 4;
        O2.a_2 usedClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
            usedClick = onClick;
        } else if ((changed & 0x180) == 0) {
            usedClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            usedClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(badgeContentColor) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            if (badgeDefault != 0) {
                float none = 0;
                usedBadge = new layout.ToolbarState(none, none, none, none);
            }
            if (clickDefault != 0) {
                usedClick = null;
            }
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            R.a_2 content = R.b_2.b(-149228695, new ContentPaddingBody(usedBadge, 0, badgeContentColor), composer);
            // Without a click action, x1_2.a draws a plain surface in colors.surface with
            // elevation 0. With one, x1_2.b draws it in colors.surfaceBright at
            // Elevations.surface, so clickable buttons look raised.
            if (usedClick == null) {
                composer.U(-1887729868);
                x1_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 44), y.e_2.a, colors.surface,
                        colors.onSurface, 0.0F, 0, null, content, composer, 12779520, 80);
                composer.p(false);
            } else {
                composer.U(-1887473281);
                V.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 44);
                y.d_2 shape = y.e_2.a;
                long surfaceColor = colors.surfaceBright;
                float elevation = Elevations.surface;
                // dirty >> 6 & 0xe moves onClick's slot from bits 7–9 to bits 1–3, x1_2.b's first
                // argument, usedClick. The slot still describes the caller's onClick even though
                // usedClick may have been replaced.
                x1_2.b(usedClick, sized, false, shape, surfaceColor, colors.onSurface, 0.0F, elevation, null, null,
                        content, composer, dirty >> 6 & 0xe | 0xc00000, 836);
                composer.p(false);
            }
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            // The scope object gets the values after defaults were applied together with the
            // original changed and defaults ints.
            scope.d = new ActionContent((modifiers.ComposedModifier) modifier, (layout.ActionIcon) usedBadge, (functions.Action) usedClick, (composables.ComposableLambdaInstance) badgeContentColor, changed, defaults);
        }
    }

    /**
     * Emits one row group holding a b1_2.b element that runs onClick, with ContentPaddingBody
     * content built from onActiveChange and the colours, then a t.c_2.b element, then title drawn
     * through M1_2.b in the onSurface colour with weight I0.k_2.h.
     */
    public static final void SectionHeader(String title, String onActiveChange, O2.a_2 onClick, J.p_2 composer,
            int changed) {
        composer.W(-917314020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(onActiveChange) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2), 6, 0.0F, 2);
            V.f_2 centerVertically = V.b_2.n;
            t.U_2 rowPolicy = t.T_2.a(t.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, rowModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.R(composer, u0.i_2.e, rowPolicy);
            J.d_2.R(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !P2.j_2.a(composer.J(), compositeKey)) {
                C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.R(composer, u0.i_2.c, materialized);
            // dirtyAll >> 6 & 0xe moves onClick from bits 7–9 to bits 1–3, b1_2.b's first
            // argument.
            b1_2.b(onClick, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 40), false, null, null,
                    R.b_2.b(-641184739, new ContentPaddingBody(colors, 1, onActiveChange), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30030, 28);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
            I0.m_2 fontFamily = I0.q_2.c;
            long fontSize = z3.l_2.o0(17);
            I0.k_2 fontWeight = I0.k_2.h;
            // dirtyAll & 0xe forwards title's slot as the text call's first slot.
            M1_2.b(title, null, colors.onSurface, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 3120, 120722);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsComposeLambda(title, onActiveChange, (O2.Function0) onClick, changed, 1);
        }
    }

    /**
     * Draws one folder entry as a card whose NotebookHeader shows order, depth and noteCount.
     * onArFixClicked and onClick are attached through foundation.a_2.f in the same positions
     * NoteListItem uses for its long-click and click callbacks.
     */
    public static final void NotebookItem(NotebookDto order, int depth, int noteCount, O2.a_2 onClick,
            O2.a_2 onArFixClicked, J.p_2 composer, int changed) {
        composer.W(2010030404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(depth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(noteCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // onArFixClicked's slot is computed inside the skip test itself; 0x2493 against 9362
        // checks all five slots.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onArFixClicked) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            m0.c_2.d(androidx.compose.foundation.a_2.f(m0.c_2.l(androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.a, Spacings.itemHorizontal, Spacings.itemVertical),
                    y.e_2.a(Radii.card)), onArFixClicked, onClick), false,
                    R.b_2.b(-1993249091, new NotebookHeader(colors, order, strings, depth, noteCount), composer),
                    composer, 384);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NotebookItemContent(order, depth, noteCount, onClick, onArFixClicked, changed);
        }
    }

    /**
     * Shows a destination picker in an alert dialog titled explorer.move. Folders are arranged as
     * an indented tree, rows whose id is in excluded are dropped, and the rest go to a
     * NoteActionSheetLambda together with notebookId, currentFolderId and onApiLevelChange. title
     * is the dialog's third argument, and onEditNote is its dismiss action.
     */
    public static final void MoveNoteDialog(List folders, Set excluded, String notebookId, String title,
            String currentFolderId, O2.c_2 onApiLevelChange, O2.a_2 onEditNote, J.p_2 composer, int changed) {
        composer.W(-582805112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(excluded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(notebookId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(currentFolderId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onApiLevelChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onEditNote) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            // childrenOf groups folders by parentId in encounter order. Folders with a null
            // parentId sit under the null key, which LinkedHashMap accepts, and become level 0; a
            // folder whose parent id is not reachable from that key never appears.
            LinkedHashMap childrenOf = new LinkedHashMap<>();
            Iterator iterator = folders.iterator();
            while (iterator.hasNext()) {
                Object folder = iterator.next();
                String parentId = ((NotebookDto) folder).parentId;
                Object siblings = childrenOf.get(parentId);
                if (siblings == null) {
                    siblings = new ArrayList<>();
                    childrenOf.put(parentId, siblings);
                }
                ((List) siblings).add(folder);
            }
            ArrayList rows = new ArrayList<>();
            flattenNotebooks(childrenOf, rows, null, 0);
            ArrayList visibleRows = new ArrayList<>();
            for (Object row : rows) {
                // Exclusion happens after flattening, so an excluded folder's children would still
                // show unless they are excluded as well. ExplorerScreen therefore passes the moved
                // folder together with all of its descendants.
                if (!excluded.contains(((FolderRow) row).notebook.id)) {
                    visibleRows.add(row);
                }
            }
            // dirty >> 15 & 0x70 moves onEditNote from bits 19–21 to bits 4–6, and dirty >> 3 &
            // 0x380 moves title from bits 10–12 to bits 7–9, matching showAlertDialog's second and
            // third arguments.
            AppDialogs.showAlertDialog(strings.getString("explorer.move"), (functions.Action) onEditNote, title,
                    R.b_2.b(-175771109, new NoteActionSheetLambda(notebookId, (O2.OneArgAction) onApiLevelChange, currentFolderId,
                            visibleRows), composer),
                    (runtime.Composer) composer, dirty >> 15 & 0x70 | 0xc00 | dirty >> 3 & 0x380, 0);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FileListContentWrapper(folders, excluded, notebookId, title, currentFolderId,
                    onApiLevelChange, onEditNote, changed);
        }
    }

    /**
     * A floating button that runs onClick, with its rotation and colour driven by two animated
     * values. Its content, a FabContent, gets cancelMode, the strings and the rotation state.
     */
    public static final void RotatingFab(boolean cancelMode, boolean highlighted, O2.a_2 onClick, J.p_2 composer,
            int changed) {
        composer.W(-2092790937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(cancelMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            // The rotation target is 45 when cancelMode is true and 0 otherwise. The colour target is
            // accent when highlighted is true, else inactive.
            W0_2 rotation = n.h_2.b(cancelMode ? 45.0F : 0.0F, n.e_2.p(280, 0, null, 6), "fabRotation", composer, 3120,
                    20);
            // fabColor.getValue() is read while drawing the button, and rotation is handed to
            // FabContent as a state object rather than as a number.
            W0_2 fabColor = m.C_2.a(highlighted ? colors.accent : colors.inactive, n.e_2.p(220, 0, null, 6),
                    "fabColor", composer, 432, 8);
            // dirtyAll >> 6 & 0xe moves onClick's slot from bits 7–9 to bits 1–3, F.T_2.a's first
            // argument.
            F.T_2.a(onClick, null, y.e_2.a, ((c0.u_2) fabColor.getValue()).a, c0.u_2.c, null, null,
                    R.b_2.b(-1535866715, new FabContent(cancelMode, strings, (J.ObservableState) rotation), composer), composer,
                    dirtyAll >> 6 & 0xe | 0xc06000);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RotatingFabWrapper(cancelMode, highlighted, onClick, changed);
        }
    }

    /**
     * Draws one note summary as a card with optional click, long-click, subtitle and trailing
     * content. A NoteItemContent3 with the colours, strings and a markdown flag renders the card's
     * content.
     */
    public static final void NoteListItem(NoteSummaryDto note, O2.a_2 onClick, O2.a_2 onLongClick, String subtitle,
            O2.e_2 trailing, J.p_2 composer, int changed, int defaults) {
        P2.j_2.e(note, "note");
        composer.W(1754939095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4, 8 and 16 of defaults mark onClick, onLongClick, subtitle and trailing as not
        // supplied. Their slots are forced to the both-bits value, and inside the body each such
        // argument becomes null.
        int clickDefault = defaults & 2;
        O2.a_2 usedClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            usedClick = onClick;
        } else if ((changed & 0x30) == 0) {
            usedClick = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            usedClick = onClick;
        }
        int longClickDefault = defaults & 4;
        O2.a_2 usedLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            usedLongClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            usedLongClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 256 : 128;
        } else {
            usedLongClick = onLongClick;
        }
        int subtitleDefault = defaults & 8;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            usedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            usedSubtitle = subtitle;
        }
        int trailingDefault = defaults & 0x10;
        O2.e_2 usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            usedTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            usedTrailing = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            usedTrailing = trailing;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            if (clickDefault != 0) {
                usedClick = null;
            }
            if (longClickDefault != 0) {
                usedLongClick = null;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (trailingDefault != 0) {
                usedTrailing = null;
            }
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            // Only the exact format string "md" counts as markdown; any other format, including
            // null, does not.
            boolean isMarkdown = P2.j_2.a(note.format, "md");
            composer.U(72827293);
            V.o_2 clickModifier = V.l_2.a;
            // The clickable modifier is added only when at least one callback exists. With only a
            // long-click callback, a stored SimpleLambda(2) takes the click position, so the card
            // still accepts long clicks.
            if (usedClick != null || usedLongClick != null) {
                O2.a_2 click;
                if (usedClick == null) {
                    composer.U(72830329);
                    Object noop = composer.J();
                    if (noop == J.l_2.a) {
                        noop = new SimpleLambda(2);
                        composer.e0(noop);
                    }
                    click = (O2.a_2) noop;
                    composer.p(false);
                } else {
                    click = usedClick;
                }
                clickModifier = androidx.compose.foundation.a_2.f(clickModifier, usedLongClick, click);
            }
            composer.p(false);
            m0.c_2.d(m0.c_2.l(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                    Spacings.itemHorizontal, Spacings.itemVertical), y.e_2.a(Radii.card)).g(clickModifier), false,
                    R.b_2.b(1709217232, new NoteItemContent3(colors, (O2.ComposableLambda) usedTrailing, isMarkdown, note, strings,
                            usedSubtitle), composer), composer, 384);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoteListItemContent(note, usedClick, usedLongClick, usedSubtitle, usedTrailing, changed,
                    defaults);
        }
    }

    /**
     * Top-level explorer screen. It gets its FileViewModel, keeps dialog, panel, search and folder
     * choices in stored holders, and on each run decides from them and the model's state what to
     * show. It draws, in order, the main content (search results, search prompt, loading indicator
     * or pager), the bottom bar, the menu overlay and CreateMenu, the create, rename, action, move
     * and delete dialogs, the account and info panels, the verification dialog and the open-note
     * overlay.
     */
    public static final void ExplorerScreen(O2.a_2 onLogout, O2.a_2 onSignIn, FileViewModel viewModel,
            J.p_2 composer, int changed) {
        P2.j_2.e(onLogout, "onLogout");
        P2.j_2.e(onSignIn, "onSignIn");
        composer.W(-1226575952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onLogout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSignIn) ? 32 : 16;
        }
        FileViewModel model;
        // viewModel's slot is never compared: a zero slot becomes 0x80, a lower-code bit, so only
        // onLogout and onSignIn decide whether the body is skipped.
        if ((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.A()) {
            composer.O();
            model = viewModel;
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.y() is false, the passed viewModel is
            // kept. Otherwise it is replaced by one obtained from the current owner, so on that
            // path the argument is not used.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                model = viewModel;
            } else {
                composer.V(1890788296);
                // A missing owner ends the call with IllegalStateException; the factory comes from
                // D0_2.g, and extras come from the owner when it is an androidx.lifecycle.j_2,
                // else t1.a_2.b.
                androidx.lifecycle.X_2 owner = u1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                w2.f_2 factory = D0_2.g(owner, composer);
                composer.V(1729797275);
                t1.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((b.n_2) (androidx.lifecycle.j_2) owner).f() : t1.a_2.b;
                androidx.lifecycle.ViewModel created = v_2.q(FileViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (FileViewModel) created;
            }
            composer.q();
            // The model's state, user and sync-status sources become three holders through D0_2.f;
            // the rest of the body reads them through the accessors at the end of the class.
            J.d0_2 uiState = D0_2.f(model.getState(), composer);
            J.d0_2 userState = D0_2.f(model.getUser(), composer);
            J.d0_2 statusState = D0_2.f(model.getSyncStatus(), composer);
            StringResources strings = (StringResources) composer.k(LocaleStrings.getLocalStrings());
            composer.U(-786619004);
            AppColors colors = (AppColors) composer.k(ThemeLocals.LocalColors);
            composer.p(false);
            UserDto user = getUser(userState);
            String rootLabel;
            // The root label uses the user's display name after X2.o_2.M0 only when the result is
            // non-empty. A missing user, a null name or a name of only spaces all fall back to
            // explorer.root.
            if (user != null) {
                String name = user.getDisplayName();
                if (name != null) {
                    String trimmed = X2.o_2.M0(name).toString();
                    if (trimmed != null) {
                        if (trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            rootLabel = strings.format("explorer.rootNamed", B2.a_2.f("name", trimmed));
                        } else {
                            rootLabel = strings.getString("explorer.root");
                        }
                    } else {
                        rootLabel = strings.getString("explorer.root");
                    }
                } else {
                    rootLabel = strings.getString("explorer.root");
                }
            } else {
                rootLabel = strings.getString("explorer.root");
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.U(573698690);
            boolean modelChanged = composer.h(model);
            Object lifecycleValue = composer.J();
            J.X_2 empty = J.l_2.a;
            if (modelChanged || lifecycleValue == empty) {
                lifecycleValue = new C2.a_2(11, model);
                composer.e0(lifecycleValue);
            }
            O2.c_2 onLifecycle = (O2.c_2) lifecycleValue;
            composer.s();
            v_2.e(null, onLifecycle, composer, 6);
            NotebookConflictInfo conflict = getNotesState$delegate(uiState).getConflict();
            composer.U(573702954);
            ButtonVariant neutral = ButtonVariant.Neutral;
            // While the state carries a conflict, a confirm dialog offers a use-theirs action and
            // a neutral keep-mine action. The dismiss, theirs and mine callbacks are a0.e_2
            // objects with codes 11, 12 and 13, each rebuilt only when composer.h returns true for
            // the model.
            if (conflict != null) {
                composer.U(-61610187);
                boolean dismissChanged = composer.h(model);
                Object dismissValue = composer.J();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new a0.e_2(model, 11);
                    composer.e0(dismissValue);
                }
                P2.h_2 dismissRef = (P2.h_2) dismissValue;
                composer.s();
                O2.a_2 onDismissConflict = (O2.a_2) dismissRef;
                String conflictTitle = strings.getString("folder.conflictTitle");
                String useTheirsLabel = strings.getString("folder.conflictUseTheirs");
                composer.U(-61603369);
                boolean theirsChanged = composer.h(model);
                Object theirsValue = composer.J();
                if (theirsChanged || theirsValue == empty) {
                    theirsValue = new a0.e_2(model, 12);
                    composer.e0(theirsValue);
                }
                P2.h_2 theirsRef = (P2.h_2) theirsValue;
                composer.s();
                O2.a_2 onUseTheirs = (O2.a_2) theirsRef;
                DialogAction useTheirs = new DialogAction(useTheirsLabel, onUseTheirs, null, false, 12);
                String keepMineLabel = strings.getString("folder.conflictKeepMine");
                composer.U(-61597675);
                boolean mineChanged = composer.h(model);
                Object mineValue = composer.J();
                if (mineChanged || mineValue == empty) {
                    mineValue = new a0.e_2(model, 13);
                    composer.e0(mineValue);
                }
                P2.h_2 mineRef = (P2.h_2) mineValue;
                composer.s();
                O2.a_2 onKeepMine = (O2.a_2) mineRef;
                AppDialogs.showConfirmDialog((functions.Action) onDismissConflict, conflictTitle, useTheirs,
                        new DialogAction(keepMineLabel, onKeepMine, neutral, false, 8), null, false,
                        R.b_2.b(-1056933873, new ConfirmDialogContent(strings, 3), composer), (runtime.Composer) composer, 1572864, 48);
            }
            composer.s();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(573725200);
            boolean contextChanged = composer.h(context);
            Object effectValue = composer.J();
            // The ClearCacheCoroutine for the current context is handed to J.d_2.e with
            // kotlin.Unit as its key, and it is rebuilt only when composer.h returns true for the
            // context.
            if (contextChanged || effectValue == empty) {
                effectValue = new ClearCacheCoroutine(context, null);
                composer.e0(effectValue);
            }
            O2.e_2 effect = (O2.e_2) effectValue;
            composer.s();
            J.d_2.e(composer, effect, unit);
            composer.U(573737307);
            // The holders stored from here on start at null or false and persist across runs:
            // rename, move, action-sheet and delete targets, the create-folder and create-menu
            // flags, the new-note format, the panel flags, the folder id, the search flag, the
            // query and the refresh flag. Callbacks below write them, and later checks read them
            // to choose which dialogs to call.
            Object notebookRenameValue = composer.J();
            if (notebookRenameValue == empty) {
                notebookRenameValue = J.d_2.K(null);
                composer.e0(notebookRenameValue);
            }
            J.d0_2 notebookToRename = (J.d0_2) notebookRenameValue;
            Object noteRenameValue = C.j_2.g(573739742, composer);
            if (noteRenameValue == empty) {
                noteRenameValue = J.d_2.K(null);
                composer.e0(noteRenameValue);
            }
            J.d0_2 noteToRename = (J.d0_2) noteRenameValue;
            Object createFolderValue = C.j_2.g(573742158, composer);
            if (createFolderValue == empty) {
                createFolderValue = J.d_2.K(Boolean.FALSE);
                composer.e0(createFolderValue);
            }
            J.d0_2 createFolderOpen = (J.d0_2) createFolderValue;
            Object formatValue = C.j_2.g(573744086, composer);
            if (formatValue == empty) {
                formatValue = J.d_2.K(null);
                composer.e0(formatValue);
            }
            J.d0_2 newNoteFormat = (J.d0_2) formatValue;
            Object actionTargetValue = C.j_2.g(573746201, composer);
            if (actionTargetValue == empty) {
                actionTargetValue = J.d_2.K(null);
                composer.e0(actionTargetValue);
            }
            J.d0_2 actionTarget = (J.d0_2) actionTargetValue;
            Object deleteTargetValue = C.j_2.g(573748441, composer);
            if (deleteTargetValue == empty) {
                deleteTargetValue = J.d_2.K(null);
                composer.e0(deleteTargetValue);
            }
            J.d0_2 deleteTarget = (J.d0_2) deleteTargetValue;
            Object notebookMoveValue = C.j_2.g(573750619, composer);
            if (notebookMoveValue == empty) {
                notebookMoveValue = J.d_2.K(null);
                composer.e0(notebookMoveValue);
            }
            J.d0_2 notebookToMove = (J.d0_2) notebookMoveValue;
            Object noteMoveValue = C.j_2.g(573752990, composer);
            if (noteMoveValue == empty) {
                noteMoveValue = J.d_2.K(null);
                composer.e0(noteMoveValue);
            }
            J.d0_2 noteToMove = (J.d0_2) noteMoveValue;
            Object accountPanelValue = C.j_2.g(573755374, composer);
            if (accountPanelValue == empty) {
                accountPanelValue = J.d_2.K(Boolean.FALSE);
                composer.e0(accountPanelValue);
            }
            J.d0_2 accountPanelOpen = (J.d0_2) accountPanelValue;
            Object infoPanelValue = C.j_2.g(573757166, composer);
            if (infoPanelValue == empty) {
                infoPanelValue = J.d_2.K(Boolean.FALSE);
                composer.e0(infoPanelValue);
            }
            J.d0_2 infoPanelOpen = (J.d0_2) infoPanelValue;
            Object pageCountValue = C.j_2.g(573759921, composer);
            if (pageCountValue == empty) {
                pageCountValue = new SimpleLambda(11);
                composer.e0(pageCountValue);
            }
            O2.a_2 pageCount = (O2.a_2) pageCountValue;
            composer.s();
            w.d_2 pagerState = w.K_2.b(pageCount, composer);
            u.v_2 recentListState = u.y_2.a(composer);
            u.v_2 filesListState = u.y_2.a(composer);
            Object scopeValue = composer.J();
            if (scopeValue == empty) {
                f3.e_2 createdScope = J.d_2.x(composer);
                J.y_2 scopeHolder = new J.y_2(createdScope);
                composer.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            f3.e_2 coroutineScope = ((J.y_2) scopeValue).d;
            String currentTab;
            // Page 0 is the recent tab and every other page index counts as files.
            if (pagerState.j() == 0) {
                currentTab = "recent";
            } else {
                currentTab = "files";
            }
            composer.U(573768209);
            // The tab-selection callback is rebuilt when composer.h returns true for the scope or
            // composer.f returns true for the pager state, since it captures both.
            boolean tabChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object selectTabValue = composer.J();
            if (tabChanged || selectTabValue == empty) {
                selectTabValue = new StateUpdateLambda(coroutineScope, 2, pagerState);
                composer.e0(selectTabValue);
            }
            O2.c_2 selectTab = (O2.c_2) selectTabValue;
            Object currentFolderValue = C.j_2.g(573772278, composer);
            if (currentFolderValue == empty) {
                currentFolderValue = J.d_2.K(null);
                composer.e0(currentFolderValue);
            }
            J.d0_2 currentFolderId = (J.d0_2) currentFolderValue;
            Object searchingValue = C.j_2.g(573774350, composer);
            if (searchingValue == empty) {
                searchingValue = J.d_2.K(Boolean.FALSE);
                composer.e0(searchingValue);
            }
            J.d0_2 searching = (J.d0_2) searchingValue;
            Object queryStateValue = C.j_2.g(573776043, composer);
            if (queryStateValue == empty) {
                queryStateValue = J.d_2.K("");
                composer.e0(queryStateValue);
            }
            J.d0_2 searchQuery = (J.d0_2) queryStateValue;
            Object refreshingValue = C.j_2.g(573777838, composer);
            if (refreshingValue == empty) {
                refreshingValue = J.d_2.K(Boolean.FALSE);
                composer.e0(refreshingValue);
            }
            J.d0_2 pullRefreshing = (J.d0_2) refreshingValue;
            Object menuValue = C.j_2.g(573782734, composer);
            if (menuValue == empty) {
                menuValue = J.d_2.K(Boolean.FALSE);
                composer.e0(menuValue);
            }
            J.d0_2 createMenuOpen = (J.d0_2) menuValue;
            composer.s();
            boolean inSubfolder;
            // The screen counts as being inside a subfolder only on the files tab, with a non-null
            // current folder id and search closed.
            if (P2.j_2.a(currentTab, "files") && getFolderName(currentFolderId) != null
                    && !isSearching$delegate(searching)) {
                inSubfolder = true;
            } else {
                inSubfolder = false;
            }
            int hideBottomBar;
            // The bottom bar and create menu are hidden while the account panel, the info panel or
            // an open note is shown.
            if (!(Boolean) accountPanelOpen.getValue() && !(Boolean) infoPanelOpen.getValue()
                    && getNotesState$delegate(uiState).getOpenNote() == null) {
                hideBottomBar = 0;
            } else {
                hideBottomBar = 1;
            }
            boolean backEnabled;
            // Back handling is enabled only when no note is open and at least one of the create
            // menu, info panel, account panel, search or subfolder is active. With search open and
            // a note open at once, it stays disabled.
            if (getNotesState$delegate(uiState).getOpenNote() == null && ((Boolean) createMenuOpen.getValue()
                    || (Boolean) infoPanelOpen.getValue() || (Boolean) accountPanelOpen.getValue()
                    || isSearching$delegate(searching) || inSubfolder)) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            composer.U(573798833);
            // The back handler is rebuilt when inSubfolder flips or composer.f returns true for
            // uiState; the other holders it captures are stored once and need no check.
            boolean backChanged = composer.g(inSubfolder) | composer.f(uiState);
            Object backValue = composer.J();
            if (backChanged || backValue == empty) {
                backValue = new BackPressHandler(inSubfolder, createMenuOpen, infoPanelOpen, accountPanelOpen,
                        searching, searchQuery, uiState, currentFolderId);
                composer.e0(backValue);
            }
            O2.a_2 onBack = (O2.a_2) backValue;
            composer.s();
            z3.d_2.b(backEnabled, onBack, composer, 0, 0);
            WeakHashMap insetsCache = t.b0_2.v;
            t.b0_2 statusInsets = t.b_2.e(composer);
            X0_2 localDensity = v0.i0_2.f;
            P0.b_2 density = (P0.b_2) composer.k(localDensity);
            // topInset comes from the status-bar insets through the density and is added to the
            // top padding below.
            float topInset = density.g0(statusInsets.f.b(density));
            t.b0_2 navInsets = t.b_2.e(composer);
            t.b0_2 imeInsets = t.b_2.e(composer);
            t.a0_2 bottomInsets = t.c_2.g(navInsets.e, imeInsets.c);
            P0.b_2 bottomDensity = (P0.b_2) composer.k(localDensity);
            float bottomInset = bottomDensity.g0(bottomInsets.d(bottomDensity));
            W0_2 infoPanelState = infoPanelOpen;
            // Top padding is 12 inside a subfolder and 68 elsewhere, plus topInset; bottom padding
            // is bottomInset + 104. With topInset 24 and bottomInset 16 that gives a top of 92, or
            // 36 in a subfolder, and a bottom of 120.
            t.O_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F,
                    (inSubfolder ? (float) 12 : 68) + topInset, 0.0F, bottomInset + 104, 5);
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(),
                    colors.background);
            s0.H_2 boxPolicy = t.o_2.e(V.b_2.d, false);
            int compositeKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, backgroundModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            if (composer.z()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            J.d_2.R(composer, u0.i_2.e, boxPolicy);
            J.d_2.R(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.z() || !P2.j_2.a(composer.J(), compositeKey)) {
                C.j_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.R(composer, u0.i_2.a(), materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String query = X2.o_2.M0((String) searchQuery.getValue()).toString();
            // The main content is chosen by the first matching case: search open with a non-empty
            // query shows results; search open with an empty query shows a prompt; loading with no
            // notes and no notebooks shows a progress indicator; anything else shows the pager.
            if (isSearching$delegate(searching) && query.length() > 0) {
                composer.U(-61468776);
                Iterable allNotes = getNotesState$delegate(uiState).notes;
                ArrayList matches = new ArrayList<>();
                for (Object candidate : allNotes) {
                    NoteSummaryDto summary = (NoteSummaryDto) candidate;
                    // Every note in the state is tested, and a note stays when X2.o_2.h0 accepts
                    // the query, with flag true, against its title or its preview.
                    if (X2.o_2.h0(summary.title, query, true) || X2.o_2.h0(summary.getPreview(), query, true)) {
                        matches.add(candidate);
                    }
                }
                composer.U(-61464018);
                boolean openChanged = composer.f(uiState) | composer.f(rootLabel);
                Object openValue = composer.J();
                if (openChanged || openValue == empty) {
                    openValue = new StateUpdateLambda(rootLabel, 3, uiState);
                    composer.e0(openValue);
                }
                O2.c_2 onOpenResult = (O2.c_2) openValue;
                composer.s();
                String emptySearch = strings.getString("notes.emptySearch");
                composer.U(-61457730);
                boolean editChanged = composer.h(model);
                Object editValue = composer.J();
                if (editChanged || editValue == empty) {
                    editValue = new S0.p_2(model);
                    composer.e0(editValue);
                }
                P2.h_2 editRef = (P2.h_2) editValue;
                composer.s();
                O2.c_2 onEditStarted = (O2.c_2) editRef;
                composer.U(-61456081);
                Object actionsValue = composer.J();
                if (actionsValue == empty) {
                    actionsValue = new StateSetterAction(actionTarget, 1);
                    composer.e0(actionsValue);
                }
                O2.c_2 onShowActions = (O2.c_2) actionsValue;
                composer.s();
                // 196608 (0x30000) presets the onShowActions slot because that callback is stored
                // once without inputs; SearchResults queries the other slots itself.
                SearchResults(matches, onOpenResult, emptySearch, contentPadding, onEditStarted, onShowActions,
                        composer, 196608);
                composer.s();
            } else if (isSearching$delegate(searching)) {
                composer.U(-61453501);
                EmptyState.show(AppIcons.getSearchIcon(), strings.getString("search.promptTitle"),
                        strings.getString("search.promptHint"), null, contentPadding, composer, 6, 8);
                composer.s();
            } else if (getNotesState$delegate(uiState).isLoading() && getNotesState$delegate(uiState).notes.isEmpty()
                    && getNotesState$delegate(uiState).notebooks.isEmpty()) {
                composer.U(-61446243);
                F.W0_2.a(boxScope.a(modifierCompanion, V.b_2.h), colors.getProgressColor(), 0.0F, 0L, 0, composer, 0,
                        28);
                composer.s();
            } else {
                composer.U(-1904633798);
                float indicatorSize = H.i_2.a;
                H.t_2 refreshState = (H.t_2) z3.l_2.A0(new Object[0], H.t_2.b, H.h_2.e, composer, 3072, 4);
                V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b();
                // The recent and files list states and the coroutine scope are created at screen
                // level and passed into the pager content, together with the padding, holders and
                // colours it needs; the pager state from pageCount is the pager's own state
                // argument.
                D0_2.a(0.0F, 0, 48, 3072, composer, null,
                        R.b_2.b(-840206361,
                        new NoteHorizontalPagerContent(coroutineScope, model, refreshState, recentListState,
                                contentPadding, filesListState, uiState, actionTarget, currentFolderId, statusState,
                                pullRefreshing, colors, topInset), composer), null, fillModifier,
                        null, null, null, null, pagerState, null, !inSubfolder, false);
                composer.s();
            }
            composer.U(-61331213);
            W0_2 accountPanelState;
            // The bottom bar appears only outside subfolders and while nothing hides it.
            if (!inSubfolder && hideBottomBar == 0) {
                V.o_2 barModifier = androidx.compose.foundation.layout.b_2.i(V.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion), new t.e0_2(3, 1)),
                        Spacings.screenPadding, 12);
                V.f_2 centerVertically = V.b_2.n;
                t.U_2 rowPolicy = t.T_2.a(t.k_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                J.o0_2 rowLocals = composer.m();
                V.o_2 rowMaterialized = V.a_2.d(composer, barModifier);
                u0.j_2.c.getClass();
                u0.n_2 rowFactory = u0.i_2.b;
                composer.Y();
                if (composer.z()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                J.d_2.R(composer, u0.i_2.e, rowPolicy);
                J.d_2.R(composer, u0.i_2.d, rowLocals);
                u0.h_2 rowSetKey = u0.i_2.f;
                if (composer.z() || !P2.j_2.a(composer.J(), rowKey)) {
                    C.j_2.t(rowKey, composer, rowKey, rowSetKey);
                }
                J.d_2.R(composer, u0.i_2.a(), rowMaterialized);
                // defaults 4 drops the click action, so this first button is drawn as a plain,
                // non-clickable surface.
                ActionButton(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 240),
                        androidx.compose.foundation.layout.b_2.c(10, 0.0F, 14, 0.0F, 10), null,
                        R.b_2.b(-201130679, new EditorToolbarContent2(strings, colors, 2), composer), composer, 3126, 4);
                t.c_2.b(composer, t.V_2.a());
                V.o_2 avatarModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44);
                composer.U(1680318721);
                Object openAccountValue = composer.J();
                J.d0_2 accountOpen;
                if (openAccountValue == empty) {
                    // accountOpen is assigned on both branches so accountPanelState below always
                    // refers to the same holder as accountPanelOpen.
                    openAccountValue = new StateSetter(accountOpen = accountPanelOpen, 9);
                    composer.e0(openAccountValue);
                } else {
                    accountOpen = accountPanelOpen;
                }
                O2.a_2 onOpenAccount = (O2.a_2) openAccountValue;
                composer.s();
                R.a_2 avatarContent = R.b_2.b(558291762, new ProfileCardContent(strings, colors, statusState,
                        userState), composer);
                accountPanelState = accountOpen;
                // defaults 2 drops the badge while keeping onOpenAccount, so the avatar button is
                // the clickable, raised variant.
                ActionButton(avatarModifier, null, onOpenAccount, avatarContent, composer, 3462, 2);
                composer.r();
            } else {
                accountPanelState = accountPanelOpen;
            }
            composer.s();
            boolean darkTheme = (Boolean) composer.k(ThemeLocals.getLocalDarkTheme());
            boolean menuOpen = (Boolean) createMenuOpen.getValue();
            m.w_2 menuEnter = m.r_2.a(null, 3);
            m.x_2 menuExit = m.r_2.b(null, 3);
            androidx.compose.animation.a_2.b(menuOpen, androidx.compose.foundation.layout.c_2.b(), menuEnter, menuExit,
                    null, R.b_2.b(1399146386, new NoteVisibilityContent(darkTheme, createMenuOpen), composer), composer,
                    200112, 16);
            composer.U(-61241427);
            J.d0_2 formatState;
            J.d0_2 folderDialogState;
            // CreateMenu is shown whenever the bottom bar is not hidden, including inside a
            // subfolder, where inSubfolder arrives as its selected argument.
            if (hideBottomBar == 0) {
                float page = pagerState.j();
                // The page index plus pagerState.k() is passed through m0.c_2.t with 0 and 1 and
                // given to CreateMenu as its elevation argument.
                float tabProgress = m0.c_2.t(pagerState.k() + page, 0.0F, 1.0F);
                boolean notSearching = !isSearching$delegate(searching);
                boolean searchingNow = isSearching$delegate(searching);
                String queryText = (String) searchQuery.getValue();
                boolean menuExpanded = (Boolean) createMenuOpen.getValue();
                composer.U(-61229366);
                boolean selectChanged = composer.f(selectTab);
                Object selectValue = composer.J();
                J.d0_2 menuState;
                // onSelectTab is rebuilt only when composer.f returns true for selectTab;
                // otherwise the stored object is reused and menuState still points at
                // createMenuOpen.
                if (!selectChanged && selectValue != empty) {
                    menuState = createMenuOpen;
                } else {
                    selectValue = new StateUpdateLambda(selectTab, 4, menuState = createMenuOpen);
                    composer.e0(selectValue);
                }
                O2.c_2 onSelectTab = (O2.c_2) selectValue;
                // The search, query, close-search, create-folder and create-note callbacks capture
                // only holders that are themselves stored once, so each is built on the first run
                // and never rebuilt.
                Object searchOpenValue = C.j_2.g(-61225268, composer);
                J.d0_2 searchState;
                if (searchOpenValue == empty) {
                    searchOpenValue = new ToggleFlagsAction(menuState, searchState = searching, 0);
                    composer.e0(searchOpenValue);
                } else {
                    searchState = searching;
                }
                O2.a_2 onOpenSearch = (O2.a_2) searchOpenValue;
                Object queryChangeValue = C.j_2.g(-61221126, composer);
                if (queryChangeValue == empty) {
                    queryChangeValue = new StateSetterAction(searchQuery, 2);
                    composer.e0(queryChangeValue);
                }
                O2.c_2 onQueryChange = (O2.c_2) queryChangeValue;
                Object closeSearchValue = C.j_2.g(-61219591, composer);
                if (closeSearchValue == empty) {
                    closeSearchValue = new NotesActionHandler(searchState, searchQuery, menuState);
                    composer.e0(closeSearchValue);
                }
                O2.a_2 onCloseSearch = (O2.a_2) closeSearchValue;
                Object createFolderActionValue = C.j_2.g(-61211089, composer);
                if (createFolderActionValue == empty) {
                    createFolderActionValue = new ToggleFlagsAction(folderDialogState = createFolderOpen, menuState,
                            1);
                    composer.e0(createFolderActionValue);
                } else {
                    folderDialogState = createFolderOpen;
                }
                O2.a_2 onCreateFolder = (O2.a_2) createFolderActionValue;
                Object createNoteActionValue = C.j_2.g(-61206923, composer);
                if (createNoteActionValue == empty) {
                    createNoteActionValue = new ImagePickerCallback(formatState = newNoteFormat, menuState, 0);
                    composer.e0(createNoteActionValue);
                } else {
                    formatState = newNoteFormat;
                }
                O2.c_2 onCreateNote = (O2.c_2) createNoteActionValue;
                composer.s();
                // 905969664 presets the dismissCurrent and onNetworkClicked slots, and 438 presets
                // the three stored callback slots in the second flag int, so CreateMenu only
                // queries the remaining arguments.
                CreateMenu(currentTab, tabProgress, inSubfolder, notSearching, searchingNow, queryText, menuExpanded,
                        onSelectTab, onOpenSearch, onQueryChange, onCloseSearch, onCreateFolder, onCreateNote,
                        boxScope.a(modifierCompanion, V.b_2.k), composer, 905969664, 438);
            } else {
                formatState = newNoteFormat;
                folderDialogState = createFolderOpen;
            }
            composer.s();
            composer.r();
            composer.U(574114414);
            // The create-folder dialog's LazyListBuilder (code 2) receives the model, selectTab,
            // the current folder holder and the dialog flag holder, and is rebuilt when the model
            // or selectTab changes.
            if (getBooleanValue(folderDialogState)) {
                String createTitle = strings.getString("create.folder");
                String nameLabel = strings.getString("folders.name");
                composer.U(574119337);
                boolean createChanged = composer.h(model) | composer.f(selectTab);
                Object createValue = composer.J();
                if (createChanged || createValue == empty) {
                    createValue = new LazyListBuilder(model, selectTab, currentFolderId, folderDialogState, 2);
                    composer.e0(createValue);
                }
                O2.c_2 onCreate = (O2.c_2) createValue;
                Object dismissValue = C.j_2.g(574130021, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(folderDialogState, 10);
                    composer.e0(dismissValue);
                }
                O2.a_2 onDismissDialog = (O2.a_2) dismissValue;
                composer.s();
                ComposeScreens.ConfirmInputDialog(createTitle, nameLabel, (functions.OneArgAction) onCreate, (functions.Action) onDismissDialog, null, (runtime.Composer) composer, 3072, 16);
            }
            composer.s();
            String format = getStringValue(formatState);
            composer.U(574132493);
            if (format != null) {
                // A format of "md" titles the dialog create.markdown; any other non-null format
                // gets create.text.
                String noteTitle = strings.getString(P2.j_2.a(format, "md") ? "create.markdown" : "create.text");
                String noteLabel = strings.getString("notes.name");
                composer.U(-61175892);
                boolean noteChanged = composer.h(model) | composer.f(currentTab) | composer.f(format);
                Object noteCreateValue = composer.J();
                if (noteChanged || noteCreateValue == empty) {
                    noteCreateValue = new FileChooserHandler(model, currentTab, format, currentFolderId, formatState);
                    composer.e0(noteCreateValue);
                }
                O2.c_2 onCreateNote = (O2.c_2) noteCreateValue;
                Object dismissValue = C.j_2.g(-61168061, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(formatState, 11);
                    composer.e0(dismissValue);
                }
                O2.a_2 onDismissDialog = (O2.a_2) dismissValue;
                composer.s();
                ComposeScreens.ConfirmInputDialog(noteTitle, noteLabel, (functions.OneArgAction) onCreateNote, (functions.Action) onDismissDialog, null, (runtime.Composer) composer, 3072, 16);
            }
            composer.s();
            NotebookDto renameNotebook = getNotebook$delegate(notebookToRename);
            composer.U(574148634);
            J.d0_2 notebookRenameState;
            // notebookRenameState is assigned on both branches because the action-sheet handlers
            // further down capture it even when no rename is pending.
            if (renameNotebook == null) {
                notebookRenameState = notebookToRename;
            } else {
                String renameTitle = strings.getString("folders.renameTitle");
                String nameLabel = strings.getString("folders.name");
                composer.U(-61159756);
                boolean renameChanged = composer.h(model) | composer.f(renameNotebook);
                Object renameValue = composer.J();
                if (!renameChanged && renameValue != empty) {
                    notebookRenameState = notebookToRename;
                } else {
                    renameValue = new NotebookActionCallback(model, renameNotebook,
                            notebookRenameState = notebookToRename, 0);
                    composer.e0(renameValue);
                }
                O2.c_2 onRename = (O2.c_2) renameValue;
                Object dismissValue = C.j_2.g(-61154648, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(notebookRenameState, 2);
                    composer.e0(dismissValue);
                }
                O2.a_2 onDismissDialog = (O2.a_2) dismissValue;
                composer.s();
                // The rename dialog is prefilled with the current folder name; the note rename
                // below is prefilled with the note's title the same way.
                ComposeScreens.ConfirmInputDialog(renameTitle, nameLabel, (functions.OneArgAction) onRename, (functions.Action) onDismissDialog, renameNotebook.name, (runtime.Composer) composer,
                        3072, 0);
            }
            composer.s();
            NoteSummaryDto renameNote = getNoteSummary$delegate(noteToRename);
            composer.U(574162131);
            J.d0_2 noteRenameState;
            if (renameNote == null) {
                noteRenameState = noteToRename;
            } else {
                String renameTitle = strings.getString("explorer.rename");
                String nameLabel = strings.getString("notes.name");
                composer.U(-61146288);
                boolean renameChanged = composer.h(model) | composer.f(renameNote);
                Object renameValue = composer.J();
                if (!renameChanged && renameValue != empty) {
                    noteRenameState = noteToRename;
                } else {
                    renameValue = new NoteSummaryActionCallback(model, renameNote, noteRenameState = noteToRename, 0);
                    composer.e0(renameValue);
                }
                O2.c_2 onRename = (O2.c_2) renameValue;
                Object dismissValue = C.j_2.g(-61141306, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(noteRenameState, 3);
                    composer.e0(dismissValue);
                }
                O2.a_2 onDismissDialog = (O2.a_2) dismissValue;
                composer.s();
                ComposeScreens.ConfirmInputDialog(renameTitle, nameLabel, (functions.OneArgAction) onRename, (functions.Action) onDismissDialog, renameNote.title, (runtime.Composer) composer,
                        3072, 0);
            }
            composer.s();
            ExplorerItem target = getActionTarget$delegate(actionTarget);
            composer.U(574175635);
            J.d0_2 deleteState;
            // While an action target is set, the sheet's rename and move handlers are
            // SelectionStateHandlers with codes 0 and 1 that receive the target and the matching
            // folder and note holders. The delete handler receives the target and the delete
            // holder, and all three are rebuilt when the target changes.
            if (target == null) {
                deleteState = deleteTarget;
            } else {
                composer.U(-61136127);
                boolean renameTargetChanged = composer.h(target);
                Object renameTargetValue = composer.J();
                if (renameTargetChanged || renameTargetValue == empty) {
                    renameTargetValue = new SelectionStateHandler((app.notes.ui.ListItem) target, notebookRenameState, noteRenameState,
                            actionTarget, 0);
                    composer.e0(renameTargetValue);
                }
                O2.a_2 onRenameTarget = (O2.a_2) renameTargetValue;
                composer.s();
                composer.U(-61127529);
                boolean moveTargetChanged = composer.h(target);
                Object moveTargetValue = composer.J();
                if (moveTargetChanged || moveTargetValue == empty) {
                    moveTargetValue = new SelectionStateHandler((app.notes.ui.ListItem) target, notebookToMove, noteToMove, actionTarget, 1);
                    composer.e0(moveTargetValue);
                }
                O2.a_2 onMoveTarget = (O2.a_2) moveTargetValue;
                composer.s();
                composer.U(-61119325);
                boolean deleteTargetChanged = composer.h(target);
                Object deleteTargetActionValue = composer.J();
                J.d0_2 sheetState;
                if (!deleteTargetChanged && deleteTargetActionValue != empty) {
                    deleteState = deleteTarget;
                    sheetState = actionTarget;
                } else {
                    deleteTargetActionValue = new NotesActionHandler(target, deleteState = deleteTarget,
                            sheetState = actionTarget, 0);
                    composer.e0(deleteTargetActionValue);
                }
                O2.a_2 onDeleteTarget = (O2.a_2) deleteTargetActionValue;
                Object closeSheetValue = C.j_2.g(-61115743, composer);
                if (closeSheetValue == empty) {
                    closeSheetValue = new StateSetter(sheetState, 4);
                    composer.e0(closeSheetValue);
                }
                O2.a_2 onCloseSheet = (O2.a_2) closeSheetValue;
                composer.s();
                // 24576 (0x6000) presets the onCloseSheet slot because that handler is stored once
                // without inputs.
                NoteScreenTopBar(target, onRenameTarget, onMoveTarget, onDeleteTarget, onCloseSheet, composer, 24576);
            }
            composer.s();
            NotebookDto moveNotebook = getNotebookToMove$delegate(notebookToMove);
            composer.U(574201039);
            // Moving a folder excludes the folder and its whole subtree and offers the remaining
            // folders. The excluded set is stored and recomputed only when the notebook list or
            // the moving id changes.
            if (moveNotebook != null) {
                List notebooks = getNotesState$delegate(uiState).notebooks;
                String movingId = moveNotebook.getId();
                composer.U(-61112515);
                boolean excludedChanged = composer.f(notebooks) | composer.f(movingId);
                Object excludedValue = composer.J();
                if (excludedChanged || excludedValue == empty) {
                    // The moved folder and all of its descendants cannot be chosen as the destination.
                    Set collected = z3.d_2.w(new String[]{moveNotebook.getId()});
                    excludedValue = collected;
                    int grew = 1;
                    while (grew != 0) {
                        grew = 0;
                        for (NotebookDto candidate : (List<NotebookDto>) getNotesState$delegate(uiState).notebooks) {
                            if (C2.o_2.d0(collected, candidate.parentId) && !collected.contains(candidate.getId())) {
                                collected.add(candidate.getId());
                                grew = 1;
                            }
                        }
                    }
                    composer.e0(excludedValue);
                }
                Set excluded = (Set) excludedValue;
                composer.s();
                List allNotebooks = getNotesState$delegate(uiState).notebooks;
                composer.U(-61093672);
                boolean moveChanged = composer.h(model) | composer.f(moveNotebook);
                Object moveValue = composer.J();
                J.d0_2 moveState;
                if (!moveChanged && moveValue != empty) {
                    moveState = notebookToMove;
                } else {
                    moveValue = new NotebookActionCallback(model, moveNotebook, moveState = notebookToMove, 1);
                    composer.e0(moveValue);
                }
                O2.c_2 onMoveConfirm = (O2.c_2) moveValue;
                Object dismissValue = C.j_2.g(-61089440, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(moveState, 5);
                    composer.e0(dismissValue);
                }
                O2.a_2 onDismissDialog = (O2.a_2) dismissValue;
                composer.s();
                // 1572864 (0x180000) presets the slot of the stored dismiss callback,
                // MoveNoteDialog's seventh argument.
                MoveNoteDialog(allNotebooks, excluded, rootLabel, moveNotebook.name, moveNotebook.parentId,
                        onMoveConfirm, onDismissDialog, composer, 1572864);
            }
            composer.s();
            NoteSummaryDto moveNote = getNoteToRename$delegate(noteToMove);
            composer.U(574227105);
            // Moving a note uses the empty C2.z_2.d set, so every folder is offered, and the
            // note's own notebook id is passed as the current folder. 1572912 additionally presets
            // the slot of that constant exclusion set.
            if (moveNote != null) {
                List notebooks = getNotesState$delegate(uiState).notebooks;
                C2.z_2 noExclusions = C2.z_2.d;
                String noteTitle = moveNote.title;
                String displayTitle = X2.o_2.s0(noteTitle) ? strings.getString("common.untitled") : noteTitle;
                String notebookId = moveNote.getNotebookId();
                composer.U(-61078150);
                boolean moveChanged = composer.h(model) | composer.f(moveNote);
                Object moveValue = composer.J();
                J.d0_2 moveState;
                if (!moveChanged && moveValue != empty) {
                    moveState = noteToMove;
                } else {
                    moveValue = new NoteSummaryActionCallback(model, moveNote, moveState = noteToMove, 1);
                    composer.e0(moveValue);
                }
                O2.c_2 onMoveConfirm = (O2.c_2) moveValue;
                Object dismissValue = C.j_2.g(-61073852, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(moveState, 6);
                    composer.e0(dismissValue);
                }
                O2.a_2 onDismissDialog = (O2.a_2) dismissValue;
                composer.s();
                MoveNoteDialog(notebooks, noExclusions, rootLabel, displayTitle, notebookId, onMoveConfirm,
                        onDismissDialog, composer, 1572912);
            }
            composer.s();
            ExplorerItem deleting = getContextTarget$delegate(deleteState);
            composer.U(574243640);
            // A folder or a note can be deleted; any other ExplorerItem subtype ends the call with
            // B2.f_2. Blank note titles are shown as common.untitled in the confirmation text.
            if (deleting != null) {
                boolean isFolder = deleting instanceof FolderItem;
                String deletingName;
                if (isFolder) {
                    deletingName = ((FolderItem) deleting).getNotebook().name;
                } else {
                    if (!(deleting instanceof NoteItem)) {
                        throw new B2.f_2();
                    }
                    String title = ((NoteItem) deleting).getNote().title;
                    deletingName = X2.o_2.s0(title) ? strings.getString("common.untitled") : title;
                }
                composer.U(-61062398);
                Object dismissValue = composer.J();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(deleteState, 7);
                    composer.e0(dismissValue);
                }
                O2.a_2 onDismissDelete = (O2.a_2) dismissValue;
                composer.s();
                String deleteTitle = strings.getString(isFolder ? "explorer.deleteFolderTitle"
                        : "explorer.deleteNoteTitle");
                String deleteLabel = strings.getString("common.delete");
                composer.U(-61054296);
                boolean confirmChanged = composer.h(deleting) | composer.h(model);
                Object confirmValue = composer.J();
                if (confirmChanged || confirmValue == empty) {
                    // The confirm handler is rebuilt when composer.h returns true for the item
                    // being deleted or for the model; the dismiss and cancel handlers touch only
                    // the delete holder and are stored once.
                    confirmValue = new NotesActionHandler(deleting, model, deleteState, 1);
                    composer.e0(confirmValue);
                }
                O2.a_2 onConfirmDelete = (O2.a_2) confirmValue;
                composer.s();
                ButtonVariant danger = ButtonVariant.Danger;
                DialogAction confirm = new DialogAction(deleteLabel, onConfirmDelete, danger, false, 8);
                String cancelLabel = strings.getString("common.cancel");
                composer.U(-61039454);
                Object cancelValue = composer.J();
                if (cancelValue == empty) {
                    cancelValue = new StateSetter(deleteState, 8);
                    composer.e0(cancelValue);
                }
                O2.a_2 onCancel = (O2.a_2) cancelValue;
                composer.s();
                AppDialogs.showConfirmDialog((functions.Action) onDismissDelete, deleteTitle, confirm,
                        new DialogAction(cancelLabel, onCancel, neutral, false, 8), null, false,
                        R.b_2.b(-2091262096, new ConfirmDeleteContent(strings, isFolder, deletingName), composer),
                        (runtime.Composer) composer, 1572870, 48);
            }
            composer.s();
            // Both side panels slide with offset functions from ValueLambda(19). Each enter and
            // exit function is stored separately on the first run and never rebuilt.
            boolean accountVisible = (Boolean) accountPanelState.getValue();
            composer.U(574288146);
            Object accountEnterValue = composer.J();
            if (accountEnterValue == empty) {
                accountEnterValue = new ValueLambda(19);
                composer.e0(accountEnterValue);
            }
            O2.c_2 accountEnterOffset = (O2.c_2) accountEnterValue;
            composer.s();
            m.w_2 accountEnter = m.r_2.c(accountEnterOffset);
            composer.U(574289298);
            Object accountExitValue = composer.J();
            if (accountExitValue == empty) {
                accountExitValue = new ValueLambda(19);
                composer.e0(accountExitValue);
            }
            O2.c_2 accountExitOffset = (O2.c_2) accountExitValue;
            composer.s();
            androidx.compose.animation.a_2.b(accountVisible, null, accountEnter, m.r_2.d(accountExitOffset), null,
                    R.b_2.b(275340760, new NoteActionSheetLambda(onLogout, onSignIn, accountPanelState, infoPanelState,
                            2), composer), composer, 200064, 18);
            boolean infoVisible = (Boolean) infoPanelState.getValue();
            composer.U(574298418);
            Object infoEnterValue = composer.J();
            if (infoEnterValue == empty) {
                infoEnterValue = new ValueLambda(19);
                composer.e0(infoEnterValue);
            }
            O2.c_2 infoEnterOffset = (O2.c_2) infoEnterValue;
            composer.s();
            m.w_2 infoEnter = m.r_2.c(infoEnterOffset);
            composer.U(574299570);
            Object infoExitValue = composer.J();
            if (infoExitValue == empty) {
                infoExitValue = new ValueLambda(19);
                composer.e0(infoExitValue);
            }
            O2.c_2 infoExitOffset = (O2.c_2) infoExitValue;
            composer.s();
            androidx.compose.animation.a_2.b(infoVisible, null, infoEnter, m.r_2.d(infoExitOffset), null,
                    R.b_2.b(-155416575, new ComposableLambda3(3, infoPanelState), composer), composer, 200064, 18);
            composer.U(574302066);
            // The verification dialog is shown whenever the state reports an unverified email. The
            // displayed name depends only on whether strings.language is AppLanguage.ZH and is
            // passed as the dialog's first argument.
            if (getNotesState$delegate(uiState).isEmailUnverified()) {
                AppLanguage chinese = AppLanguage.ZH;
                String appName = strings.language == chinese ? "\u8bb0\u4e8b\u672c" : "Jotpad";
                composer.U(574304718);
                boolean resendChanged = composer.h(model);
                Object resendValue = composer.J();
                if (resendChanged || resendValue == empty) {
                    resendValue = new ResendVerificationAction(model, null, 1);
                    composer.e0(resendValue);
                }
                O2.c_2 onResend = (O2.c_2) resendValue;
                composer.s();
                composer.U(574306244);
                boolean verifyDismissChanged = composer.h(model);
                Object verifyDismissValue = composer.J();
                if (verifyDismissChanged || verifyDismissValue == empty) {
                    verifyDismissValue = new a0.e_2(model, 14);
                    composer.e0(verifyDismissValue);
                }
                P2.h_2 verifyDismissRef = (P2.h_2) verifyDismissValue;
                composer.s();
                VerifyEmailDialog(appName, onResend, (O2.a_2) verifyDismissRef, composer, 0);
            }
            Object shownNoteValue = C.j_2.g(574307959, composer);
            if (shownNoteValue == empty) {
                shownNoteValue = J.d_2.K(getNotesState$delegate(uiState).getOpenNote());
                composer.e0(shownNoteValue);
            }
            J.d0_2 shownNote = (J.d0_2) shownNoteValue;
            composer.s();
            // Keep the last opened note while the overlay animates out.
            if (getNotesState$delegate(uiState).getOpenNote() != null) {
                setNote$delegate(shownNote, getNotesState$delegate(uiState).getOpenNote());
            }
            // Visibility follows openNote directly, while the overlay's content reads shownNote,
            // which the step above keeps at the last non-null note.
            boolean noteVisible = getNotesState$delegate(uiState).getOpenNote() != null;
            composer.U(574313906);
            Object noteEnterValue = composer.J();
            if (noteEnterValue == empty) {
                noteEnterValue = new ValueLambda(19);
                composer.e0(noteEnterValue);
            }
            O2.c_2 noteEnterOffset = (O2.c_2) noteEnterValue;
            composer.s();
            m.w_2 noteEnter = m.r_2.c(noteEnterOffset);
            composer.U(574315058);
            Object noteExitValue = composer.J();
            if (noteExitValue == empty) {
                noteExitValue = new ValueLambda(19);
                composer.e0(noteExitValue);
            }
            O2.c_2 noteExitOffset = (O2.c_2) noteExitValue;
            composer.s();
            androidx.compose.animation.a_2.b(noteVisible, null, noteEnter, m.r_2.d(noteExitOffset), null,
                    R.b_2.b(-1141999264, new NoteActionSheetLambda(shownNote, model, uiState, statusState, 3),
                            composer), composer, 200064, 18);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            // Here the object goes to scope.f rather than to the d field the other composables
            // use.
            scope.f(new ParamsComposeLambda((O2.Function0) onLogout, (O2.Function0) onSignIn, model, changed));
        }
    }

    /**
     * Each accessor here reads a holder's current value and casts it to the type its caller
     * expects; a holder carrying another type makes the cast throw ClassCastException.
     */
    public static final NotesUiState getNotesState$delegate(J.d0_2 state) {
        return (NotesUiState) state.getValue();
    }

    public static final UserDto getUser(J.d0_2 state) {
        return (UserDto) state.getValue();
    }

    public static final NotebookDto getNotebook$delegate(J.d0_2 state) {
        return (NotebookDto) state.getValue();
    }

    public static final void setNote$delegate(J.d0_2 state, NoteDto value) {
        state.setValue(value);
    }

    public static final NoteSummaryDto getNoteSummary$delegate(J.d0_2 state) {
        return (NoteSummaryDto) state.getValue();
    }

    /**
     * Unboxes the stored Boolean; the holders ExplorerScreen passes here and to
     * isSearching$delegate start at Boolean.FALSE.
     */
    public static final boolean getBooleanValue(J.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getStringValue(J.d0_2 state) {
        return (String) state.getValue();
    }

    public static final ExplorerItem getActionTarget$delegate(J.d0_2 state) {
        return (ExplorerItem) state.getValue();
    }

    public static final ExplorerItem getContextTarget$delegate(J.d0_2 state) {
        return (ExplorerItem) state.getValue();
    }

    public static final NotebookDto getNotebookToMove$delegate(J.d0_2 state) {
        return (NotebookDto) state.getValue();
    }

    public static final NoteSummaryDto getNoteToRename$delegate(J.d0_2 state) {
        return (NoteSummaryDto) state.getValue();
    }

    public static final String getFolderName(J.d0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isSearching$delegate(J.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows notes grouped by recency in one list built by LazyListBuilder. When notes is empty it
     * shows a list whose content comes from a StateUpdateLambda over the strings and
     * onEditorSignUpResult.
     */
    public static final void NoteListSection(List notes, u.v_2 modifier, t.O_2 onEditorSignUpResult,
            O2.c_2 onLongPress, O2.c_2 onSelect, J.p_2 composer, int changed) {
        composer.W(1920101583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(notes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(onEditorSignUpResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.LocalStrings);
            composer.U(-364387845);
            boolean isEmpty = notes.isEmpty();
            J.X_2 empty = J.l_2.a;
            // The empty path returns early, so it closes its group and registers its own
            // ExplorerContentWrapper with variant 0; the grouped path registers variant 1 at the
            // end.
            if (isEmpty) {
                V.o_2 fill = androidx.compose.foundation.layout.c_2.c;
                composer.U(-364384890);
                boolean emptyChanged = composer.h(strings) | (dirty & 0x380) == 256;
                Object emptyValue = composer.J();
                if (emptyChanged || emptyValue == empty) {
                    emptyValue = new StateUpdateLambda(strings, 5, onEditorSignUpResult);
                    composer.e0(emptyValue);
                }
                O2.c_2 emptyContent = (O2.c_2) emptyValue;
                composer.p(false);
                x0_2.a(fill, modifier, null, false, null, null, null, false, emptyContent, composer,
                        dirty & 0x70 | 6, 252);
                composer.p(false);
                J.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ExplorerContentWrapper(notes, modifier, onEditorSignUpResult, onLongPress, onSelect,
                            changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.U(-364372296);
            boolean notesChanged = composer.f(notes);
            Object groupsValue = composer.J();
            // Grouping is recomputed only when composer.f returns true for notes, with
            // ValueLambda(23) supplying each item's date string to groupByRecency.
            if (notesChanged || groupsValue == empty) {
                groupsValue = groupByRecency(notes, new ValueLambda(23));
                composer.e0(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.p(false);
            V.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(-364366788);
            // The builder is rebuilt when the onLongPress (2048) or onSelect (16384) slots hold
            // their higher code, or when composer.h returns true for the groups or the strings.
            boolean builderChanged = (dirty & 0x1c00) == 2048 | (composer.h(groups) | composer.h(strings))
                    | (0xe000 & dirty) == 16384;
            Object builderValue = composer.J();
            if (builderChanged || builderValue == empty) {
                builderValue = new LazyListBuilder(groups, strings, onLongPress, onSelect);
                composer.e0(builderValue);
            }
            O2.c_2 listContent = (O2.c_2) builderValue;
            composer.p(false);
            // dirty & 0x70 and dirty & 0x380 keep the modifier and onEditorSignUpResult slots in
            // place, since x0_2.a takes them as its second and third arguments; 6 fills the fixed
            // fill modifier's slot.
            x0_2.a(fill, modifier, onEditorSignUpResult, false, null, null, null, false, listContent, composer,
                    dirty & 0x70 | 6 | dirty & 0x380, 248);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExplorerContentWrapper(notes, modifier, onEditorSignUpResult, onLongPress, onSelect, changed,
                    1);
        }
    }

    public abstract boolean matches(t0.h_2 node);

    public abstract Object resolve(t0.h_2 node);

    /**
     * Throws thrown as it is: the cast to T is unchecked, so a checked exception leaves without a
     * throws clause. It never returns; the RuntimeException return type lets callers write throw
     * sneakyThrow(...) to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

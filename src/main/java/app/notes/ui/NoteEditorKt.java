/*
 * Builds a note editing screen from a NoteDto. It keeps a remembered flag for the version-history
 * dialog and a remembered edit-mode state that resets per note id. It blocks the back wrapper
 * while that dialog is open, shows a conflict dialog whenever a ConflictInfo is given, and hands
 * the header and body to content lambdas. EditModeToggle draws two ModeTab buttons for edit and
 * preview, and VersionHistoryDialog wraps an alert dialog around a coroutine scope it keeps.
 * summarize and stripMarkdown turn markdown into a short plain title using the shared regex
 * fields.
 */
package app.notes.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvotra.note.data.model.NoteDto;

import common.LinkReplacer;
import app.ui.StatusBadge;
import app.ui.ButtonVariant;
import app.ui.AppDialogs;
import components.ForwardingAction;
import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import icons.AppIcons;
import app.sync2.ConflictInfo;
import theme.AppTheme;
import theme.AppThemeLocal;

import java.util.Iterator;
import java.util.List;

public abstract class NoteEditorKt {

    // ATX heading; group 1 is the heading text.
    public static final X2.m_2 headingPattern = new X2.m_2("^\\s{0,3}#{1,6}\\s+(.+?)\\s*#*\\s*$");
    /**
     * Used only for the fallback line in summarize: '#Title' has no space after the hash and so
     * fails headingPattern, but this still matches its leading '#'.
     */
    public static final X2.m_2 hashPrefixPattern = new X2.m_2("^#+\\s*");
    /**
     * Matches a whole image reference such as ![logo](a.png), alt text and target included.
     */
    public static final X2.m_2 imagePattern = new X2.m_2("!\\[[^\\]]*\\]\\([^)]*\\)");
    // Inline link; group 1 is the link text.
    public static final X2.m_2 linkPattern = new X2.m_2("\\[([^\\]]*)\\]\\([^)]*\\)");
    /**
     * Matches single *, _, ` and ~ characters anywhere in the text, including inside words such as
     * snake_case.
     */
    public static final X2.m_2 emphasisPattern = new X2.m_2("[*_`~]");
    // A single CJK character or a Latin word / number counts as one word.
    public static final X2.m_2 wordPattern = new X2.m_2("[\\u3400-\\u9fff\\u3040-\\u30ff\\uac00-\\ud7af]|[A-Za-z0-9]+(?:['\\u2019-][A-Za-z0-9]+)*");

    /**
     * Reads strings, theme and Android context from composition locals, then composes the conflict
     * dialog, the main layout and the version dialog, in that order.
     */
    public static final void NoteEditorScreen(NoteDto note, boolean isSaving, O2.f_2 onChange, O2.g_2 onUploadImage,
            O2.a_2 onBack, List versions, boolean versionsLoading, boolean enabled, O2.f_2 onRestoreVersion,
            ConflictInfo conflict, O2.a_2 onKeepMine, O2.a_2 onLoadTheirs, J.p_2 composer, int changed, int changed1) {
        composer.W(860719929);
        // Each parameter owns a slot of bits in changed or changed1. When the caller left a slot
        // at zero, the argument is compared here and the slot gets a differs or same value; for
        // example, note gets 4 or 2 and onChange gets 256 or 128.
        int dirty = (changed & 6) == 0 ? (composer.f(note) ? 4 : 2) | changed : changed;
        if ((changed & 384) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onUploadImage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(versions) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(versionsLoading) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onRestoreVersion) ? 67108864 : 33554432;
        }
        // This slot is filled by comparing the constant "sans", not a parameter.
        int dirtyAll = (805306368 & changed) == 0 ? dirty | (composer.f("sans") ? 536870912 : 268435456) : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(conflict) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onKeepMine) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onLoadTheirs) ? 256 : 128;
        }
        int dirtyAll1 = dirty1;
        // The body is skipped only if every checked slot in dirtyAll and dirtyAll1 holds its same
        // pattern and composer.A() returns true. A single differing argument, such as note flagged
        // 4, forces the full body.
        if ((dirtyAll & 306783363) == 306783362 && (dirtyAll1 & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.current);
            composer.U(-786619004);
            AppTheme theme = (AppTheme) composer.k(AppThemeLocal.current);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-1643144658);
            Object rememberedVersions = composer.J();
            J.X_2 empty = J.l_2.a;
            J.X_2 policy = J.X_2.i;
            // The version-dialog flag is created once with false and has no key, so it survives a
            // change of note.
            if (rememberedVersions == empty) {
                rememberedVersions = J.d_2.J(Boolean.FALSE, policy);
                composer.e0(rememberedVersions);
            }
            J.d0_2 showVersions = (J.d0_2) rememberedVersions;
            composer.p(false);
            composer.U(-1643137104);
            // editMode is keyed on note.id. Opening another note rebuilds it from s0 applied to
            // that note's contentMarkdown, while changes within the same note keep the current
            // state.
            boolean idChanged = composer.f(note.id);
            Object rememberedEditMode = composer.J();
            if (idChanged || rememberedEditMode == empty) {
                rememberedEditMode = J.d_2.J(X2.o_2.s0(note.contentMarkdown), policy);
                composer.e0(rememberedEditMode);
            }
            J.d0_2 editMode = (J.d0_2) rememberedEditMode;
            composer.p(false);
            boolean markdown = P2.j_2.a(note.format, "md");
            // backEnabled is the inverse of showVersions and is passed to z3.d_2.b together with
            // the onBack wrapper.
            boolean backEnabled = !((Boolean) showVersions.getValue()).booleanValue();
            composer.U(-1643129736);
            // backChanged reads the onBack slot: 16384 means a different onBack, so the
            // ForwardingAction is rebuilt, while 8192 reuses the stored one.
            boolean backChanged = (57344 & dirtyAll) == 16384;
            Object rememberedBack = composer.J();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ForwardingAction(onBack, 1);
                composer.e0(rememberedBack);
            }
            O2.a_2 onBackAction = (O2.a_2) rememberedBack;
            composer.p(false);
            z3.d_2.b(backEnabled, onBackAction, composer, 0, 0);
            composer.U(-1643118788);
            // The conflict dialog is composed whenever conflict is non-null. onKeepMine is both
            // the first argument and the keep-mine button's action. (dirtyAll1 >> 3) & 14 moves
            // onKeepMine's bits 16/32 down to 2/4.
            if (conflict != null) {
                AppDialogs.showConfirmDialog((functions.Action) onKeepMine, strings.get("editor.conflictTitle"), new StatusBadge(strings.get("editor.conflictUseTheirs"), onLoadTheirs, null, false, 12), new StatusBadge(strings.get("editor.conflictKeepMine"), onKeepMine, ButtonVariant.Neutral, false, 8), null, false, R.b_2.b(1706820961, new ConfirmDialogContent(strings, 0), composer), (runtime.Composer) composer, ((dirtyAll1 >> 3) & 14) | 1572864, 48);
            }
            composer.p(false);
            // NoteDetailContent is given editMode and showVersions, and NoteItemContent is given
            // editMode, markdown and context, so both lambdas share the same edit-mode state.
            F.j1.a(null, R.b_2.b(979302389, new NoteDetailContent(theme, note, onChange, editMode, strings, onBack, enabled, showVersions), composer), null, null, null, 0, theme.background, 0L, null, R.b_2.b(552283978, new NoteItemContent(theme, note, markdown, onChange, onUploadImage, enabled, context, strings, editMode), composer), composer, 805306416);
            if (((Boolean) showVersions.getValue()).booleanValue()) {
                composer.U(-1642921692);
                Object rememberedClose = composer.J();
                // The close action is remembered without keys because the only thing it captures
                // is showVersions, which is the same remembered object on every pass.
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetter(showVersions, 0);
                    composer.e0(rememberedClose);
                }
                O2.a_2 onCloseAction = (O2.a_2) rememberedClose;
                composer.p(false);
                // The flags for VersionHistoryDialog are rebuilt from dirtyAll. Shifting by 12
                // moves the versions bits 65536/131072 to 16/32 and the versionsLoading bits
                // 524288/1048576 to 128/256. Shifting by 15 moves the onRestoreVersion bits to
                // 1024/2048, 24576 is set for onClose, and the noteId slot is left zero.
                int shifted = dirtyAll >> 12;
                VersionHistoryDialog(note.id, versions, versionsLoading, onRestoreVersion, onCloseAction, composer, (shifted & 896) | ((shifted & 112) | 24576) | ((dirtyAll >> 15) & 7168));
            }
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            // The wrapper keeps the original changed and changed1, not the computed dirty values,
            // along with every argument.
            scope.d = new NoteEditorScreenWrapper(note, isSaving, (functions.ComposableFunction3) onChange, (O2.ComposableFunction4) onUploadImage, (functions.Action) onBack, versions, versionsLoading, enabled, (functions.ComposableFunction3) onRestoreVersion, conflict, (functions.Action) onKeepMine, (functions.Action) onLoadTheirs, changed, changed1);
        }
    }

    /**
     * Two tabs sit in a row. editing selects the first tab and !editing the second, and each click
     * goes through a FormatSelectAction holding 0 or 1 together with onToggle.
     */
    public static final void EditModeToggle(boolean editing, O2.c_2 onToggle, J.p_2 composer, int changed) {
        composer.W(-1017163925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(editing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.current);
            V.o_2 clipped = m0.c_2.l(androidx.compose.foundation.layout.b_2.j(V.l_2.a, 3, 0.0F, 2), y.e_2.a);
            composer.U(-786619004);
            AppTheme theme = (AppTheme) composer.k(AppThemeLocal.current);
            composer.p(false);
            V.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, theme.background, canvas.J_2.a_3);
            float spacing = 2;
            V.o_2 padded = androidx.compose.foundation.layout.b_2.h(withBackground, spacing);
            t.U_2 rowPolicy = t.T_2.a(new t.h_2(spacing, true, t.j_2.e), V.b_2.m, composer, 6);
            int hash = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 modifier = V.a_2.d(composer, padded);
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(composer, u0.i_2.e, rowPolicy);
            J.d_2.R(composer, u0.i_2.d, locals);
            u0.h_2 updater = u0.i_2.f;
            if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(hash))) {
                C.j_2.t(hash, composer, hash, updater);
            }
            J.d_2.R(composer, u0.i_2.c, modifier);
            i0.f_2 editIcon = AppIcons.edit;
            String editLabel = strings.get("editor.edit");
            composer.U(-257792954);
            // toggleBits is the onToggle slot. A value of 32 means a new onToggle, so both tab
            // actions are rebuilt together; 16 keeps the stored ones.
            int toggleBits = dirty & 112;
            boolean editChanged = toggleBits == 32;
            Object rememberedEdit = composer.J();
            J.X_2 empty = J.l_2.a;
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = new FormatSelectAction(0, (O2.OneArgAction) onToggle);
                composer.e0(rememberedEdit);
            }
            O2.a_2 onEditClick = (O2.a_2) rememberedEdit;
            composer.p(false);
            // (dirty << 6) & 896 moves editing's bits 2/4 into ModeTab's selected slot as 128/256,
            // so a change in editing reaches the first tab; 6 is set in the icon slot.
            ModeTab(editIcon, editLabel, editing, onEditClick, composer, ((dirty << 6) & 896) | 6);
            i0.f_2 previewIcon = AppIcons.preview;
            String previewLabel = strings.get("editor.preview");
            boolean previewing = !editing;
            composer.U(-257789945);
            boolean previewChanged = toggleBits == 32;
            Object rememberedPreview = composer.J();
            if (previewChanged || rememberedPreview == empty) {
                rememberedPreview = new FormatSelectAction(1, (O2.OneArgAction) onToggle);
                composer.e0(rememberedPreview);
            }
            O2.a_2 onPreviewClick = (O2.a_2) rememberedPreview;
            composer.p(false);
            // The preview tab gets only 6. previewing is derived from editing, so no slot is
            // forwarded and ModeTab compares selected itself.
            ModeTab(previewIcon, previewLabel, previewing, onPreviewClick, composer, 6);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConditionalContent(editing, onToggle, changed, 0);
        }
    }

    /**
     * Draws a box of size 36 whose extra modifier, background and icon tint depend on selected.
     * The label also serves as the icon's content description.
     */
    public static final void ModeTab(i0.f_2 icon, String label, boolean selected, O2.a_2 onClick, J.p_2 composer, int changed) {
        int dirty;
        composer.W(-1966617540);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.U(-786619004);
            AppTheme theme = (AppTheme) composer.k(AppThemeLocal.current);
            composer.p(false);
            V.l_2 companion = V.l_2.a;
            // When selected, the z3.d_2.D modifier and theme.accentContainer are applied;
            // otherwise the modifier is the plain companion and the background is c0.u_2.f.
            V.o_2 modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(m0.c_2.l(androidx.compose.foundation.layout.c_2.j(companion, 36).g(selected ? z3.d_2.D(companion, 1, y.e_2.a, 28) : companion), y.e_2.a), selected ? theme.accentContainer : c0.u_2.f, canvas.J_2.a_3), false, null, onClick, 7);
            s0.H_2 boxPolicy = t.o_2.e(V.b_2.h, false);
            int hash = composer.P;
            J.o0_2 locals = composer.m();
            V.o_2 modifierD = V.a_2.d(composer, modifierE);
            u0.n_2 factory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.R(composer, u0.i_2.e, boxPolicy);
            J.d_2.R(composer, u0.i_2.d, locals);
            u0.h_2 updater = u0.i_2.f;
            if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(hash))) {
                C.j_2.t(hash, composer, hash, updater);
            }
            J.d_2.R(composer, u0.i_2.c, modifierD);
            long tint = selected ? theme.accent : theme.textSecondary;
            // The flags pass the icon and label slots straight through from dirty and fix 384 for
            // the modifier slot.
            F.Y_2.a(icon, label, androidx.compose.foundation.layout.c_2.j(companion, 17), tint, composer, (dirty & 14) | 384 | (dirty & 112), 0);
            composer.p(true);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledActionContent((i0.IconSpec) icon, label, selected, (O2.Action) onClick, changed);
        }
    }

    /**
     * Shows an alert dialog titled versions.title. Its content lambda gets the versions, the
     * loading flag, the restore callback, noteId, onClose and a coroutine scope kept across calls.
     */
    public static final void VersionHistoryDialog(String noteId, List versions, boolean loading, O2.f_2 onRestoreVersion, O2.a_2 onClose, J.p_2 composer, int changed) {
        int dirty;
        composer.W(694264582);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(noteId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(versions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onRestoreVersion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.O();
        } else {
            StringResources strings = (StringResources) composer.k(LocaleStrings.current);
            composer.U(-786619004);
            AppTheme theme = (AppTheme) composer.k(AppThemeLocal.current);
            composer.p(false);
            Object remembered = composer.J();
            // The coroutine scope is created only while the slot is empty and is stored inside
            // J.y_2, so later passes reuse the same scope through holder.d.
            if (remembered == J.l_2.a) {
                f3.e_2 newScope = J.d_2.x(composer);
                J.y_2 holder = new J.y_2(newScope);
                composer.e0(holder);
                remembered = holder;
            }
            f3.e_2 coroutineScope = ((J.y_2) remembered).d;
            // (dirty >> 9) & 112 moves onClose's bits 8192/16384 down to 16/32, the slot of
            // showAlertDialog's second argument.
            AppDialogs.showAlertDialog(strings.get("versions.title"), (functions.Action) onClose, null, R.b_2.b(710312281, new NoteVersionContent(versions, theme, loading, strings, coroutineScope, (functions.ComposableFunction3) onRestoreVersion, noteId, (functions.Action) onClose), composer), (runtime.Composer) composer, ((dirty >> 9) & 112) | 3072, 4);
        }
        J.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderPickerContent(noteId, versions, loading, (O2.ComposableFunction3) onRestoreVersion, (O2.Action) onClose, changed);
        }
    }

    // The first heading, else the first non-blank line, cut to at most ten words.
    public static final String summarize(String text) {
        String summary = "";
        found: {
            // When s0 is true for text, the summary stays empty. Otherwise CRLF pairs become \n
            // before the split on \n, so Windows line endings leave no stray \r in a heading.
            if (!X2.o_2.s0(text)) {
                List lines = X2.o_2.B0(0, X2.v_2.b0(text, "\r\n", "\n"), "\n", false);
                Iterator iterator = lines.iterator();
                X2.j_2 heading;
                // The first pass scans every line for headingPattern before any fallback; for
                // example, 'intro\n## Plan ##' gives 'Plan', not 'intro'.
                do {
                    if (!iterator.hasNext()) {
                        Iterator fallback = lines.iterator();
                        String line;
                        // The fallback takes the first line whose M0 form is not empty and runs it
                        // through hashPrefixPattern and then stripMarkdown.
                        do {
                            if (!fallback.hasNext()) {
                                break found;
                            }
                            line = X2.o_2.M0((String) fallback.next()).toString();
                        } while (line.length() <= 0);
                        summary = stripMarkdown(hashPrefixPattern.b(line));
                        break found;
                    }
                    heading = headingPattern.a((String) iterator.next(), 0);
                } while (heading == null);
                // The group list is built on first access and cached in heading.c.
                if (heading.c == null) {
                    heading.c = new X2.i_2(heading);
                }
                X2.i_2 groupValues = heading.c;
                summary = stripMarkdown((String) groupValues.get(1));
            }
        }
        if (summary.length() != 0) {
            // Words are counted with wordPattern: '東京 is fun' gives four, 'don't' and 'well-known'
            // give one each, and '3.5' gives two.
            X2.k_2 firstWord = new X2.k_2(wordPattern, summary, 0);
            List words = W2.i_2.J0(new W2.f_2(1, X2.l_2.l, firstWord));
            // With more than ten matches, the text is cut at e + 1 of the tenth match (index 9)
            // and N0 is applied to that head; ten or fewer matches leave it unchanged.
            if (words.size() > 10) {
                String head = summary.substring(0, ((X2.j_2) words.get(9)).a().e + 1);
                summary = X2.o_2.N0(head).toString();
            }
        }
        return summary;
    }

    public static final String stripMarkdown(String text) {
        // Images are handled first because ![a](b) contains [a](b), which linkPattern would
        // otherwise match, leaving the '!' behind.
        String withoutImages = imagePattern.b(text);
        LinkReplacer linkReplacer = new LinkReplacer(18);
        // Each link match is passed to LinkReplacer(18) for its replacement.
        String withLinkText = linkPattern.c(withoutImages, linkReplacer);
        String plain = X2.o_2.M0(emphasisPattern.b(withLinkText)).toString();
        // The 200-character cap applies after the emphasis step, so a 250-character result keeps
        // its first 200 characters.
        if (plain.length() > 200) {
            plain = plain.substring(0, 200);
        }
        return plain;
    }
}

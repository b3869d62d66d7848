/*
 * Renders one of four small pieces of composable content, chosen by kind, from one shared field
 * layout. The meaning of the untyped content field depends on kind, and each branch casts it
 * directly. Every branch first checks for a null scope receiver. It then reads the dirty bits from
 * the third argument and skips its body when the composer is skipping and those bits report
 * nothing changed. Otherwise it looks up text in StringResources and draws it.
 */
package app.auth.ui;

import kotlin.Pair;
import kotlin.Unit;

import material.TextComponent;

import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.ObservableState;

import strings.TextUtils;

import app.common.HexWriter;
import app.i18n.StringResources;
import app.icons.AppIcons;
import app.theme.AppTheme;
import app.ui.AppDialogs;

import com.telvotra.note.data.model.UpdateInfo;

import layout.DialogScope;
import layout.RowLayoutScope;
import layout.ToolbarState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot content used by the auth and notes screens.
 *
 * <ul>
 *   <li>kind 0: continue-locally button label</li>
 *   <li>kind 1: empty notes list item</li>
 *   <li>kind 2: dialog text for a string key</li>
 *   <li>any other kind: update dialog message</li>
 * </ul>
 */
public final class AuthSlotContent implements functions.ComposableFunction3 {
    /**
     * Chooses the branch in invoke and so fixes what content must hold; a mismatched pair fails
     * with ClassCastException when invoked.
     */
    public final int kind;
    public final StringResources stringResources;
    /**
     * Holds an AppTheme for kind 0, a ToolbarState for kind 1, and a String resource key for kind
     * 2. For any other kind it holds a MutableStateHolder whose value is an UpdateInfo.
     */
    public final Object content;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public AuthSlotContent(StringResources stringResources, Object content, int kind) {
        this.kind = kind;
        this.stringResources = stringResources;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: // continue-locally button label
                RowLayoutScope $this$TextButton = (RowLayoutScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skips only when bit 1 is clear and bit 16 is set. For example, dirty 16 with a
                // skipping composer skips, while 17 or 0 always draws the label.
                if ((($dirty & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AppTheme theme = (AppTheme) content;
                    TextComponent.Text(stringResources.get("auth.continueLocal"), null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1: // empty notes list
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // If bits 2 and 4 are both clear, the receiver's change state is folded in first:
                // 4 if the composer reports it changed, else 2. With dirty 16 and an unchanged
                // item the value becomes 18, and 18 & 19 == 18 allows skipping. A changed item
                // gives 20, and 20 & 19 == 16 forces a redraw.
                if (((($dirty2 & 6) == 0 ? $dirty2 | ($composer2.changed($this$item) ? 4 : 2) : $dirty2) & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The ToolbarState in content is passed through to emptyState together with
                    // the file icon and the two looked-up strings.
                    HexWriter.emptyState(
                        AppIcons.FileIcon,
                        stringResources.get("notes.emptyTitle"),
                        stringResources.get("notes.emptyHint"),
                        androidx.compose.foundation.lazy.a_2.a($this$item),
                        (ToolbarState) content,
                        $composer2, 6, 0);
                }
                return Unit.INSTANCE;
            case 2: // dialog text for a string key
                DialogScope $this$TouyuDialog = (DialogScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TouyuDialog, "$this$TouyuDialog");
                if ((($dirty3 & 17) == 16) && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Here content is the resource key itself, so the text shown is whatever
                    // StringResources returns for that key.
                    String saving = stringResources.get((String) content);
                    AppDialogs.showSimpleText(0, $composer3, null, saving, false);
                }
                return Unit.INSTANCE;
            default: // update dialog message
                DialogScope $this$TouyuDialog2 = (DialogScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TouyuDialog2, "$this$TouyuDialog");
                if ((($dirty4 & 17) == 16) && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    StringBuilder format = new StringBuilder();
                    // The UpdateInfo is read from the holder again on each use below rather than
                    // kept in a local.
                    ObservableState holder = (MutableStateHolder) content;
                    // A required update picks the required message, any other picks the available
                    // one. Both get a single "version" argument filled with latestVersionName.
                    String key = ((UpdateInfo) holder.getValue()).isRequired() ? "update.requiredMsg" : "update.availableMsg";
                    Pair[] refs = new Pair[1];
                    refs[0] = new Pair("version", ((UpdateInfo) holder.getValue()).latestVersionName);
                    format.append(stringResources.format(key, refs));
                    // Release notes follow after a blank line only when they hold visible text.
                    // Notes of only spaces add nothing, so the message is just the formatted line.
                    if (!TextUtils.isEmptyOrBlank(((UpdateInfo) holder.getValue()).notes)) {
                        format.append("\n\n");
                        format.append(((UpdateInfo) holder.getValue()).notes);
                    }
                    AppDialogs.showSimpleText(0, $composer4, null, format.toString(), false);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one of two composable bodies, chosen by which constructor built the object: a note
 * screen's top bar, or the contents of a sheet listing saved versions of a note. Both constructors
 * fill the same fields, but payload, state and noteId hold different types in each variant. invoke
 * casts them according to variant, so the values must match the constructor used. The top bar path
 * resolves its colors against cached palette defaults and passes title, navigation and action
 * slots to TopBars.topBar. The version path shows a placeholder, a trial notice, an empty message
 * or one list item per version, whose click runs a remembered restore action.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NoteDto;
import com.telvotra.note.data.model.NoteVersionSummaryDto;
import app.ui.AppDialogs;
import app.ui.ScreenContent;
import core.Pair;
import kotlin.Unit;
import coroutines.TaskScope;
import functions.Action;
import functions.ComposableFunction3;
import graphics.ColorValues;
import app.i18n.StringResources;
import app.icons.TouyuIcons;
import jvm.Intrinsics;
import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import layout.LayoutScope;
import material.ColorPalette;
import material.ColorPalettes;
import material.TextComponent;
import material.TopBarColors;
import material.TopBarDefaults;
import material.TopBars;
import material.TypographyLocals;
import material.TypographySet;
import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.RememberSentinel;
import text.TextStyleSpec;
import textutil.TextUtils;
import theme.AppTheme;
import tokens.TopBarTokens;
import ui.EmptyModifier;
import vector.IconSpec;

import java.util.List;

public final class NoteVersionContent implements ComposableFunction3 {
    /**
     * 0 selects the top bar body and is set by the NoteDto constructor; 1, set by the List
     * constructor, selects the version sheet, and any value other than 0 takes that same branch.
     */
    public final int variant;
    /**
     * A NoteDto for variant 0; for variant 1, a List of NoteVersionSummaryDto that may be null
     * while versions are still loading.
     */
    public final Object payload;
    public final AppTheme colors;
    /**
     * In variant 1, true shows a trial notice instead of the list; variant 0 passes the flag on to
     * the action slot.
     */
    public final boolean trial;
    public final StringResources strings;
    /**
     * A MutableStateHolder for variant 0 and a TaskScope for variant 1; in variant 1 it is handed
     * to each restore action.
     */
    public final Object state;
    public final ComposableFunction3 onRestore;
    /**
     * A String note id in variant 1 and a MutableStateHolder in variant 0.
     */
    public final Object noteId;
    public final Action onSelect;

    public NoteVersionContent(List payload, AppTheme colors, boolean trial, StringResources strings, TaskScope state, ComposableFunction3 onRestore, String noteId, Action onSelect) {
        variant = 1;
        this.payload = payload;
        this.colors = colors;
        this.trial = trial;
        this.strings = strings;
        this.state = state;
        this.onRestore = onRestore;
        this.noteId = noteId;
        this.onSelect = onSelect;
    }

    public NoteVersionContent(AppTheme colors, NoteDto payload, ComposableFunction3 onRestore, MutableStateHolder state, StringResources strings, Action onSelect, boolean trial, MutableStateHolder noteId) {
        variant = 0;
        this.colors = colors;
        this.payload = payload;
        this.onRestore = onRestore;
        this.state = state;
        this.strings = strings;
        this.onSelect = onSelect;
        this.trial = trial;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object noteIdValue = noteId;
        StringResources strings = this.strings;
        Object payload = this.payload;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TouyuTopBarSurface");
                    // When the masked changed flags equal 16 and the composer allows skipping, the
                    // previously emitted bar is kept and nothing below runs.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float height = TopBarDefaults.height;
                        AppTheme appTheme = this.colors;
                        long unspecified = ColorValues.UNSPECIFIED;
                        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL_PALETTE);
                        // The palette keeps its default top bar colors in a mutable field. The
                        // first composition using a given palette builds them, and later ones
                        // reuse that object.
                        TopBarColors defaults = palette.topBarColors;
                        // default top bar colors, built once per palette
                        if (defaults == null) {
                            float containerHeight = TopBarTokens.containerHeight;
                            long container = ColorPalettes.fromToken(palette, 35);
                            long scrolledContainer = ColorPalettes.fromToken(palette, TopBarTokens.scrolledContainerColor);
                            long navigationIcon = ColorPalettes.fromToken(palette, TopBarTokens.navigationIconColor);
                            long title = ColorPalettes.fromToken(palette, TopBarTokens.titleColor);
                            long actionIcon = ColorPalettes.fromToken(palette, TopBarTokens.actionIconColor);
                            defaults = new TopBarColors(container, scrolledContainer, navigationIcon, title, actionIcon);
                            palette.topBarColors = defaults;
                        }
                        // 16L marks an unspecified color: fall back to the defaults
                        long background = appTheme.topBarBackground;
                        // Theme colors equal to 16L count as unspecified: a topBarBackground of
                        // 16L takes defaults.container, and any other value is used as given; the
                        // title tint follows the same rule.
                        long containerColor = background == 16L ? defaults.container : background;
                        // The scrolled, navigation and action colors have no theme source; they
                        // take ColorValues.UNSPECIFIED unless it equals 16L, in which case the
                        // palette defaults apply.
                        long scrolledColor = unspecified != 16L ? unspecified : defaults.scrolledContainer;
                        long navigationColor = unspecified != 16L ? unspecified : defaults.navigationIcon;
                        long titleTint = appTheme.topBarTitle;
                        long titleColor = titleTint == 16L ? defaults.title : titleTint;
                        long actionColor = unspecified == 16L ? defaults.actionIcon : unspecified;
                        TopBarColors barColors = new TopBarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor);
                        NoteDto dto = (NoteDto) payload;
                        MutableStateHolder noteState = (MutableStateHolder) state;
                        StringResources titleStrings = this.strings;
                        ComposableFunction3 restore = this.onRestore;
                        // Each slot is wrapped by ComposableLambdas.remember under a fixed key, so
                        // that key identifies the same slot across recompositions; the title slot
                        // gets the note, the restore callback, the theme and the state.
                        ComposableLambdaHolder titleContent = ComposableLambdas.remember(1838191298, new NoteEditorContent(dto, restore, appTheme, (J.d0_2) noteState, titleStrings), composer);
                        Action select = this.onSelect;
                        ComposableLambdaHolder navigationContent = ComposableLambdas.remember(-884074684, new ScreenContent(select, strings, (style.AppTheme) appTheme), composer);
                        MutableStateHolder idState = (MutableStateHolder) noteIdValue;
                        StringResources actionStrings = this.strings;
                        MutableStateHolder actionState = (MutableStateHolder) state;
                        boolean trialValue = trial;
                        // The trailing action slot receives the state holder, the trial flag and
                        // the noteId holder; barColors carries the merged colors computed above.
                        TopBars.topBar(titleContent, null, navigationContent, ComposableLambdas.remember(-415150291, new app.compose.DialogContentComposable((J.d0_2) actionState, trialValue, (J.d0_2) idState, actionStrings, (s2.AppTheme) appTheme), composer), 0.0F, null,
                                barColors, composer, 3462);
                    }
                    return unit;
                }
            default:
                {
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TouyuActionSheet");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Variant 1 reads payload as the version list; null here means not loaded
                        // yet, which is handled apart from an empty list.
                        List versions = (List) payload;
                        AppTheme appTheme = this.colors;
                        // versions not loaded yet
                        if (versions == null) {
                            // Each of the four outcomes opens its own replace group with a
                            // distinct key, so moving from one state to another replaces the
                            // previous content instead of reusing its slots; each group is closed
                            // by end(false).
                            composer.startReplaceGroup(249605580);
                            long secondary = appTheme.secondaryText;
                            TextComponent.text("\u2026", androidx.compose.foundation.layout.b_2.i(modifier, 20, 16), secondary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                            composer.end(false);
                        } else if (trial) {
                            composer.startReplaceGroup(249813621);
                            String message = strings.get("versions.trial");
                            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyStyle;
                            long secondary = appTheme.secondaryText;
                            TextComponent.text(message, androidx.compose.foundation.layout.b_2.i(modifier, 20, 16), secondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                            composer.end(false);
                        } else if (versions.isEmpty()) {
                            composer.startReplaceGroup(250118165);
                            String message = strings.get("versions.empty");
                            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyStyle;
                            long secondary = appTheme.secondaryText;
                            TextComponent.text(message, androidx.compose.foundation.layout.b_2.i(modifier, 20, 16), secondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(250432474);
                            // One list item is emitted per version, in list order.
                            for (NoteVersionSummaryDto noteVersionSummaryDto : (List<NoteVersionSummaryDto>) versions) {
                                IconSpec historyIcon = TouyuIcons.HistoryIcon;
                                String title = noteVersionSummaryDto.title;
                                // A blank title, including an empty one, is shown as the
                                // "common.untitled" string.
                                if (TextUtils.isBlank(title)) {
                                    title = strings.get("common.untitled");
                                }
                                String createdAt = noteVersionSummaryDto.createdAt;
                                // "yyyy-MM-dd?HH:mm..." shortened to "yyyy-MM-dd HH:mm"
                                if (createdAt.length() >= 16) {
                                    String substring = createdAt.substring(0, 10);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    String substring2 = createdAt.substring(11, 16);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                    createdAt = substring + " " + substring2;
                                }
                                Pair[] pairs = new Pair[1];
                                // The version length is passed as placeholder n to
                                // "versions.chars", so a length of 250 substitutes "250"; the
                                // subtitle joins the date and that text with a middle dot.
                                String count = String.valueOf(noteVersionSummaryDto.length);
                                pairs[0] = new Pair("n", count);
                                String subtitle = createdAt + " \u00b7 " + strings.format("versions.chars", pairs);
                                IconSpec restoreIcon = TouyuIcons.RefreshIcon;
                                String restoreLabel = strings.get("versions.restore");
                                // This inner group holds only the remembered click action for the
                                // current version.
                                composer.startReplaceGroup(-328041384);
                                TaskScope taskScope = (TaskScope) state;
                                boolean scopeChanged = composer.changedInstance(taskScope);
                                ComposableFunction3 restore = this.onRestore;
                                boolean changed = scopeChanged | composer.changedInstance(restore);
                                String id = (String) noteIdValue;
                                // Any change in the scope, restore callback, note id, version or
                                // select action forces a new action. Otherwise the remembered
                                // instance is reused, keeping onClick the same object across
                                // recompositions.
                                boolean changed1 = changed | composer.changed(id) | composer.changed(noteVersionSummaryDto);
                                Action select = this.onSelect;
                                boolean changed2 = changed1 | composer.changed(select);
                                Object remembered = composer.rememberedValue();
                                // RememberSentinel.EMPTY marks a slot with nothing stored yet, as
                                // on first composition.
                                if (changed2 || remembered == RememberSentinel.EMPTY) {
                                    remembered = new RestoreVersionAction((f3.e_2) taskScope, select, restore, id, noteVersionSummaryDto);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                composer.end(false);
                                // Each row shows the history icon, title and subtitle with a
                                // restore icon and label; a click runs the remembered action.
                                AppDialogs.showListItem(historyIcon, title, subtitle, restoreIcon, restoreLabel, onClick, composer, 3078);
                            }
                            // Closes the list group opened before the loop, after all rows have
                            // been emitted.
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}

/*
 * Supplies two three-argument composable bodies, chosen by the constructor. Variant 0 fills a
 * modal bottom sheet: it may show a dismissing text field component, then provides whether the
 * sheet has settled and renders the wrapped content through a remembered lambda. Variant 1
 * decorates a text field around the inner field it receives, passing the current text, a
 * remembered placeholder and a content padding into the outlined field's decoration box.
 */
package app.ui;

import actions.DismissAction;

import composables.ComposableLambdaFactory;
import composables.ComposableLambdaInstance;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import input.UiStateItem;

import androidx.compose.foundation.interaction.InteractionSource;

import intrinsics.Intrinsics;

import layout.DialogScope;
import layout.ToolbarState;

import material.OutlinedTextField;
import material.SheetState;
import androidx.compose.material3.SheetValue;
import material.TextFieldDefaults;
import material.TextFieldState;

import app.auth.ui.NoteScreenContent;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Updater;

import style.AppTheme;

import app.di.ThemeContentLambda;

import upload.UploadSpacing;

import util.TextFieldComponent;

public final class BottomSheetContent implements functions.ComposableFunction3 {

    /**
     * These fields are Object-typed because each holds a different kind per variant. state is the
     * text state or the sheet state, content the interaction source or the content lambda, styling
     * the focus requester or the theme, and extra the field state or a string.
     */
    public final Object state;
    public final Object content;
    public final Object styling;
    public final String label;
    public final Object extra;
    public final boolean enabled;
    public final int variant;

    public BottomSheetContent(UiStateItem textState, boolean enabled, InteractionSource interactionSource, FocusRequester focusRequester, TextFieldState fieldState, String label) {
        this.variant = 1;
        this.state = textState;
        this.enabled = enabled;
        this.content = interactionSource;
        this.styling = focusRequester;
        this.extra = fieldState;
        this.label = label;
    }

    public BottomSheetContent(boolean enabled, SheetState sheetState, ComposableLambdaInstance content, AppTheme theme, String label, String extra) {
        this.variant = 0;
        this.enabled = enabled;
        this.state = sheetState;
        this.content = content;
        this.styling = theme;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$ModalBottomSheet");
                // Skips only when the force bit is clear, bit 16 is set and the composer allows
                // skipping. Flags 16 gives 16 and skips; flags 17 gives 17 and composes.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1668851226);
                boolean enabled = this.enabled;
                // When the sheet is not enabled, the text field component is shown with a dismiss
                // action. That action is created once, then read back from the composer's
                // remembered slot on later recompositions.
                if (!enabled) {
                    composer.startReplaceGroup(1668852993);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.empty) {
                        remembered = new DismissAction(2);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action dismiss = (functions.Action) remembered;
                    composer.end(false);
                    TextFieldComponent.show(true, dismiss, composer, 54, 0);
                }
                composer.end(false);
                SheetState bottomSheetState = (SheetState) this.state;
                // True only when the sheet is visible and has settled on its target value.
                boolean settled = bottomSheetState.getCurrentValue() != SheetValue.Hidden && bottomSheetState.getCurrentValue() == (SheetValue) bottomSheetState.anchoredDraggable.targetValue.getValue();
                Object provided = AppDialogs.shapes.provides(settled);
                // The content lambda is wrapped with its theme, label and extra string, then
                // composed inside provideLocal, so the settled value is in scope while it runs.
                ComposableLambdaInstance sheetBody = ComposableLambdaFactory.rememberLambda(78419707, new NoteScreenContent((ComposableLambdaInstance) this.content, (AppTheme) this.styling, this.label, (String) this.extra, 1), composer);
                Updater.provideLocal(provided, sheetBody, composer, 56);
                return Unit.INSTANCE;
            }
            default: {
                functions.ComposableLambda innerTextField = (functions.ComposableLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If the caller gave no state for the inner field, it is compared by instance: 4
                // marks it changed and 2 unchanged. With flags 16 and an unchanged field this
                // gives 18, which the next test skips; a changed field gives 20 and composes.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(innerTextField) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OutlinedTextField outlinedTextField = OutlinedTextField.instance;
                String value = ((UiStateItem) this.state).value.value;
                ComposableLambdaInstance placeholder = ComposableLambdaFactory.rememberLambda(791862785, new ThemeContentLambda(2, this.label), composer);
                // Default-argument mask 0xc: start and end padding stay at zero.
                float noPadding = 0;
                float startPadding = (0xc & 1) != 0 ? UploadSpacing.defaultPadding : noPadding;
                float endPadding = (0xc & 2) != 0 ? UploadSpacing.defaultPadding : noPadding;
                // The same vertical inset is passed as the second and fourth padding values,
                // around the zero start and end padding.
                float verticalPadding = TextFieldDefaults.verticalInset;
                outlinedTextField.getClass();
                ToolbarState contentPadding = new ToolbarState(startPadding, verticalPadding, endPadding, verticalPadding);
                TextFieldState fieldState = (TextFieldState) this.extra;
                // The inner field's flag bits are shifted left by three and masked with 0x70 to
                // fill its slot in this call's changed mask. For example, flags 18 yields 144,
                // masked to 16, and is then ORed with the fixed bits.
                outlinedTextField.decorationBox(value, innerTextField, this.enabled, (InteractionSource) this.content, (FocusRequester) this.styling, false, placeholder, null, null, null, null, null, null, null, fieldState, contentPadding, null, composer, flags << 3 & 0x70 | 0xc30180, 100663296);
                return Unit.INSTANCE;
            }
        }
    }
}

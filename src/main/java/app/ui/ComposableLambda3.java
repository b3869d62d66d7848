/*
 * Runs one of four composable bodies picked by the constructor's variant, using a single value
 * whose type depends on it: a content lambda for 0, a label for 1, a possibly null string for 2
 * and a state holder otherwise. Variant 0 lays out a centered column node and composes the content
 * inside it. Variant 1 renders button text, and variant 2 shows an empty-folder placeholder in a
 * lazy item. Any other value shows an overlay whose action is remembered. A value of the wrong
 * type fails with a cast error only when invoke runs.
 */
package app.ui;

import animation.AnimatedVisibilityScope;

import composables.ComposableLambdaInstance;

import kotlin.Unit;

import app.notes.ui.StateSetter;

import helpers.ComposeLayoutHelper;

import intrinsics.Intrinsics;

import layout.ArrangementSpec;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DialogScope;

import material.TextComponent;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.ModifierFactory;

import node.ComposeNode;
import node.ComposeNodeKeys;
import node.LayoutNodeFactory;
import node.LayoutUpdater;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.MutableStateHolder;
import runtime.Updater;

import app.screen.NoteScreens;
import screen.OverlayComponent;

import text.FontFamilyOptions;

import util.ComposeUtils;

public final class ComposableLambda3 implements functions.ComposableFunction3 {

    public final int variant;
    public final Object value;

    public ComposableLambda3(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                DialogScope $this$TouyuSheetFrame = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$TouyuSheetFrame, "$this$TouyuSheetFrame");
                // Nothing changed: skip recomposition of this group.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposedModifier paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpec.top, Alignment.CenterHorizontally, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionContext localMap = composer.currentLocalMap();
                ComposedModifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                ComposeNode.companion.getClass();
                LayoutNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                // The node is started, created only while the composer is inserting and reused
                // otherwise. Its measure policy, local map and modifier are then set, and the key
                // hash is applied only on insertion or when the remembered hash differs.
                // composer.end(true) below closes this node after the content has composed into
                // it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                LayoutUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeLayoutHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodeKeys.setModifier, materialized);
                DialogScope dialogScope = DialogScope.instance;
                ComposableLambdaInstance content = (ComposableLambdaInstance) this.value;
                Integer changed = 6;
                // The content is given the shared dialog scope instance and a fixed changed value
                // of 6, not this call's own flags.
                content.invoke(dialogScope, composer, changed);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope $this$Button = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long fontSize = ComposeUtils.sp(15);
                FontFamilyOptions fontStyle = FontFamilyOptions.defaultStyle;
                // The label's text is drawn at 15sp in the default font style.
                TextComponent.text(((Label) this.value).text, null, 0L, fontSize, null, fontStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // With flags 16 and an unchanged item the value is 18, which skips when the
                // composer allows it. A changed item gives 20, and 20 & 19 is 16, so it composes.
                if ((((flags & 6) == 0 ? flags | (composer.changed($this$item) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The placeholder receives true when the value string is null, along with a
                // modifier derived from the item scope.
                NoteScreens.EmptyFolderPlaceholder(((String) this.value) == null, androidx.compose.foundation.lazy.a_2.a($this$item), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                composer.startReplaceGroup(-61013344);
                // The state setter is made once for this composition slot and then read back. It
                // therefore keeps the holder from the first composition, even if a later instance
                // carries a different one.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.empty) {
                    remembered = new StateSetter((MutableStateHolder) this.value, 14);
                    composer.updateRememberedValue(remembered);
                }
                functions.Action action = (functions.Action) remembered;
                composer.end(false);
                OverlayComponent.show(action, null, composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}

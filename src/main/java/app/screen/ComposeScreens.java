/*
 * Holds static helpers of two kinds: Compose screens for the profile and settings area, and
 * standalone parsers and utilities for JSON configuration, HTTP protocols and cache headers, IPv6
 * text, canonical host names, accessibility collection info and database transactions.
 * ProfileScreen is the hub of the screens. It resolves its PageLayout view model, collects that
 * model's flows, and then draws one of three things: the web account-center dialog, the
 * data-management screen, or the scrolling profile page, which can open ChoiceSetting or
 * ServiceSection according to a remembered pending-dialog key. Each composable here follows the
 * same protocol: open a restart group, fold per-argument change bits into a dirty mask, skip the
 * body when nothing changed, and store a restart block when the runtime returns a scope.
 * toCanonicalHost depends on parseIpv6 and applyCollectionItemInfo depends on isMostlyHorizontal,
 * while the remaining non-UI helpers stand alone.
 */
package app.screen;

import accessibility.NodeInfoWrapper;
import web.WebSignIn;
import actions.OpCollections;
import activity.BaseActivity;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import async.Dispatching;
import async.SuspendHandle;
import buffers.TextBuffer;
import app.notes.work.ChoiceContent;
import app.ui.screens.ComposeLambda;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.ListFactory;

import com.telvotra.note.data.local.LocalDatabase;
import com.telvotra.note.data.model.UpdateInfo;
import com.telvotra.note.data.model.UserDto;

import app.ui.AppDialogs;
import app.ui.ButtonVariant;
import app.ui.StatusBadge;
import app.notes.ui.ConfirmDialogContent;
import components.Corners;
import app.webview.WebViewFactory;
import app.ui.Paddings;
import app.ui.SequencedAction;
import constraints.Constraints;
import continuation.Continuation;
import coroutinecontext.ContextInterceptor;
import coroutinecontext.TaskContext;
import core.ChangeRef;
import kotlin.Unit;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import fonts.FontFamilyOptions;
import foundationlayout.Arrangements;
import foundationlayout.Boxes;
import foundationlayout.ColumnPolicy;
import foundationlayout.Columns;
import foundationlayout.PaddingSpec;
import foundationlayout.RowPolicy;
import foundationlayout.RowWeights;
import foundationlayout.Rows;
import foundationlayout.Spacers;
import foundationlayout.VerticalArrangement;
import functions.Action;
import functions.ComposableLambda;
import functions.OneArgAction;
import geometry.OffsetKt;
import geometryutil.ComposeUtils;
import gestures.Orientation;
import handlers.PairedAction;
import hilt.ViewModelFactory;
import http.CacheControl;
import okhttp3.Headers;
import okhttp3.Protocol;
import app.i18n.LocaleStrings;
import app.i18n.StringResources;
import app.icons.AppIcons;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

import java.io.IOException;
import java.net.IDN;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

import json.DiscriminatorMode;
import json.Json;
import json.JsonBuilder;
import json.JsonConfiguration;
import json.JsonInstance;
import lambdas.ComposableLambdaFactory;
import layoutsupport.ComposeLayoutHelper;
import material.ButtonColorSet;
import material.ButtonControl;
import material.ButtonElevationSpec;
import material.ButtonStyles;
import material.IconButtonComponent;
import material.RadioControl;
import material.TextComponent;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.BoxMeasurePolicy;
import modules.SerialModule;
import netutil.NetUtils;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.UiNodeSetters;
import app.notes.ui.ContextInitializer;
import app.notes.ui.DialogContentWrapper;
import app.notes.ui.FieldDialogContent;
import app.notes.ui.MarkdownUpdate;
import app.notes.ui.NoteActionSheetLambda;
import app.notes.ui.StateSetter;
import app.notes.ui.NotesActionHandler;
import app.notes.ui.WebViewAttacher;
import app.notes.work.AccountCenterRequest;
import app.notes.work.ChoiceOption;
import app.notes.work.ContentSlots;
import app.notes.ui.ImagePickerCallback;
import app.notes.work.ClearTrashSuspend;
import app.notes.work.ConfirmLoginSuspend;
import app.notes.work.PageLayout;
import app.notes.ui.ProfileCardContent;
import app.notes.work.RetrySuspend;
import app.notes.work.ServiceSheet;
import app.notes.work.TrashCallbacks;
import app.notes.work.TrashSectionContent;
import app.compose.ProfileContent;
import references.MethodReference;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.LaunchedEffectJob;
import app.sync.MutableStateHolder;
import runtime.ObservableState;
import runtime.RuntimeMarker;
import runtime.ScopeUpdateScope;
import runtime.Updater;
import semantics.CollectionShape;
import semantics.SemanticConfig;
import semantics.SemanticKey;
import semantics.SemanticKeys;
import semantics.SemanticNode;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import support.SharedHelpers;
import app.sync.SyncUiState;
import app.sync.UpdateStatus;
import text.StringMatching;
import text.TextUtils;
import textinput.TextFieldValue;
import textstyle.TextStyleConfig;
import theme.AppTheme;
import theme.ThemeLocals;
import transactions.TransactionBlock;
import transactions.TransactionElement;
import transactions.TransactionExecutor;
import transactions.TransactionRunnable;
import graphics.ColorUtils;
import graphics.Shapes;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.update.UpdateViewModel;
import vectors.IconSpec;
import viewmodel.ViewModelOwners;

/**
 * Serves only as a holder of static members; its one instance method is abstract, and nothing in
 * the shown code overrides or calls it.
 */
public abstract class ComposeScreens {
    /**
     * Shows a single-choice alert dialog. The option list, the current selection and the selection
     * callback go into a remembered composable lambda that becomes the dialog body, while the
     * title and the dismiss callback go straight to the dialog. Each argument owns a three-bit
     * slot of the changed mask in declaration order: title bits 1-3, options 4-6, selected 7-9,
     * onSelect 10-12 and onDismiss 13-15; bit 0 is kept separate.
     */
    public static final void ChoiceSetting(String title, List options, String selected, OneArgAction onSelect, Action onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1848741273);
        int dirty;
        // A slot that is already nonzero in i means the caller supplied that argument's state, so
        // the composer is only asked about slots left at zero. A changed argument sets the upper
        // bit of its slot (4 for the first slot, 32 for the second, and so on), and an unchanged
        // one sets the lower bit (2, 16, ...).
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lowest bit of each slot. 9362 equals
        // 2|16|128|1024|8192, the value reached when all five arguments report unchanged and bit 0
        // is clear, so the body is skipped only then and only if the composer allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The number given to the lambda factory keys this lambda's group, and options,
            // onSelect and selected are captured so the dialog body reads them whenever it
            // recomposes.
            ComposableLambda content = ComposableLambdaFactory.create(-505392410, new ComposeLambda(options, onSelect, selected, 5), composer);
            // The flags for the dialog reuse this method's change bits: dirty & 0xe keeps the
            // title's slot in place, dirty >> 9 & 0x70 moves onDismiss from bits 13-15 into the
            // dialog's second slot, and 0xc00 fills the fourth slot, where the content lambda
            // sits, with a fixed value instead of a change check.
            AppDialogs.showAlertDialog(title, onDismiss, null, (composable.ComposableLambdaInstance) content, composer, dirty & 0xe | 0xc00 | dirty >> 9 & 0x70, 4);
        }
        // The scope may be null, in which case no restart block is stored; otherwise a block built
        // from the same five arguments and the original flags is stored so the runtime can call
        // back into this dialog later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentWrapper(title, options, selected, onSelect, onDismiss, i);
        }
    }

    /**
     * Builds a JSON instance in four steps: it seeds a builder from the default instance's
     * configuration and serializers module, lets builderAction edit the builder, validates the
     * settings, and finally copies the builder's current fields into a new configuration paired
     * with the builder's module.
     */
    public static JsonInstance createJsonConfig(OneArgAction builderAction) {
        Json json = Json.defaultInstance;

        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonConfiguration configuration = json.configuration;

        // Each setting is copied across one by one, so an action that changes nothing produces a
        // configuration holding the same values as the default instance.
        jsonBuilder.encodeDefaults = configuration.encodeDefaults;
        jsonBuilder.explicitNulls = configuration.explicitNulls;
        jsonBuilder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        jsonBuilder.isLenient = configuration.isLenient;
        boolean prettyPrint = jsonBuilder.prettyPrint = configuration.prettyPrint;
        String indent = configuration.prettyPrintIndent;
        jsonBuilder.prettyPrintIndent = indent;
        jsonBuilder.coerceInputValues = configuration.coerceInputValues;
        String discriminator = jsonBuilder.classDiscriminator = configuration.classDiscriminator;
        DiscriminatorMode discriminatorMode = jsonBuilder.classDiscriminatorMode = configuration.classDiscriminatorMode;
        jsonBuilder.useAlternativeNames = configuration.useAlternativeNames;
        jsonBuilder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive;
        jsonBuilder.allowTrailingComma = configuration.allowTrailingComma;
        jsonBuilder.allowComments = configuration.allowComments;
        jsonBuilder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues;
        jsonBuilder.allowStructuredMapKeys = configuration.allowStructuredMapKeys;
        boolean arrayPolymorphism = jsonBuilder.useArrayPolymorphism = configuration.useArrayPolymorphism;
        jsonBuilder.serializersModule = json.serializersModule;

        builderAction.invoke(jsonBuilder);

        // The checks below look at the settings captured before the builder action ran.
        if (arrayPolymorphism) {
            // With array polymorphism on, the discriminator must still be the literal "type" and
            // the mode must be POLYMORPHIC; either mismatch throws before any configuration is
            // built.
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != DiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing the indent must be exactly four spaces. With pretty printing,
        // any other indent is accepted only if every character is a space, tab, carriage return or
        // newline, so an indent of two tabs passes while one holding a letter throws, with the
        // indent quoted in the message.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int i1 = 0; i1 < indent.length(); i1++) {
                char character = indent.charAt(i1);

                if (character != ' ' && character != '\t' && character != '\r' && character != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // The new configuration reads the builder after the action ran, so any edits made by
        // builderAction are what end up in the result. The argument order follows the
        // JsonConfiguration constructor, which differs from the order in which the fields were
        // copied above.
        JsonConfiguration jsonConfig = new JsonConfiguration(jsonBuilder.encodeDefaults, jsonBuilder.ignoreUnknownKeys, jsonBuilder.isLenient,
                jsonBuilder.allowStructuredMapKeys, jsonBuilder.prettyPrint, jsonBuilder.explicitNulls, jsonBuilder.prettyPrintIndent,
                jsonBuilder.coerceInputValues, jsonBuilder.useArrayPolymorphism, jsonBuilder.classDiscriminator,
                jsonBuilder.allowSpecialFloatingPointValues, jsonBuilder.useAlternativeNames, jsonBuilder.decodeEnumsCaseInsensitive,
                jsonBuilder.allowTrailingComma, jsonBuilder.allowComments, jsonBuilder.classDiscriminatorMode);
        SerialModule jsonModule = jsonBuilder.serializersModule;

        // The module taken from the builder is checked for null before it is handed to the new
        // instance.
        Intrinsics.checkParameter(jsonModule, "module");

        return new JsonInstance(jsonConfig, jsonModule);
    }

    /**
     * Renders Markdown inside an Android view hosted in Compose. It combines a one-time
     * initialisation effect tied to the Context, an update job keyed on the text, the theme and
     * the font, a view factory created once, an attach callback that pushes the text and theme
     * into the view, and a dispose effect. Slots: markdownText bits 1-3, isDarkTheme 4-6, the
     * fixed font name 7-9 and modifier 10-12, even though the flags int comes first in the
     * parameter list.
     */
    public static final void MarkdownView(int i, Composer composer, ComposedModifier modifier, String markdownText, boolean isDarkTheme) {
        Intrinsics.checkParameter(markdownText, "markdown");
        composer.startRestartGroup(2015323358);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(markdownText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(isDarkTheme) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The font name is a constant, so its slot normally reports unchanged; it is still
            // tracked so that the keys below treat the font like the other inputs.
            dirty |= composer.changed("sans") ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // With four slots the skip value is 2|16|128|1024 = 1170 under the mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;

            // The initializer is rebuilt only when the Context instance changes or nothing has
            // been remembered yet. The launched effect itself is keyed on Unit, which never
            // changes, so it starts on first composition and later Context changes do not restart
            // it.
            composer.startReplaceGroup(-1354527669);
            boolean contextChanged = composer.changedInstance(context);
            Object initializer = composer.rememberedValue();
            RuntimeMarker emptyMarker = ComposerCompanion.empty;
            if (contextChanged || initializer == emptyMarker) {
                initializer = new ContextInitializer(context, null);
                composer.updateRememberedValue(initializer);
            }
            ComposableLambda initEffect = (ComposableLambda) initializer;
            // Every startReplaceGroup here is paired with end(false) in the same order. A missing
            // or misplaced end would misalign the composer's groups for the rest of this
            // composable.
            composer.end(false);
            Updater.launchedEffect(composer, initEffect, unit);

            Boolean darkFlag = isDarkTheme;
            composer.startReplaceGroup(-1354525158);
            int textBits = dirty & 0xe;
            int darkBits = dirty & 0x70;
            int fontBits = dirty & 0x380;
            // textBits == 4 means the text slot reported a change, and likewise 32 for the theme
            // and 256 for the font, so a fresh MarkdownUpdate is built whenever any of the three
            // changed. Example: only isDarkTheme flips, so darkBits becomes 32 and updateChanged
            // becomes 1.
            int updateChanged = (textBits == 4 ? 1 : 0) | (darkBits == 32 ? 1 : 0) | (fontBits == 256 ? 1 : 0);
            Object update = composer.rememberedValue();
            if (updateChanged != 0 || update == emptyMarker) {
                update = new MarkdownUpdate(markdownText, isDarkTheme, null);
                composer.updateRememberedValue(update);
            }
            ComposableLambda updateBlock = (ComposableLambda) update;
            composer.end(false);

            // The update job is remembered outside any replace group and keyed by fresh equality
            // checks on the text, the boxed theme flag and the font name. When any of them
            // differs, a new LaunchedEffectJob is created on the parent's effect context and
            // stored in place of the old one.
            TaskContext effectContext = composer.parent.effectContext();
            boolean keysChanged = composer.changed(markdownText) | composer.changed(darkFlag) | composer.changed("sans");
            Object job = composer.rememberedValue();
            if (keysChanged || job == emptyMarker) {
                job = new LaunchedEffectJob(effectContext, updateBlock);
                composer.updateRememberedValue(job);
            }
            LaunchedEffectJob effectJob = (LaunchedEffectJob) job;

            composer.startReplaceGroup(-1354521500);
            Object factoryHolder = composer.rememberedValue();
            // The factory has no keys and is created only on the first composition, so the same
            // factory object is passed to the view host on every recomposition.
            if (factoryHolder == emptyMarker) {
                factoryHolder = new WebViewFactory(16);
                composer.updateRememberedValue(factoryHolder);
            }
            OneArgAction factory = (OneArgAction) factoryHolder;
            composer.end(false);

            composer.startReplaceGroup(-1354519101);
            // Rebuilt under the same three conditions as the update block, so the attach callback
            // carries the latest text and theme whenever either of them reported a change.
            int attachChanged = (darkBits == 32 ? 1 : 0) | (textBits == 4 ? 1 : 0) | (fontBits == 256 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (attachChanged != 0 || value == emptyMarker) {
                value = new WebViewAttacher(0, markdownText, isDarkTheme);
                composer.updateRememberedValue(value);
            }
            OneArgAction attach = (OneArgAction) value;
            composer.end(false);
            // dirty >> 6 & 0x70 moves the modifier slot (bits 10-12) into the second slot of the
            // call, where its modifier argument sits, and 6 fills the factory's slot with a fixed
            // value because the factory object never changes.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, attach, composer, dirty >> 6 & 0x70 | 6, 0);

            composer.startReplaceGroup(-1354484976);
            Object value2 = composer.rememberedValue();
            if (value2 == emptyMarker) {
                value2 = new WebViewFactory(17);
                composer.updateRememberedValue(value2);
            }
            OneArgAction disposeBlock = (OneArgAction) value2;
            composer.end(false);
            // The disposal callback is remembered once and the effect is keyed on Unit, so it runs
            // only when this composable leaves the composition.
            Updater.disposableEffect(unit, disposeBlock, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // On restart the flags gain bit 0, which forces this composable to run instead of
            // skipping, and updateChangedFlags adapts the caller's slot bits for the re-run.
            scope.block = (restartComposer, restartChanged) -> {
                MarkdownView(Updater.updateChangedFlags(i | 1), (Composer) restartComposer, modifier, markdownText, isDarkTheme);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Profile screen. Unless a restart keeps the caller's value, it resolves PageLayout from the
     * current ViewModelStoreOwner, then collects seven flows. Depending on two boolean states it
     * draws the web account-center dialog, the data-management screen, or the scrolling profile
     * page with an optional choice dialog on top. Each early return closes its open groups and
     * stores its own restart block, so every path leaves the group stack balanced.
     */
    public static final void ProfileScreen(Action onLogout, Action onSignIn, Action onDismiss, Action onAction, PageLayout pageLayout, Composer composer, int i) {
        // The body sits in a try block because new URI declares the checked URISyntaxException;
        // rethrowUnchecked passes that exception, and anything else thrown, on without a throws
        // clause.
        try {
            Intrinsics.checkParameter(onLogout, "onLogout");
            Intrinsics.checkParameter(onSignIn, "onSignIn");
            Intrinsics.checkParameter(onDismiss, "onDismiss");
            composer.startRestartGroup(365060728);

            int dirty;
            if ((i & 6) == 0) {
                dirty = (composer.changedInstance(onLogout) ? 4 : 2) | i;
            } else {
                dirty = i;
            }
            if ((i & 0x30) == 0) {
                dirty |= composer.changedInstance(onSignIn) ? 32 : 16;
            }
            if ((i & 0x180) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
            }
            if ((i & 0xc00) == 0) {
                dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
            }
            // pageLayout gets no change check: when the caller left its slot open, the slot is set
            // to the unchanged value 0x2000, so the skip test depends only on the four callbacks
            // and bit 0. Once defaults are resolved, flags clears bits 13-15 again, so later tests
            // on flags look only at the callbacks.
            if ((i & 0x6000) == 0) {
                dirty |= 0x2000;
            }

            if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startDefaults();

                RuntimeMarker emptyMarker = ComposerCompanion.empty;
                int flags;
                // Bit 0 marks a restart. If the composer still holds valid defaults, the default
                // block is skipped and pageLayout is used exactly as passed; otherwise a view
                // model is obtained from the owner.
                if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd();
                    flags = dirty & ~0xe000;
                } else {
                    composer.startReplaceableGroup(1890788296);
                    androidx.lifecycle.X_2 owner = ViewModelOwners.current(composer);

                    // Without an owner in scope no view model can be created, so the screen fails
                    // at once with an IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelFactory factory = StateCollectors.hiltFactory(owner, composer);

                    composer.startReplaceableGroup(1729797275);
                    // An owner of the checked type supplies its own creation extras; every other
                    // owner gets the empty extras bundle.
                    ExtrasBundle extras = owner instanceof androidx.lifecycle.j_2
                            ? ((BaseActivity) (androidx.lifecycle.j_2) owner).creationExtras() : EmptyExtras.instance;
                    androidx.lifecycle.ViewModel lifecycleObject = ScreenHelpers.viewModel(PageLayout.class, owner, factory, extras, composer);

                    composer.end(false);
                    composer.end(false);

                    pageLayout = (PageLayout) lifecycleObject;
                    flags = dirty & ~0xe000;
                }
                composer.endDefaults();

                StringResources strings = (StringResources) composer.consume(LocaleStrings.currentStrings);

                composer.startReplaceGroup(-786619004);
                AppTheme theme = (AppTheme) composer.consume(ThemeLocals.LocalAppTheme);
                composer.end(false);

                // Collecting turns each view-model flow into state that is read during
                // composition, so a new value from any of these flows recomposes the screen.
                MutableStateHolder sessionUserHolder = StateCollectors.collect(pageLayout.sessionUser, composer);
                MutableStateHolder localOnlyHolder = StateCollectors.collect(pageLayout.localOnly, composer);
                MutableStateHolder signedOutHolder = StateCollectors.collect(pageLayout.signedOut, composer);
                MutableStateHolder themeHolder = StateCollectors.collect(pageLayout.themeMode, composer);
                MutableStateHolder serviceAddressHolder = StateCollectors.collect(pageLayout.serviceAddress, composer);
                ObservableState directInstancesHolder = StateCollectors.collect(pageLayout.directInstances, composer);
                MutableStateHolder languageHolder = StateCollectors.collect(pageLayout.language, composer);

                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                UserDto user = (UserDto) sessionUserHolder.getValue();
                // The account id read here serves only as a change key for the remembered request
                // below.
                String accountId = user != null ? user.id : null;

                composer.startReplaceGroup(971212280);
                // The account-center request is recomputed when the Context or the signed-in
                // user's id changes. With no user, or a user whose id is null, it is null, and a
                // null request keeps the account-center dialog from opening later on.
                boolean changed = composer.changed(context) | composer.changed(accountId);

                Object value = composer.rememberedValue();
                if (changed || value == emptyMarker) {
                    UserDto user2 = (UserDto) sessionUserHolder.getValue();
                    if (user2 != null) {
                        String id = user2.id;
                        if (id != null) {
                            String string = context.getString(2131427328);
                            Intrinsics.checkValue(string, "getString(...)");

                            // A trailing '/' is trimmed before the host is parsed and the path is
                            // appended, so a base ending in a slash does not give a double slash.
                            // A base whose URI has no host throws IllegalArgumentException.
                            String urlString = TextUtils.trimEnd(string, '/');
                            String hostString = new URI(urlString).getHost();

                            if (hostString == null) {
                                throw new IllegalArgumentException("Account base URL must have a host");
                            }
                            // The redirect target carries the account id as a query parameter, and
                            // the client id comes from a second string resource appended to the
                            // trimmed base.
                            String callbackUri = "app.examplenotes://data?account_id=".concat(id);
                            value = new AccountCenterRequest(urlString + "/app/account?client_id=" + context.getString(0x7f0b004e), callbackUri, hostString);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    composer.updateRememberedValue(value);
                }
                AccountCenterRequest accountRequest = (AccountCenterRequest) value;
                composer.end(false);

                RuntimeMarker structuralPolicy = RuntimeMarker.structuralPolicy;

                composer.startReplaceGroup(971217521);
                Object accountCenterValue = composer.rememberedValue();
                if (accountCenterValue == emptyMarker) {
                    // Three independent boolean states, each created once and never re-keyed: the
                    // account center is shown, the data-management screen is shown, and a sign-in
                    // is pending.
                    accountCenterValue = Updater.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(accountCenterValue);
                }
                MutableStateHolder accountCenterHolder = (MutableStateHolder) accountCenterValue;
                composer.end(false);

                composer.startReplaceGroup(971219601);
                Object accountDialogValue = composer.rememberedValue();
                if (accountDialogValue == emptyMarker) {
                    accountDialogValue = Updater.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(accountDialogValue);
                }
                MutableStateHolder accountDialogHolder = (MutableStateHolder) accountDialogValue;
                composer.end(false);

                composer.startReplaceGroup(971221713);
                Object signInPendingValue = composer.rememberedValue();
                if (signInPendingValue == emptyMarker) {
                    signInPendingValue = Updater.mutableStateOf(Boolean.FALSE, structuralPolicy);
                    composer.updateRememberedValue(signInPendingValue);
                }
                MutableStateHolder signInPendingHolder = (MutableStateHolder) signInPendingValue;
                composer.end(false);

                Boolean signedOutValue = (Boolean) signedOutHolder.getValue();

                composer.startReplaceGroup(971226982);
                // The logout effect is rebuilt when onDismiss (256) or onLogout (4) reported a
                // change, or when the signed-out holder itself differs. It is launched keyed on
                // the current signed-out value, so each change of that value starts the effect
                // again.
                boolean signedOutChanged = composer.changed(signedOutHolder);
                int dismissBits = flags & 0x380;
                int logoutBits = flags & 0xe;
                boolean logoutKeyChanged = dismissBits == 256 | signedOutChanged | logoutBits == 4;

                Object logoutValue = composer.rememberedValue();
                if (logoutKeyChanged || logoutValue == emptyMarker) {
                    logoutValue = new ClearTrashSuspend(onDismiss, onLogout, signedOutHolder, null);
                    composer.updateRememberedValue(logoutValue);
                }
                ComposableLambda logoutEffect = (ComposableLambda) logoutValue;
                composer.end(false);
                Updater.launchedEffect(composer, logoutEffect, signedOutValue);

                UserDto user3 = (UserDto) sessionUserHolder.getValue();
                String accountId2 = user3 != null ? user3.id : null;

                composer.startReplaceGroup(971230771);
                // The login-confirmation effect is keyed on the signed-in account id, so it
                // restarts whenever the id changes, including to or from null. Its lambda is
                // rebuilt if the user holder or onDismiss changed.
                boolean userChanged = composer.changed(sessionUserHolder) | dismissBits == 256;

                Object loginValue = composer.rememberedValue();
                if (userChanged || loginValue == emptyMarker) {
                    loginValue = new ConfirmLoginSuspend(onDismiss, signInPendingHolder, sessionUserHolder, null);
                    composer.updateRememberedValue(loginValue);
                }
                ComposableLambda loginEffect = (ComposableLambda) loginValue;
                composer.end(false);
                Updater.launchedEffect(composer, loginEffect, accountId2);

                composer.startReplaceGroup(971235513);
                Object pendingValue = composer.rememberedValue();
                if (pendingValue == emptyMarker) {
                    // Holds the key of the choice dialog to show, or null for none. It is handed
                    // to the settings card and to each dialog's callbacks, and the switch after
                    // the page reads it.
                    pendingValue = Updater.mutableStateOf(null, structuralPolicy);
                    composer.updateRememberedValue(pendingValue);
                }
                MutableStateHolder pendingDialogHolder = (MutableStateHolder) pendingValue;
                composer.end(false);

                // The branch group is opened even when the dialog is not shown, so the composer
                // sees the same group in both outcomes.
                composer.startReplaceGroup(971244915);
                // Account-center mode needs both the flag and a built request; if the flag is set
                // while no request exists, the normal page is drawn instead.
                if ((Boolean) accountCenterHolder.getValue() && accountRequest != null) {
                    boolean darkMode = (Boolean) composer.consume(ThemeLocals.darkMode);

                    composer.startReplaceGroup(971253746);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = new ImagePickerCallback((J.d0_2) accountCenterHolder, (J.d0_2) accountDialogHolder, 1);
                        composer.updateRememberedValue(scopeValue);
                    }
                    OneArgAction dismissLambda = (OneArgAction) scopeValue;
                    composer.end(false);

                    composer.startReplaceGroup(971255656);
                    boolean viewModelChanged = composer.changedInstance(pageLayout);
                    Object refreshLambdaValue = composer.rememberedValue();
                    if (viewModelChanged || refreshLambdaValue == emptyMarker) {
                        refreshLambdaValue = new PairedAction(pageLayout, 7, accountCenterHolder);
                        composer.updateRememberedValue(refreshLambdaValue);
                    }
                    Action refreshLambda = (Action) refreshLambdaValue;
                    composer.end(false);

                    String host = accountRequest.accountHost;
                    WebSignIn.WebSignInDialog(accountRequest.url, accountRequest.redirectUri, host, darkMode, dismissLambda, refreshLambda, true, false, composer, 14180352, 0);
                    // The replace group opened for this branch is closed before the restart group
                    // ends. The restart block uses variant 1, and the method returns without
                    // drawing the page.
                    composer.end(false);

                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new ContentSlots(onLogout, onSignIn, onDismiss, onAction, pageLayout, i, 1);
                    }
                    return;
                }
                composer.end(false);

                composer.startReplaceGroup(971260285);
                // While its flag is set, the data-management screen replaces the whole page,
                // closing its groups and storing restart variant 2 just like the branch above.
                if ((Boolean) accountDialogHolder.getValue()) {
                    composer.startReplaceGroup(971262605);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = new StateSetter(accountDialogHolder, 21);
                        composer.updateRememberedValue(scopeValue);
                    }
                    Action dismissLambda = (Action) scopeValue;
                    composer.end(false);
                    AppUiHelpers.dataManagementScreen(dismissLambda, pageLayout, (app.sync.Composer) composer, 6);
                    composer.end(false);

                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new ContentSlots(onLogout, onSignIn, onDismiss, onAction, pageLayout, i, 2);
                    }
                    return;
                }
                composer.end(false);

                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                ComposedModifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The page is a full-size column painted with the theme background. Its node is
                // created when inserting and reused otherwise, and then the measure policy, the
                // local map, the key hash and the modifier are applied in that order.
                ComposedModifier screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, theme.background, Shapes.rectangle);
                VerticalArrangement top = Arrangements.top;
                HorizontalAlignment start = Alignment.start;
                ColumnPolicy column = Columns.columnPolicy(top, start, composer, 0);
                int id = composer.compoundKeyHash;
                CompositionContext context2 = composer.currentLocalMap();
                ComposedModifier columnModifier = ModifierFactory.materialize(composer, screenModifier);
                NodeConstructor constructor = UiNodeSetters.constructor;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, column);
                NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                Updater.set(composer, setLocalMap, context2);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant setter call on ordinary recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                    ComposeLayoutHelper.applyKeyHash(id, composer, id, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                Updater.set(composer, setModifier, columnModifier);

                ComposedModifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                ComposableLambda appBar = ComposableLambdaFactory.create(1701201931, new NoteActionSheetLambda(onDismiss, strings, theme, localOnlyHolder, 6), composer);
                SharedHelpers.header(fillWidth, appBar, composer, 54, 0);

                // The content column scrolls vertically and is inset by the horizontal screen
                // padding. Spacers of sectionGap separate the profile card, the settings card and
                // the account action below them.
                ComposedModifier paddedPage = androidx.compose.foundation.layout.b_2.j(
                        ScrollSupport.verticalScroll(fillMaxSize, ScrollSupport.rememberScroll(composer)), Paddings.screenHorizontal, 0.0F, 2);
                ColumnPolicy pageColumn = Columns.columnPolicy(top, start, composer, 0);
                int pageId = composer.compoundKeyHash;
                CompositionContext pageContext = composer.currentLocalMap();
                ComposedModifier pageModifier = ModifierFactory.materialize(composer, paddedPage);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, pageColumn);
                Updater.set(composer, setLocalMap, pageContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pageId)) {
                    ComposeLayoutHelper.applyKeyHash(pageId, composer, pageId, setKeyHash);
                }
                Updater.set(composer, setModifier, pageModifier);

                float pageSpacing = Paddings.sectionGap;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, pageSpacing));

                SharedHelpers.card(fillWidth, false, ComposableLambdaFactory.create(1703329267,
                        new ProfileCardContent(theme, localOnlyHolder, sessionUserHolder, strings), composer), composer, 390);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, pageSpacing));

                // The settings card receives every state holder it may read or toggle, including
                // the pending-dialog key, which is how the dialogs handled after the page get
                // opened.
                SharedHelpers.card(fillWidth, false, ComposableLambdaFactory.create(181255708,
                        new ProfileContent(strings, onAction, pageLayout, localOnlyHolder, accountCenterHolder, accountDialogHolder,
                                serviceAddressHolder, pendingDialogHolder, languageHolder, themeHolder), composer), composer, 390);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, pageSpacing));

                // In local-only mode the page offers sign-in together with a hint; otherwise it
                // shows a logout button.
                if (readFlag(localOnlyHolder)) {
                    composer.startReplaceGroup(-615633979);

                    String signInLabel = strings.get("local.signInToSync");

                    composer.startReplaceGroup(1781258062);
                    // The sign-in action is rebuilt when onSignIn reported a change (slot value
                    // 32), and it is paired with the sign-in-pending state.
                    int signInFlag = (flags & 0x70) == 32 ? 1 : 0;

                    Object actionValue = composer.rememberedValue();
                    if (signInFlag != 0 || actionValue == emptyMarker) {
                        actionValue = new PairedAction(onSignIn, 5, signInPendingHolder);
                        composer.updateRememberedValue(actionValue);
                    }
                    Action signInAction = (Action) actionValue;
                    composer.end(false);

                    OpCollections.filledButton(signInLabel, false, false, signInAction, composer, 0, 6);

                    String hintText = strings.get("local.signInKeepsLocal");
                    TextStyleConfig bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).bodyStyle;
                    ComposedModifier hintModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, 0.0F, 10, 0.0F, 0.0F, 13);
                    TextComponent.text(hintText, hintModifier, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);

                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-615158191);

                    RoundedShape buttonShape = RoundedShapes.rounded(Corners.medium);
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    // The logout button takes its colours from theme.primary, one of them at alpha
                    // 0.1, and uses zero elevation.
                    ButtonColorSet buttonColors = ButtonStyles.colors(ColorUtils.withAlpha(0.1F, theme.primary), theme.primary, 0L, 0L, composer, 12);
                    float noElevation = 0;
                    ButtonElevationSpec buttonElevation = ButtonStyles.elevation(noElevation, noElevation, 28);

                    ComposedModifier minHeightModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 52, 0.0F, 2);

                    composer.startReplaceGroup(1781272552);
                    // The logout action is rebuilt when onLogout (4) or onDismiss (256) reported a
                    // change, since it captures both callbacks.
                    int logoutFlag = (logoutBits == 4 ? 1 : 0) | (dismissBits == 256 ? 1 : 0);

                    Object dispatcherValue = composer.rememberedValue();
                    if (logoutFlag != 0 || dispatcherValue == emptyMarker) {
                        dispatcherValue = new PairedAction(onLogout, 6, onDismiss);
                        composer.updateRememberedValue(dispatcherValue);
                    }
                    Action logoutAction = (Action) dispatcherValue;
                    composer.end(false);

                    ButtonControl.button(logoutAction, minHeightModifier, false, buttonShape, buttonColors, buttonElevation, null, null, null,
                            ComposableLambdaFactory.create(699664376, new ConfirmDialogContent(strings, 5), composer), composer, 805306416, 452);
                    composer.end(false);
                }
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 28));

                // The two end(true) calls close the scrolling column and then the outer page
                // column, in the reverse order of their creation.
                composer.end(true);
                composer.end(true);

                // Chooses the overlay dialog with a string switch: hashCode selects the case and
                // equals confirms it. A string that collides but does not match falls through to
                // the same empty group as an unknown key or null, so every no-dialog outcome
                // leaves the same group structure.
                String key = (String) pendingDialogHolder.getValue();
                if (key != null) {
                    switch (key.hashCode()) {
                        case 3314158:
                            if (key.equals("lang")) {
                                composer.startReplaceGroup(971486894);

                                String languageTitle = strings.get("profile.language");
                                IconSpec languageIcon = (IconSpec) AppIcons.language;
                                // Both language options are fixed labels sharing one icon; the
                                // current selection comes from the language state.
                                List languageItems = ListFactory.listOf(new ChoiceOption[]{
                                        new ChoiceOption("en", "English", languageIcon),
                                        new ChoiceOption("zh", "中文", languageIcon)});

                                String currentLanguage = (String) languageHolder.getValue();

                                composer.startReplaceGroup(971495737);
                                boolean languageChanged = composer.changedInstance(pageLayout);
                                Object actionValue = composer.rememberedValue();
                                if (languageChanged || actionValue == emptyMarker) {
                                    actionValue = new TrashCallbacks(pageLayout, pendingDialogHolder, 1);
                                    composer.updateRememberedValue(actionValue);
                                }
                                OneArgAction selectLanguage = (OneArgAction) actionValue;
                                composer.end(false);

                                composer.startReplaceGroup(971497888);
                                Object dismissValue = composer.rememberedValue();
                                if (dismissValue == emptyMarker) {
                                    dismissValue = new StateSetter(pendingDialogHolder, 17);
                                    composer.updateRememberedValue(dismissValue);
                                }
                                Action languageDismiss = (Action) dismissValue;
                                composer.end(false);

                                // 24576 is 0x6000, which marks onDismiss's slot static because the
                                // remembered dismiss action never changes. The other slots are
                                // left open for ChoiceSetting to check.
                                ChoiceSetting(languageTitle, languageItems, currentLanguage, selectLanguage, languageDismiss, composer, 24576);
                                composer.end(false);
                                break;
                            }
                            composer.startReplaceGroup(52546803);
                            composer.end(false);
                            break;
                        case 110327241:
                            if (key.equals("theme")) {
                                composer.startReplaceGroup(971509699);

                                String appearanceTitle = strings.get("profile.appearance");
                                List appearanceItems = ListFactory.listOf(new ChoiceOption[]{
                                        new ChoiceOption("system", strings.get("profile.themeSystem"), AppIcons.themeSystem),
                                        new ChoiceOption("light", strings.get("profile.themeLight"), AppIcons.themeLight),
                                        new ChoiceOption("dark", strings.get("profile.themeDark"), AppIcons.themeDark)});

                                String currentTheme = (String) themeHolder.getValue();

                                composer.startReplaceGroup(971523068);
                                boolean themeChanged = composer.changedInstance(pageLayout);
                                Object actionValue = composer.rememberedValue();
                                if (themeChanged || actionValue == emptyMarker) {
                                    actionValue = new TrashCallbacks(pageLayout, pendingDialogHolder, 2);
                                    composer.updateRememberedValue(actionValue);
                                }
                                OneArgAction selectTheme = (OneArgAction) actionValue;
                                composer.end(false);

                                composer.startReplaceGroup(971525312);
                                Object dismissValue = composer.rememberedValue();
                                if (dismissValue == emptyMarker) {
                                    dismissValue = new StateSetter(pendingDialogHolder, 20);
                                    composer.updateRememberedValue(dismissValue);
                                }
                                Action themeDismiss = (Action) dismissValue;
                                composer.end(false);

                                ChoiceSetting(appearanceTitle, appearanceItems, currentTheme, selectTheme, themeDismiss, composer, 24576);
                                composer.end(false);
                                break;
                            }
                            composer.startReplaceGroup(52546803);
                            composer.end(false);
                            break;
                        case 1984153269:
                            if (key.equals("service")) {
                                composer.startReplaceGroup(971499754);

                                String serviceAddress = (String) serviceAddressHolder.getValue();
                                SyncUiState serviceState = (SyncUiState) directInstancesHolder.getValue();

                                composer.startReplaceGroup(971503152);
                                boolean refreshFlag = composer.changedInstance(pageLayout);
                                Object refreshValue = composer.rememberedValue();
                                if (refreshFlag || refreshValue == emptyMarker) {
                                    // refreshDirectInstances is wrapped as a method reference
                                    // bound to pageLayout and rebuilt only when the view model
                                    // instance changes.
                                    refreshValue = new MethodReference(0, pageLayout, PageLayout.class, "refreshDirectInstances", "refreshDirectInstances()V", 0, 21);
                                    composer.updateRememberedValue(refreshValue);
                                }
                                FunctionReference refreshReference = (FunctionReference) refreshValue;
                                composer.end(false);
                                Action refreshAction = (Action) refreshReference;

                                composer.startReplaceGroup(971505032);
                                boolean selectFlag = composer.changedInstance(pageLayout);
                                Object selectValue = composer.rememberedValue();
                                if (selectFlag || selectValue == emptyMarker) {
                                    selectValue = new TrashCallbacks(pageLayout, pendingDialogHolder, 0);
                                    composer.updateRememberedValue(selectValue);
                                }
                                OneArgAction selectInstance = (OneArgAction) selectValue;
                                composer.end(false);

                                composer.startReplaceGroup(971507648);
                                Object dismissValue = composer.rememberedValue();
                                if (dismissValue == emptyMarker) {
                                    dismissValue = new StateSetter(pendingDialogHolder, 19);
                                    composer.updateRememberedValue(dismissValue);
                                }
                                Action instanceDismiss = (Action) dismissValue;
                                composer.end(false);

                                // ServiceSection receives the refresh reference and launches its
                                // own effect with it when shown.
                                ServiceSection(serviceAddress, serviceState, refreshAction, selectInstance, instanceDismiss, composer, 24576);
                                composer.end(false);
                                break;
                            }
                            composer.startReplaceGroup(52546803);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(52546803);
                            composer.end(false);
                            break;
                    }
                } else {
                    composer.startReplaceGroup(52546803);
                    composer.end(false);
                }
            }
            // On the normal path the restart block uses variant 0.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ContentSlots(onLogout, onSignIn, onDismiss, onAction, pageLayout, i, 0);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Unboxes the state's Boolean value; a null value would throw NullPointerException during
     * unboxing, so this suits only states that always hold a Boolean.
     */
    public static final boolean readFlag(ObservableState observableState) {
        return (Boolean) observableState.getValue();
    }

    /**
     * Dialog for choosing the sync service. On entry it launches a retry effect around onRefresh,
     * then shows an alert dialog whose body presents the current address and instance state and
     * reports choices through onSelect. Slots: serviceAddress bits 1-3, serviceState 4-6,
     * onRefresh 7-9, onSelect 10-12 and onDismiss 13-15.
     */
    public static final void ServiceSection(String serviceAddress, SyncUiState serviceState, Action onRefresh, OneArgAction onSelect, Action onDismiss, Composer composer, int i) {
        composer.startRestartGroup(2022673914);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(serviceAddress) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(serviceState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-786619004);
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.LocalAppTheme);
            composer.end(false);

            StringResources strings = (StringResources) composer.consume(LocaleStrings.currentStrings);

            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1610265491);
            // The retry lambda is rebuilt only when onRefresh's slot reports a change (256). The
            // effect is keyed on Unit, so it is launched once each time this dialog enters the
            // composition.
            int changed = (dirty & 0x380) == 256 ? 1 : 0;
            Object dispatcherHolder = composer.rememberedValue();

            if (changed != 0 || dispatcherHolder == ComposerCompanion.empty) {
                dispatcherHolder = new RetrySuspend(onRefresh, null);
                composer.updateRememberedValue(dispatcherHolder);
            }
            ComposableLambda retryEffect = (ComposableLambda) dispatcherHolder;
            composer.end(false);
            Updater.launchedEffect(composer, retryEffect, unit);

            ComposableLambda content = ComposableLambdaFactory.create(477563597, new ServiceSheet(strings, serviceAddress, serviceState, onSelect, (app.theme.AppTheme) theme), composer);

            // Only onDismiss's slot is forwarded, moved by >> 9 into the dialog's second slot. The
            // title is a freshly looked-up string, so its slot is left open for the dialog to
            // check.
            AppDialogs.showAlertDialog(strings.get("profile.service"), onDismiss, null, (composable.ComposableLambdaInstance) content, composer, dirty >> 9 & 0x70 | 0xc00, 4);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogContentWrapper(serviceAddress, serviceState, onRefresh, onSelect, onDismiss, i);
        }
    }

    /**
     * One selectable row. It is clickable when enabled and painted with selectedSurface when
     * selected, and it holds a radio mark, a title and subtitle column, and a connecting label
     * when connecting is true. Six arguments push onClick's slot to bits 16-18, so its change
     * values are 65536 and 131072, and the skip value becomes 74898 under the mask 0x12493.
     */
    public static final void StatusCard(String title, String subtitle, boolean selected, boolean connecting, boolean enabled, O2.a_2 onClick, Composer composer, int i) {
        composer.startRestartGroup(-854271739);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedBoolean(connecting) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirty2 = (i & 0x30000) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        if ((dirty2 & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-786619004);
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.LocalAppTheme);
            composer.end(false);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Whether the row reacts to taps follows enabled, and onClick is the row's only tap
            // handler.
            ComposedModifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, enabled, null, onClick, 6);
            ComposedModifier background = androidx.compose.foundation.a_2.a(clickable, selected ? theme.selectedSurface : theme.surface, Shapes.rectangle);
            ComposedModifier padding = androidx.compose.foundation.layout.b_2.i(background, Paddings.itemHorizontal, 12);

            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy row = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int id = composer.compoundKeyHash;
            CompositionContext context = composer.currentLocalMap();
            ComposedModifier rowModifier = ModifierFactory.materialize(composer, padding);
            NodeConstructor constructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, row);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, context);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                ComposeLayoutHelper.applyKeyHash(id, composer, id, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, rowModifier);

            int shifted = dirty2 >> 3;
            // The radio's flags reuse this card's bits: dirty2 >> 6 & 0xe moves selected's slot to
            // the first slot, and the shifted value & 0x1c00 moves enabled's slot from bits 13-15
            // down to bits 10-12. The radio gets null as its click handler, which leaves taps to
            // the row.
            RadioControl.radio(selected, null, enabled, null, null, composer, dirty2 >> 6 & 0xe | 0x30 | shifted & 0x1c00);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, Paddings.iconGap));

            // The text column takes the remaining width, which pushes the connecting label to the
            // end of the row.
            ComposedModifier weighted = RowWeights.fillRemaining();
            ColumnPolicy column = Columns.columnPolicy(Arrangements.top, Alignment.start, composer, 0);

            int columnId = composer.compoundKeyHash;
            CompositionContext columnContext = composer.currentLocalMap();
            ComposedModifier columnModifier = ModifierFactory.materialize(composer, weighted);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, column);
            Updater.set(composer, setLocalMap, columnContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnId)) {
                ComposeLayoutHelper.applyKeyHash(columnId, composer, columnId, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);

            CompositionLocalKey typeScaleLocal = TypeScaleLocal.local;
            TextStyleConfig titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;

            TextComponent.text(title, null, theme.textPrimary, 0L, null, FontFamilyOptions.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty2 & 0xe | 0x30000, 0, 65498);

            TextStyleConfig bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;

            TextComponent.text(subtitle, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), theme.textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, shifted & 0xe | 0x30, 0, 65528);

            // Closes the text column; the connecting label that follows is a child of the row.
            composer.end(true);
            // The label's group is opened and closed even when connecting is false, so the group
            // structure stays the same in both states.
            composer.startReplaceGroup(1666873217);

            if (connecting) {
                String connectingLabel = ((StringResources) composer.consume(LocaleStrings.currentStrings)).get("service.connecting");
                TextStyleConfig labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelStyle;

                TextComponent.text(connectingLabel, null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65530);
            }
            composer.end(false);

            // Closes the row opened above.
            composer.end(true);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceContent(title, subtitle, selected, connecting, enabled, onClick, i);
        }
    }

    /**
     * Text-input confirmation dialog. It holds a remembered text field state seeded with
     * defaultValue, a save button enabled only for non-blank text, and a cancel button. Bit 0x10
     * of defaultFlags means defaultValue was omitted, in which case the empty string is used.
     */
    public static final void ConfirmInputDialog(String title, String message, OneArgAction onConfirmInput, Action onDismiss, String defaultValue, Composer composer, int i, int defaultFlags) {
        Intrinsics.checkParameter(onConfirmInput, "onConfirm");
        Intrinsics.checkParameter(onDismiss, "onDismiss");

        composer.startRestartGroup(1041417741);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirmInput) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }

        int defaultMask = defaultFlags & 0x10;
        String text;
        // An omitted default marks its slot static (0x6000) because the substituted empty string
        // never changes. Otherwise the supplied value is checked, unless the caller already filled
        // its slot.
        if (defaultMask != 0) {
            dirty |= 0x6000;
            text = defaultValue;
        } else if ((i & 0x6000) == 0) {
            text = defaultValue;
            dirty |= composer.changed(defaultValue) ? 16384 : 8192;
        } else {
            text = defaultValue;
        }
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultMask != 0) {
                text = "";
            }
            StringResources strings = (StringResources) composer.consume(LocaleStrings.currentStrings);

            composer.startReplaceGroup(-816464685);
            Object holder = composer.rememberedValue();
            RuntimeMarker emptyMarker = ComposerCompanion.empty;

            // The field state is created only once, with the cursor at the end of the text: for
            // "abc" the range runs from 3 to 3. Because the holder has no keys, later changes to
            // defaultValue do not reset what the user typed.
            if (holder == emptyMarker) {
                int length = text.length();
                TextFieldValue textState = new TextFieldValue(4, SharedHelpers.textRange(length, length), text);
                holder = Updater.mutableStateOf(textState, RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(holder);
            }
            MutableStateHolder textFlow = (MutableStateHolder) holder;
            composer.end(false);

            composer.startReplaceGroup(-816461635);
            // The save action pairs onConfirmInput with the field state and is rebuilt only when
            // onConfirmInput reports a change (256).
            int changed = (dirty & 0x380) == 256 ? 1 : 0;
            Object callback = composer.rememberedValue();

            if (changed != 0 || callback == emptyMarker) {
                callback = new PairedAction(onConfirmInput, 3, textFlow);
                composer.updateRememberedValue(callback);
            }
            Action confirmCallback = (Action) callback;
            composer.end(false);

            String saveLabel = strings.get("common.save");
            String text2 = ((TextFieldValue) textFlow.getValue()).annotated.text;
            // Blank text, including whitespace only, disables the save button.
            boolean confirmEnabled = !TextUtils.isBlank(text2);
            StatusBadge confirmButton = new StatusBadge(saveLabel, confirmCallback, null, confirmEnabled, 4);

            String cancelLabel = strings.get("common.cancel");
            StatusBadge cancelButton = new StatusBadge(cancelLabel, onDismiss, ButtonVariant.Neutral, false, 8);
            ComposableLambda content = ComposableLambdaFactory.create(1014980560, new FieldDialogContent(message, confirmCallback, (J.d0_2) textFlow, 1), composer);

            // dirty >> 9 & 0xe moves onDismiss (bits 10-12) to the first slot, and dirty << 3 &
            // 0x70 moves the title (bits 1-3) to the second, matching the dialog's argument order.
            // 0x180000 fills a later slot with a fixed value.
            AppDialogs.showConfirmDialog(onDismiss, title, confirmButton, cancelButton, null, false, (composable.ComposableLambdaInstance) content, composer, dirty >> 9 & 0xe | 0x180000 | dirty << 3 & 0x70, 48);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved text but still passes defaultFlags, so an
            // omitted default is replaced by the empty string again on every re-run.
            String restartText = text;
            scope.block = (restartComposer, restartChanged) -> {
                ConfirmInputDialog(title, message, onConfirmInput, onDismiss, restartText, (Composer) restartComposer, Updater.updateChangedFlags(i | 1), defaultFlags);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Version row. It picks a status line from the update-check status and the latest update info,
     * and routes taps to a NotesActionHandler built from the Context, the view model and the info
     * state. The version string is a constant tracked in slot 1 although it never varies.
     */
    public static final void UpdateCard(UpdateViewModel updateViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1169443368);
        // statusText starts as the bare version string and is replaced below only when the update
        // state calls for another line.
        String statusText = "1.26080.18";
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed("1.26080.18") ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With two slots the skip value is 2|16 = 18 under the mask 0x13. When the caller left the
        // view model's slot open it is set to unchanged (0x10), so skipping then depends on the
        // constant version slot and bit 0.
        if ((((i & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.X_2 owner = ViewModelOwners.current(composer);

                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = StateCollectors.hiltFactory(owner, composer);

                composer.startReplaceableGroup(1729797275);
                ExtrasBundle extras = owner instanceof androidx.lifecycle.j_2
                        ? ((BaseActivity) (androidx.lifecycle.j_2) owner).creationExtras() : EmptyExtras.instance;
                androidx.lifecycle.ViewModel lifecycleObject = ScreenHelpers.viewModel(UpdateViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                updateViewModel = (UpdateViewModel) lifecycleObject;
            }
            composer.endDefaults();

            StringResources strings = (StringResources) composer.consume(LocaleStrings.currentStrings);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            MutableStateHolder updateInfoFlow = StateCollectors.collect(updateViewModel.updateInfo, composer);
            ObservableState statusFlow = StateCollectors.collect(updateViewModel.status, composer);

            // The checks run in priority order. Checking wins; then any update level other than
            // "none" shows the latest version name; then Failed and Succeeded show the installed
            // version. Any other status keeps the bare version string. Example: status Failed with
            // level "none" gives the check-failed text.
            if ((UpdateStatus) statusFlow.getValue() == UpdateStatus.Checking) {
                statusText = strings.get("update.checking");
            } else if (!Intrinsics.areEqual(((UpdateInfo) updateInfoFlow.getValue()).level, "none")) {
                kotlin.Pair[] args = new kotlin.Pair[1];
                String version = ((UpdateInfo) updateInfoFlow.getValue()).latestVersionName;
                args[0] = new kotlin.Pair("version", version);
                statusText = strings.format("update.availableValue", args);
            } else if ((UpdateStatus) statusFlow.getValue() == UpdateStatus.Failed) {
                statusText = strings.format("update.checkFailedValue", new kotlin.Pair("version", "1.26080.18"));
            } else if ((UpdateStatus) statusFlow.getValue() == UpdateStatus.Succeeded) {
                statusText = strings.format("update.upToDateValue", new kotlin.Pair("version", "1.26080.18"));
            }
            IconSpec versionIcon = (IconSpec) AppIcons.info;

            String versionTitle = strings.get("update.version");

            composer.startReplaceGroup(-434009394);
            // The tap handler is rebuilt when the info state, the Context or the view model
            // changes, so taps always work with the current update info.
            boolean isSame = composer.changed(updateInfoFlow) | composer.changedInstance(context) | composer.changedInstance(updateViewModel);

            Object dispatcher = composer.rememberedValue();
            if (isSame || dispatcher == ComposerCompanion.empty) {
                dispatcher = new NotesActionHandler(context, updateViewModel, (J.d0_2) updateInfoFlow, 4);
                composer.updateRememberedValue(dispatcher);
            }
            Action onClick = (Action) dispatcher;
            composer.end(false);

            // The value 6 marks the icon's slot static, since the icon is a fixed value.
            IconListItem(versionIcon, versionTitle, statusText, onClick, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            UpdateViewModel restartModel = updateViewModel;
            scope.block = (restartComposer, restartChanged) -> {
                UpdateCard(restartModel, (Composer) restartComposer, Updater.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Settings row: a full-width column holding a clickable row with horizontal padding. The row
     * contains a rounded icon tile, a weighted title, an optional subtitle and a trailing chevron.
     * Slots: icon bits 1-3, title 4-6, subtitle 7-9 and onClick 10-12, giving the skip value 1170.
     */
    public static final void IconListItem(i0.f_2 icon, String title, String subtitle, O2.a_2 onClick, Composer composer, int i) {
        Intrinsics.checkParameter(icon, "icon");
        Intrinsics.checkParameter(onClick, "onClick");

        composer.startRestartGroup(1643207374);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-786619004);
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.LocalAppTheme);
            composer.end(false);

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ComposedModifier fillWidth = androidx.compose.foundation.layout.c_2.a;

            ColumnPolicy column = Columns.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
            int id = composer.compoundKeyHash;
            CompositionContext context = composer.currentLocalMap();
            ComposedModifier columnModifier = ModifierFactory.materialize(composer, fillWidth);
            NodeConstructor constructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, column);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, context);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                ComposeLayoutHelper.applyKeyHash(id, composer, id, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, columnModifier);

            composer.startReplaceGroup(-638020146);
            // The click wrapper is rebuilt only when onClick reports a change (slot value 2048).
            int clickableChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object actionValue = composer.rememberedValue();

            if (clickableChanged != 0 || actionValue == ComposerCompanion.empty) {
                actionValue = new SequencedAction((functions.Action) onClick, 3);
                composer.updateRememberedValue(actionValue);
            }
            Action clickAction = (Action) actionValue;
            composer.end(false);

            // The row modifier applies clickability to the full width first, then a minimum size
            // of 64, then start and end padding, so the padded area is part of the clickable
            // region.
            ComposedModifier minHeight = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.e(fillWidth, false, null, clickAction, 7), 64);

            float horizontalPadding = Paddings.itemHorizontal;
            ComposedModifier rowPadding = androidx.compose.foundation.layout.b_2.l(minHeight, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            RowPolicy row = Rows.rowPolicy(Arrangements.start, Alignment.centerVertically, composer, 48);

            int rowId = composer.compoundKeyHash;
            CompositionContext rowContext = composer.currentLocalMap();
            ComposedModifier rowModifier = ModifierFactory.materialize(composer, rowPadding);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, row);
            Updater.set(composer, setLocalMap, rowContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowId)) {
                ComposeLayoutHelper.applyKeyHash(rowId, composer, rowId, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);

            ComposedModifier iconBox = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, Paddings.iconBox), theme.background,
                    RoundedShapes.rounded(13));

            // The icon sits centred in a box sized by iconBox, painted with the background colour
            // and rounded by 13.
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignment.center, false);

            int iconId = composer.compoundKeyHash;
            CompositionContext iconContext = composer.currentLocalMap();
            ComposedModifier iconModifier = ModifierFactory.materialize(composer, iconBox);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, iconContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconId)) {
                ComposeLayoutHelper.applyKeyHash(iconId, composer, iconId, setKeyHash);
            }
            Updater.set(composer, setModifier, iconModifier);

            // Forwards the icon's slot and fixes the next two slots (0x1b0), which hold the null
            // description and the constant size modifier.
            IconButtonComponent.icon(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), theme.iconTint, composer, dirty2 & 0xe | 0x1b0, 0);

            composer.end(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, Paddings.iconGap));

            CompositionLocalKey typeScaleLocal = TypeScaleLocal.local;
            TextStyleConfig titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;

            // The title takes the remaining width, pushing the subtitle and chevron to the end.
            // Its flags reuse the title's slot shifted down to the first position.
            TextComponent.text(title, RowWeights.fillRemaining(), theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty2 >> 3 & 0xe, 0, 65528);

            composer.startReplaceGroup(-1900106262);
            // An empty subtitle is left out entirely, leaving only the title and chevron in the
            // row.
            if (subtitle.length() > 0) {
                TextStyleConfig supportingStyle = ((TypeScale) composer.consume(typeScaleLocal)).supportingStyle;

                TextComponent.text(subtitle, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportingStyle, composer,
                        dirty2 >> 6 & 0xe, 0, 65530);
            }
            composer.end(false);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));

            IconButtonComponent.icon(AppIcons.chevron, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), theme.textSecondary, composer, 438, 0);

            // Closes the row, and the next end closes the outer column.
            composer.end(true);

            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrashSectionContent(icon, title, subtitle, onClick, i);
        }
    }

    /**
     * Decides whether the nodes are laid out along a row. It sums the absolute x and y gaps
     * between consecutive centres in list order and reports horizontal when the total vertical gap
     * is strictly smaller. Example: centres (0,0), (10,2) and (20,3) give gaps (10,2) and (10,1),
     * totalling (20,3), so the result is true.
     */
    public static final boolean isMostlyHorizontal(ArrayList nodes) {
        // Zero or one node has no gaps and counts as horizontal.
        if (nodes.size() < 2) {
            return true;
        }

        List deltas;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltasList = new ArrayList();

            SemanticNode previousNode = (SemanticNode) nodes.get(0);
            int lastIndex = ListFactory.lastIndex(nodes);

            for (int i1 = 0; i1 < lastIndex; ++i1) {
                SemanticNode currentNode = (SemanticNode) nodes.get(i1 + 1);

                float dx = Math.abs(OffsetKt.x(previousNode.boundsInRoot().center()) - OffsetKt.x(currentNode.boundsInRoot().center()));
                float dy = Math.abs(OffsetKt.y(previousNode.boundsInRoot().center()) - OffsetKt.y(currentNode.boundsInRoot().center()));

                // Each gap is packed into one long, so the running sum below can use offset
                // addition.
                deltasList.add(new OffsetKt(ComposeUtils.packOffset(dx, dy)));
                previousNode = currentNode;
            }
            deltas = deltasList;
        } else {
            deltas = EmptyList.instance;
        }

        long totalDelta;

        // A single gap already is the total; otherwise the gaps are added one after another,
        // starting from the first.
        if (deltas.size() == 1) {
            totalDelta = ((OffsetKt) CollectionsKt.first(deltas)).packed;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            Object firstDelta = CollectionsKt.first(deltas);
            long accumulator = ((OffsetKt) firstDelta).packed;

            int lastIndex = ListFactory.lastIndex(deltas);
            for (int i1 = 1; i1 <= lastIndex; ++i1) {
                long delta = ((OffsetKt) deltas.get(i1)).packed;
                accumulator = OffsetKt.plus(accumulator, delta);
            }
            totalDelta = accumulator;
        }
        // The comparison is strict, so equal totals report false, meaning vertical.
        return OffsetKt.y(totalDelta) < OffsetKt.x(totalDelta);
    }

    /**
     * Rejects measuring a scroll container whose maximum size along the scroll axis is unbounded,
     * which shows up as Integer.MAX_VALUE. Any orientation other than Vertical is checked on the
     * width.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * A state holding Unit under the never-equal policy, so every write counts as a change and
     * notifies readers even though the value stays the same.
     */
    public static MutableStateHolder createEmptyState() {
        return Updater.mutableStateOf(Unit.INSTANCE, RuntimeMarker.neverEqualPolicy);
    }

    /**
     * Parses the IPv6 text in input between start and limit into a 16-byte address, returning null
     * when the text is not valid. position is the next byte to fill, compressAt is the byte index
     * recorded at "::", and groupStart is where the current group's digits begin. Example: "::1"
     * records compressAt 2, writes 0x0001 into bytes 2-3, then moves those bytes to 14-15 and
     * zeroes bytes 2-13.
     */
    public static final InetAddress parseIpv6(int start, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int position = 0;
            int compressAt = -1;
            int groupStart = -1;

            while (start < limit) {
                // All 16 bytes are already filled but input remains, meaning there are too many
                // groups.
                if (position == 16) {
                    return null;
                }

                int afterColons = start + 2;
                // Only one "::" is allowed, and a second returns null. When "::" ends the input,
                // parsing stops with compressAt marking where the zero groups will go.
                if (afterColons <= limit && StringMatching.startsWithAt(input, "::", start, false)) {
                    if (compressAt != -1) {
                        return null;
                    }

                    position += 2;
                    if (afterColons == limit) {
                        compressAt = position;
                        break;
                    }

                    compressAt = position;
                    groupStart = afterColons;
                } else {
                    // After the first group, each group must be preceded by ':'. A '.' instead
                    // means the group just parsed was the first octet of an embedded IPv4 address,
                    // and any other character rejects the input.
                    if (position != 0) {
                        if (!StringMatching.startsWithAt(input, ":", start, false)) {
                            if (StringMatching.startsWithAt(input, ".", start, false)) {
                                // An embedded IPv4 address fills the last four bytes.
                                int v4Position;
                                // The dotted digits are re-read from groupStart and written
                                // starting at position - 2, overwriting the two bytes that the hex
                                // parse stored for the first octet.
                                int v4Start = v4Position = position - 2;
                                int digitEnd;

                                for (; groupStart < limit; groupStart = digitEnd) {
                                    if (v4Position == 16) {
                                        return null;
                                    }

                                    // Every octet after the first must be preceded by '.'.
                                    if (v4Position != v4Start) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }

                                    int octet = 0;
                                    for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                        char charAt = input.charAt(digitEnd);
                                        // Scans decimal digits. A digit following a leading zero
                                        // returns null, so "01" is rejected, and a running value
                                        // above 255 also returns null.
                                        if (Intrinsics.compare(charAt, 48) < 0 || Intrinsics.compare(charAt, 57) > 0) {
                                            break;
                                        }

                                        if (octet == 0 && groupStart != digitEnd) {
                                            return null;
                                        }

                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }

                                    // An octet with no digits, as in "1..2", is rejected.
                                    if (digitEnd - groupStart == 0) {
                                        return null;
                                    }

                                    address[v4Position] = (byte) octet;
                                    v4Position++;
                                }

                                // Exactly four octets are required: the write index started two
                                // bytes before position, so after four octets it must end two
                                // bytes past it.
                                if (v4Position == position + 2) {
                                    position += 2;
                                    break;
                                }
                            }

                            return null;
                        }
                        start++;
                    }
                    groupStart = start;
                }

                start = groupStart;
                int group = 0;

                // Reads up to the first non-hex character. One to four hex digits form a group, so
                // an empty group or "12345" returns null.
                for (; start < limit; start++) {
                    int digit = NetUtils.hexDigit(input.charAt(start));
                    if (digit == -1) {
                        break;
                    }

                    group = (group << 4) + digit;
                }

                int groupLength = start - groupStart;

                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }

                // The group is stored big-endian, high byte first and then low byte.
                int lowIndex = position + 1;
                address[position] = (byte) (group >>> 8 & 0xff);
                position += 2;
                address[lowIndex] = (byte) (group & 0xff);
            }

            // Fewer than 16 bytes are valid only after a "::". The bytes written after compressAt
            // move to the end and the gap is zeroed. Example: position 6 with compressAt 4 gives
            // tailLength 2, so bytes 4-5 move to 14-15 and bytes 4-13 become zero.
            if (position != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int tailLength = position - compressAt;
                System.arraycopy(address, compressAt, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressAt, 16 - position + compressAt, (byte) 0);
            }

            // getByAddress only wraps the given bytes; no name lookup happens for a raw address.
            return InetAddress.getByAddress(address);
        } catch (Throwable th) {
            // Checked exceptions, such as the UnknownHostException that getByAddress declares, are
            // passed on unchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Finds the Application behind a Context and resolves entryPoint against it. The application
     * context is used directly when it is an Application; otherwise the ContextWrapper chain is
     * unwrapped one base at a time until an Application turns up.
     */
    public static final Object getApplicationViewModel(Context context, Class entryPoint) {
        Application application;
        Context applicationContext = context.getApplicationContext();

        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context baseContext = applicationContext;
            while (true) {
                if (baseContext instanceof ContextWrapper) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    if (baseContext instanceof Application) {
                        application = (Application) baseContext;
                        break;
                    }
                } else {
                    // A context that is not a wrapper ends the search, so a chain without an
                    // Application fails with the original application context in the message.
                    throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
                }
            }
        }
        return EntryPointLookup.get(entryPoint, application);
    }

    /**
     * Maps an exact, case-sensitive protocol identifier to its Protocol constant. Any other text,
     * including a differently cased form, raises IOException with the text appended to the
     * message.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }

        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }

        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }

        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }

        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }

        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }

        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.checkParameter(headers, "headers");

        boolean hasCacheControl = true;
        boolean isNoCache = false;
        boolean isNoStore = false;

        // Numeric fields start at -1, the value reported when the directive never appears.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;

        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;

        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;

        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean isImmutable = false;

        String cacheControlValue = null;

        int size = headers.size();
        for (int i1 = 0; i1 < size; ++i1) {
            String name = headers.name(i1);
            String value = headers.value(i1);

            if (StringMatching.equalsIgnoreCase(name, "Cache-Control")) {
                if (cacheControlValue == null) {
                    cacheControlValue = value;
                } else {
                    hasCacheControl = false;
                }

            } else {

                if (!StringMatching.equalsIgnoreCase(name, "Pragma")) {
                    continue;
                }
                hasCacheControl = false;
            }

            int pos = 0;
            // Directive loop. A name runs up to '=', ',' or ';'. After '=', spaces and tabs are
            // skipped, and the parameter is either quoted, ending at the next '"', or bare, ending
            // at ',' or ';' and trimmed. Example: "max-age=60, private" yields max-age with "60",
            // then an empty name at the comma, then private.
            while (pos < value.length()) {

                int tokenStart = pos;
                int tokenEnd = value.length();

                for (int i = pos; i < value.length(); i++) {
                    if (TextUtils.containsChar("=,;", value.charAt(i))) {
                        tokenEnd = i;
                        break;
                    }
                }

                String tokenName = value.substring(tokenStart, tokenEnd);
                Intrinsics.checkValue(tokenName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // The trimmed name is compared case-insensitively against the known directives
                // below. Unknown names are ignored, and a repeated directive overwrites the
                // earlier value.
                String directive = TextUtils.trim(tokenName).toString();

                String parameter;
                // A name that reaches the end of the value, or is followed by ',' or ';', has no
                // parameter; tokenEnd then steps past the delimiter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {

                    int paramStart = tokenEnd + 1;

                    // 跳过空格
                    char whitespace = ' ';
                    byte[] emptyBytes = NetUtils.emptyBytes;

                    for (int i = paramStart; i < value.length(); i++) {
                        char c = value.charAt(i);
                        if (c == whitespace || c == 9) {
                            paramStart = i + 1;
                        } else {
                            paramStart = i;
                            break;
                        }
                    }

                    if (paramStart < value.length() && value.charAt(paramStart) == '"') {

                        int quoteStart = paramStart + 1;
                        int quoteEnd = TextUtils.indexOf(value, '"', quoteStart, false, 4);

                        parameter = value.substring(quoteStart, quoteEnd);
                        Intrinsics.checkValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        // Parsing resumes just after the closing quote; a comma that follows then
                        // reads as an empty directive, which matches nothing.
                        tokenEnd = quoteEnd + 1;

                    } else {

                        int end = value.length();
                        for (int i = paramStart; i < value.length(); i++) {
                            if (TextUtils.containsChar(",;", value.charAt(i))) {
                                end = i;
                                break;
                            }
                        }

                        String tokenValue = value.substring(paramStart, end);
                        Intrinsics.checkValue(tokenValue, "this as java.lang.String\u2026ing(startIndex, endIndex)");

                        parameter = TextUtils.trim(tokenValue).toString();
                        tokenEnd = end;
                    }

                } else {
                    parameter = null;
                    tokenEnd++;
                }

                // 指令匹配

                if ("no-cache".equalsIgnoreCase(directive)) {
                    isNoCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    isNoStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = NetUtils.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = NetUtils.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale is the only numeric directive given Integer.MAX_VALUE instead of
                    // -1 as the second argument.
                    maxStaleSeconds = NetUtils.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = NetUtils.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    isImmutable = true;
                }

                pos = tokenEnd;
            }
        }

        String headerValue = hasCacheControl ? cacheControlValue : null;

        return new CacheControl(isNoCache, isNoStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, isImmutable, headerValue);
    }

    /**
     * Fills accessibility collection-item info for a selectable child of a selectable group. Its
     * index is the number of selectable siblings placed before it, and the siblings' layout
     * decides whether that index counts as a column (horizontal) or a row (vertical). It returns
     * without change when there is no parent, the parent is not a selectable group, the parent's
     * collection info has a negative count, or the node has no selected property.
     */
    public static final void applyCollectionItemInfo(NodeInfoWrapper nodeInfo, SemanticNode node) {
        SemanticKey itemInfoKey = SemanticKeys.collectionItemInfo;
        Object value = node.config().props.get(itemInfoKey);
        if (value != null) {
            throw new ClassCastException();
        }

        SemanticNode parent = node.parent();
        if (parent == null) {
            return;
        }

        SemanticKey groupKey = SemanticKeys.selectableGroup;
        Object parentCollection = parent.config().props.get(groupKey);
        if (parentCollection == null) return;

        SemanticKey collectionInfoKey = SemanticKeys.collectionInfo;
        Object rangeInfo = parent.config().props.get(collectionInfoKey);
        CollectionShape collectionShape = (CollectionShape) rangeInfo;

        if (collectionShape != null && (collectionShape.rowCount < 0 || collectionShape.columnCount < 0)) {
            return;
        }

        SemanticKey selectedKey = SemanticKeys.selected;
        if (!node.config().props.containsKey(selectedKey)) {
            return;
        }

        // Siblings holding the selected key are gathered in child order, and those with a lower
        // place order than this node are counted. Example: three radio buttons in a row with this
        // node placed third gives selectedOrder 2.
        ArrayList list = new ArrayList();
        List siblings = SemanticNode.children(parent, true, 4);
        int count = siblings.size();
        int selectedOrder = 0;

        for (int i1 = 0; i1 < count; i1++) {
            SemanticNode sibling = (SemanticNode) siblings.get(i1);

            SemanticConfig siblingConfig = sibling.config();
            if (siblingConfig.props.containsKey(SemanticKeys.selected)) {

                list.add(sibling);

                if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                    selectedOrder += 1;
                }
            }
        }

        if (!list.isEmpty()) {
            boolean mostlyHorizontal = isMostlyHorizontal(list);

            // A horizontal group yields row 0 and column selectedOrder; a vertical group yields
            // the reverse. Continuing the example, the item becomes row 0, column 2, each with a
            // span of 1.
            int rowIndex = mostlyHorizontal ? 0 : selectedOrder;
            int colIndex = mostlyHorizontal ? selectedOrder : 0;

            Object selectedValue = node.config().props.get(SemanticKeys.selected);

            // A missing selected value counts as not selected.
            boolean selected = ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue)).booleanValue();

            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, colIndex, 1, false, selected);
            nodeInfo.info.setCollectionItemInfo(info);
        }
    }

    /**
     * Normalises a host name. Text containing ':' is parsed as an IPv6 literal, with or without
     * brackets, and rewritten as hex groups with the longest zero run compressed. Anything else
     * goes through IDN ASCII conversion, US-locale lowercasing and a character check. Any host
     * that fails parsing or checking yields null.
     */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkParameter(host, "<this>");

        if (TextUtils.contains(host, ":", false)) {
            byte[] address;
            InetAddress inetAddress;

            // Square brackets are dropped by narrowing the range to 1 through length - 1; an
            // unbracketed literal uses the whole string.
            if (StringMatching.startsWith(host, "[", false) && StringMatching.endsWith(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }

            if (inetAddress == null) return null;

            address = inetAddress.getAddress();

            // getByAddress turns an IPv4-mapped 16-byte value into a 4-byte address, so such input
            // comes back in dotted IPv4 form.
            if (address.length != 16) {
                if (address.length == 4) {
                    return inetAddress.getHostAddress();
                }

                throw new AssertionError("Invalid IPv6 address: '" + host + "'");

            } else {
                TextBuffer buffer;
                // Only runs of at least two zero groups (four bytes) qualify for "::", and the
                // first of equally long runs wins because the comparison is strict. zeroStart
                // jumps past each run plus the non-zero group that ended it.
                int longestStart = -1;
                int longestLength = 0;

                // Find the longest run of zero groups; it is written as "::".
                for (int zeroStart = 0; zeroStart < address.length; ) {
                    int zeroEnd;
                    for (zeroEnd = zeroStart; zeroEnd < 16; zeroEnd += 2) {
                        if (address[zeroEnd] != 0 || address[zeroEnd + 1] != 0) {
                            break;
                        }
                    }

                    int zeroLength = zeroEnd - zeroStart;
                    if (zeroLength > longestLength && zeroLength >= 4) {
                        longestStart = zeroStart;
                        longestLength = zeroLength;
                    }

                    zeroStart = zeroEnd + 2;
                }

                buffer = new TextBuffer();
                int i3 = 0;

                while (i3 < address.length) {

                    // At the start of the run one ':' is written and the run is skipped; the
                    // separator written before the next group supplies the second ':'. A run that
                    // reaches the end of the address gets its second ':' here instead.
                    if (i3 == longestStart) {
                        buffer.writeByte(58);

                        i3 += longestLength;
                        if (i3 == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }

                    if (i3 > 0) {
                        buffer.writeByte(58);
                    }

                    byte msb = address[i3];
                    byte[] emptyBytes = NetUtils.emptyBytes;

                    // Each group is rebuilt from its two bytes, high byte first, with both bytes
                    // masked to 0xFF to avoid sign extension.
                    buffer.writeHex((msb & 0xFF) << 8 | (address[i3 + 1] & 0xFF));
                    i3 += 2;
                }

                return buffer.readText();
            }

        } else {

            try {
                // IDN conversion turns non-ASCII labels into their ASCII form and throws
                // IllegalArgumentException for invalid names, which the catch below turns into
                // null.
                String ascii = IDN.toASCII(host);
                Intrinsics.checkValue(ascii, "toASCII(host)");

                // Locale.US keeps lowercasing independent of the device locale, under which some
                // letters would map differently.
                Locale locale = Locale.US;
                Intrinsics.checkValue(locale, "US");

                String lower = ascii.toLowerCase(locale);
                Intrinsics.checkValue(lower, "this as java.lang.String).toLowerCase(locale)");

                // An empty ASCII form is not a host.
                if (lower.length() == 0) {
                    return null;
                }

                String forbidden = " #%/:?@[\\]";

                int length = lower.length();
                for (int i = 0; i < length; i++) {
                    char c = lower.charAt(i);

                    // Control characters (31 and below), DEL and anything non-ASCII (127 and
                    // above), and any of the listed forbidden characters make the host invalid.
                    if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                            || TextUtils.indexOf(forbidden, c, 0, false, 6) != -1) {
                        return null;
                    }
                }

                return lower;

            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    /**
     * Runs block inside a database transaction from a coroutine. If the caller's context already
     * carries a transaction element with a dispatcher, the block runs on that dispatcher through
     * withContext. Otherwise a cancellable handle is created and a runnable holding the handle is
     * submitted to the database's transaction executor.
     */
    public static final Object runInTransaction(LocalDatabase database, OneArgAction block, Continuation continuation) {
        TransactionBlock transactionBlock = new TransactionBlock(database, block, null);

        ContextInterceptor dispatcher = null;
        // The element is looked up by its key in the caller's coroutine context; when it is
        // absent, or has no dispatcher, the executor path below is used.
        TransactionElement transactionElement = (TransactionElement) continuation.context().get(TransactionElement.key);

        if (transactionElement != null) {
            dispatcher = transactionElement.dispatcher;
        }

        if (dispatcher != null) {
            return Dispatching.withContext(dispatcher, transactionBlock, continuation);
        }

        TaskContext callerContext = continuation.context();
        // The handle wraps the intercepted continuation, and its cancellability is set up before
        // the runnable that receives it is submitted.
        SuspendHandle handle = new SuspendHandle(1, SharedHelpers.intercepted(continuation));
        handle.initCancellability();

        try {
            TransactionExecutor executor = new TransactionExecutor(database.getTransactionExecutor());

            if (executor == null) {
                Intrinsics.throwUninitialized("internalTransactionExecutor");
                throw null;
            }

            executor.execute(new TransactionRunnable(callerContext, handle, database, transactionBlock));

        } catch (RejectedExecutionException rejectedExecutionException) {
            // If the executor refuses the task, the handle is resumed with an
            // IllegalStateException that wraps the rejection, so the caller does not wait forever.
            handle.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", rejectedExecutionException));
        }

        // Returns the handle's result to the suspending caller.
        return handle.getResult();
    }

    public abstract void perform();

    /**
     * Throws any Throwable without a checked-exception declaration: under erasure the cast to T is
     * unchecked, so Java accepts it. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(th) to end a code path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Draws two parts of the profile UI from one class, and kind picks which one. Kind 0 is built with
 * an AuthViewModel and shows one of four things, chosen by the ready, user, local-mode and
 * notes-loaded states: a themed placeholder node, SplashScreen or ExplorerScreen. It then adds the
 * update-check dialog, an optional web sign-in dialog and an optional migration progress view.
 * Kind 1 is built with StringResources and emits IconListItem rows for account, data, service,
 * language, appearance and trash. When the flag is false it also emits an UpdateCard. Every d0_2
 * field is read through getValue() while drawing, so a field's meaning depends on which
 * constructor filled it.
 */
package app.compose;

import kotlin.Unit;

import J.W0_2;
import J.X_2;
import J.d0_2;
import J.l_2;
import J.o0_2;
import J.p_2;


import app.auth.ui.AuthViewModel;

import com.telvotra.note.data.model.UserDto;

import app.i18n.StringResources;

import icons.ProfileIcons;

import R2.AppScreensKt;

import app.notes.ui.StateSetter;

import app.notes.work.PageLayout;

import s0.H_2;

import app.screen.NoteScreens;
import app.screen.ComposeScreens;
import app.screen.AppUiHelpers;

import references.MethodReference;

import app.storage.AuthRequest;

import app.sync.LocalMigrationStatus;

import t.k_2;
import t.o_2;
import t.u_2;
import t.w_2;

import theme.AppTheme;

import u0.h_2;
import u0.i_2;
import u0.j_2;
import u0.n_2;

import app.ui.SequencedAction;

import web.WebSignIn;

/**
 * Both constructors assign every field, and k reads each field only in the way that matches kind,
 * so a field's type is fixed by the constructor that set it.
 */
public final class ProfileContent implements O2.e_2 {
    // 0: sign-in and account content, 1: settings rows
    public final int kind;
    /**
     * Cast to AuthViewModel in case 0 and to StringResources in the default case.
     */
    public final Object viewModelOrStrings;
    /**
     * Kind 0: a Boolean ready state. Kind 1: a flag that is read once through
     * ComposeScreens.readFlag and again through getValue() for the UpdateCard test.
     */
    public final d0_2 readyOrFlagState;
    /**
     * Kind 0: the AppTheme whose accent is handed to F.W0_2.a. Kind 1: the O2.a_2 callback wrapped
     * in SequencedAction for the trash row.
     */
    public final Object themeOrOnOpenTrash;
    /**
     * Kind 0: the nullable UserDto. Kind 1: the state given to StateSetter 22 for the
     * manage-account row.
     */
    public final d0_2 userOrAccountDialogState;
    /**
     * Kind 0: the local-mode Boolean. Kind 1: the state given to StateSetter 23 for the
     * data-management row.
     */
    public final d0_2 localModeOrDataDialogState;
    /**
     * Kind 0: the notes-loaded Boolean. Kind 1: the server URL String whose X2.o_2.s0 result picks
     * the service status text.
     */
    public final d0_2 notesLoadedOrServerUrlState;
    /**
     * Kind 0: the nullable AuthRequest. Kind 1: one state shared by the service, language and
     * appearance rows, which differ only in the int given to StateSetter (24, 25, 26).
     */
    public final d0_2 signInRequestOrDialogState;
    /**
     * Kind 0 reads the theme mode from here, while kind 1 reads the language code from here and
     * the theme mode from the last field, so the two kinds swap slots.
     */
    public final d0_2 themeModeOrLanguageState;
    public final d0_2 migrationOrThemeModeState;

    /**
     * Used by ProfileScreen; the order of parameters differs from the order of fields, so match
     * each argument to its field by name.
     */
    public ProfileContent(AuthViewModel authViewModel, d0_2 readyState, AppTheme appTheme, d0_2 userState, d0_2 localModeState, d0_2 notesLoadedState, d0_2 signInRequestState, d0_2 themeModeState, d0_2 migrationState) {
        this.kind = 0;
        this.viewModelOrStrings = authViewModel;
        this.readyOrFlagState = readyState;
        this.themeOrOnOpenTrash = appTheme;
        this.userOrAccountDialogState = userState;
        this.localModeOrDataDialogState = localModeState;
        this.notesLoadedOrServerUrlState = notesLoadedState;
        this.signInRequestOrDialogState = signInRequestState;
        this.themeModeOrLanguageState = themeModeState;
        this.migrationOrThemeModeState = migrationState;
    }

    /**
     * Stores onOpenTrash in the slot that kind 0 uses for the AppTheme; the default case casts it
     * back to O2.a_2.
     */
    public ProfileContent(StringResources strings, O2.a_2 onOpenTrash, PageLayout profileViewModel, d0_2 flagState, d0_2 accountDialogState, d0_2 dataDialogState, d0_2 serverUrlState, d0_2 dialogState, d0_2 languageState, d0_2 themeModeState) {
        this.kind = 1;
        this.viewModelOrStrings = strings;
        this.themeOrOnOpenTrash = onOpenTrash;
        this.readyOrFlagState = flagState;
        this.userOrAccountDialogState = accountDialogState;
        this.localModeOrDataDialogState = dataDialogState;
        this.notesLoadedOrServerUrlState = serverUrlState;
        this.signInRequestOrDialogState = dialogState;
        this.themeModeOrLanguageState = languageState;
        this.migrationOrThemeModeState = themeModeState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only the two constructors set kind, to 0 or 1, so the default case is in effect kind 1.
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // When the low two bits of the second argument are 2 and A() returns true, only
                // O() is called and nothing is drawn; for example 2 or 6 can take this path, while
                // 3 never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    boolean booleanValue = ((Boolean) this.readyOrFlagState.getValue()).booleanValue();
                    // The sentinel from l_2.a is compared by identity with what J() returns, to
                    // decide whether a cached callback has to be built for the first time.
                    X_2 empty = l_2.a;
                    AppTheme appTheme = (AppTheme) this.themeOrOnOpenTrash;
                    AuthViewModel authViewModel = (AuthViewModel) this.viewModelOrStrings;
                    W0_2 userState = this.userOrAccountDialogState;
                    // Before ready is true the branch emits only a node holding F.W0_2.a, the same
                    // node the notes-not-loaded branch emits further down.
                    if (!booleanValue) {
                        composer.U(117857441);
                        H_2 measurePolicy = o_2.e(V.b_2.h, false);
                        // The hash is taken from P before Y() is called. It is written through
                        // C.j_2.t only when O is set or J() holds a different value, so an
                        // unchanged hash is not written again.
                        int compositeKeyHash = composer.P;
                        o0_2 localMap = composer.m();
                        V.o_2 modifier = V.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
                        j_2.c.getClass();
                        n_2 nodeFactory = i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        J.d_2.R(composer, i_2.e, measurePolicy);
                        J.d_2.R(composer, i_2.d, localMap);
                        h_2 setCompositeKeyHash = i_2.f;
                        if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            C.j_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        J.d_2.R(composer, i_2.c, modifier);
                        // Only the theme's accent color is passed; every other argument is a fixed
                        // default.
                        F.W0_2.a(null, appTheme.accent, 0.0f, 0L, 0, composer, 0, 29);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // A signed-in user or local mode keeps the sign-in screen hidden; with
                        // neither, SignInScreen is shown.
                        if (((UserDto) userState.getValue()) != null || ((Boolean) this.localModeOrDataDialogState.getValue()).booleanValue()) {
                            // With the notes-loaded flag false, the same spinner box is shown
                            // instead of the explorer while the account's or local notes load.
                            if (((Boolean) this.notesLoadedOrServerUrlState.getValue()).booleanValue()) {
                                composer.U(117867913);
                                composer.U(117869204);
                                // The reference is rebuilt when h reports a different view model
                                // or when nothing is cached yet. The same guard protects the
                                // signIn, cancelSignIn, retry and dismiss references, each with
                                // its own trailing int.
                                boolean changed = composer.h(authViewModel);
                                Object remembered = composer.J();
                                if (changed || remembered == empty) {
                                    remembered = new MethodReference(0, authViewModel, AuthViewModel.class, "logout", "logout()V", 0, 4);
                                    composer.e0(remembered);
                                }
                                P2.h_2 logoutReference = (P2.h_2) remembered;
                                composer.p(false);
                                O2.a_2 onLogout = (O2.a_2) logoutReference;
                                composer.U(117870932);
                                boolean changed2 = composer.h(authViewModel);
                                Object remembered2 = composer.J();
                                if (changed2 || remembered2 == empty) {
                                    remembered2 = new MethodReference(0, authViewModel, AuthViewModel.class, "signIn", "signIn()V", 0, 5);
                                    composer.e0(remembered2);
                                }
                                P2.h_2 signInReference = (P2.h_2) remembered2;
                                composer.p(false);
                                // ExplorerScreen gets the logout and signIn method references and
                                // null as its third argument.
                                NoteScreens.ExplorerScreen(onLogout, (O2.a_2) signInReference, null, composer, 0);
                                composer.p(false);
                            } else {
                                composer.U(117863937);
                                H_2 measurePolicy2 = o_2.e(V.b_2.h, false);
                                int compositeKeyHash2 = composer.P;
                                o0_2 localMap2 = composer.m();
                                V.o_2 modifier2 = V.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
                                j_2.c.getClass();
                                n_2 nodeFactory2 = i_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory2);
                                } else {
                                    composer.h0();
                                }
                                J.d_2.R(composer, i_2.e, measurePolicy2);
                                J.d_2.R(composer, i_2.d, localMap2);
                                h_2 setCompositeKeyHash2 = i_2.f;
                                if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(compositeKeyHash2))) {
                                    C.j_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                                }
                                J.d_2.R(composer, i_2.c, modifier2);
                                F.W0_2.a(null, appTheme.accent, 0.0f, 0L, 0, composer, 0, 29);
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            // With no user and local mode off, SplashScreen receives the view
                            // model itself rather than cached references.
                            composer.U(117862009);
                            AppScreensKt.SplashScreen(authViewModel, composer, 0);
                            composer.p(false);
                        }
                    }
                    // Runs after every branch above, ready or not. It passes true only when a
                    // UserDto is present, so local mode alone gives false.
                    UserDto userDto = (UserDto) userState.getValue();
                    AppUiHelpers.updateCheckDialog(userDto != null, null, (app.sync.Composer) composer, 0);
                    AuthRequest authRequest = (AuthRequest) this.signInRequestOrDialogState.getValue();
                    // U is called before the null test and p(false) after it, so both run whatever
                    // authRequest is; moving either one inside the if would leave them unmatched.
                    composer.U(117884325);
                    if (authRequest != null) {
                        String themeMode = (String) this.themeModeOrLanguageState.getValue();
                        composer.U(117885373);
                        // "dark" gives true and "light" gives false without calling
                        // NoteScreens.isDarkTheme; null or any other value, for example "system",
                        // defers to isDarkTheme(composer).
                        boolean darkTheme = P2.j_2.a(themeMode, "dark") || (!P2.j_2.a(themeMode, "light") && NoteScreens.isDarkTheme(composer));
                        composer.p(false);
                        composer.U(611606585);
                        boolean changed3 = composer.h(authViewModel);
                        Object remembered3 = composer.J();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new MethodReference(0, authViewModel, AuthViewModel.class, "cancelSignIn", "cancelSignIn()V", 0, 6);
                            composer.e0(remembered3);
                        }
                        P2.h_2 cancelReference = (P2.h_2) remembered3;
                        composer.p(false);
                        // URL, redirect URI, host and onCallback all come from the request; only
                        // the cancel action comes from the view model.
                        WebSignIn.WebSignInDialog(authRequest.authorizeUrl, authRequest.redirectUri, authRequest.accountHost, darkTheme, authRequest.onCallback, (O2.a_2) cancelReference, false, false, composer, 0, 192);
                    }
                    composer.p(false);
                    // A non-null migration status adds LabeledProgress with retry and dismiss
                    // references, on top of whatever the branches above drew.
                    LocalMigrationStatus localMigrationStatus = (LocalMigrationStatus) this.migrationOrThemeModeState.getValue();
                    if (localMigrationStatus != null) {
                        composer.U(611613600);
                        boolean changed4 = composer.h(authViewModel);
                        Object remembered4 = composer.J();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new MethodReference(0, authViewModel, AuthViewModel.class, "retryLocalMigration", "retryLocalMigration()V", 0, 7);
                            composer.e0(remembered4);
                        }
                        P2.h_2 retryReference = (P2.h_2) remembered4;
                        composer.p(false);
                        O2.a_2 onRetry = (O2.a_2) retryReference;
                        composer.U(611615778);
                        boolean changed5 = composer.h(authViewModel);
                        Object remembered5 = composer.J();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new MethodReference(0, authViewModel, AuthViewModel.class, "dismissLocalMigration", "dismissLocalMigration()V", 0, 8);
                            composer.e0(remembered5);
                        }
                        P2.h_2 dismissReference = (P2.h_2) remembered5;
                        composer.p(false);
                        AppScreensKt.LabeledProgress(localMigrationStatus, onRetry, (O2.a_2) dismissReference, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Kind 1 lays out its node with c_2.a and u_2.a(k_2.c, V.b_2.o), where kind 0
                    // uses c_2.c with o_2.e.
                    V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    w_2 measurePolicy = u_2.a(k_2.c, V.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    o0_2 localMap = composer.m();
                    V.o_2 modifier = V.a_2.d(composer, fillMaxWidth);
                    j_2.c.getClass();
                    n_2 nodeFactory = i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    J.d_2.R(composer, i_2.e, measurePolicy);
                    J.d_2.R(composer, i_2.d, localMap);
                    h_2 setCompositeKeyHash = i_2.f;
                    if (composer.O || !P2.j_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        C.j_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.R(composer, i_2.c, modifier);
                    composer.U(1475728312);
                    W0_2 flagState = this.readyOrFlagState;
                    // The three account-related rows appear only when readFlag returns false; the
                    // language, appearance and trash rows below are always drawn.
                    boolean flag = ComposeScreens.readFlag((runtime.ObservableState) flagState);
                    X_2 empty = l_2.a;
                    StringResources strings = (StringResources) this.viewModelOrStrings;
                    d0_2 dialogState = this.signInRequestOrDialogState;
                    if (!flag) {
                        i0.f_2 accountIcon = ProfileIcons.account;
                        String manageAccount = strings.get("profile.manageAccount");
                        composer.U(1475730951);
                        Object remembered = composer.J();
                        if (remembered == empty) {
                            // Unlike the trash row, no h or f check guards these StateSetters:
                            // each is built only when J() returns the sentinel, and the cached one
                            // is reused afterwards.
                            remembered = new StateSetter(this.userOrAccountDialogState, 22);
                            composer.e0(remembered);
                        }
                        O2.a_2 onManageAccount = (O2.a_2) remembered;
                        composer.p(false);
                        ComposeScreens.IconListItem(accountIcon, manageAccount, "", onManageAccount, (runtime.Composer) composer, 3462);
                        i0.f_2 dataIcon = ProfileIcons.dataManagement;
                        String dataManagement = strings.get("dataManagement.profileRow");
                        composer.U(1475734696);
                        Object remembered2 = composer.J();
                        if (remembered2 == empty) {
                            remembered2 = new StateSetter(this.localModeOrDataDialogState, 23);
                            composer.e0(remembered2);
                        }
                        O2.a_2 onDataManagement = (O2.a_2) remembered2;
                        composer.p(false);
                        ComposeScreens.IconListItem(dataIcon, dataManagement, "", onDataManagement, (runtime.Composer) composer, 3462);
                        i0.f_2 serviceIcon = ProfileIcons.service;
                        String service = strings.get("profile.service");
                        // The key depends only on X2.o_2.s0 of the URL: true selects
                        // "service.publicStatus" and false selects "service.privateStatus".
                        String serviceStatus = strings.get(X2.o_2.s0((String) this.notesLoadedOrServerUrlState.getValue()) ? "service.publicStatus"
                                : "service.privateStatus");
                        composer.U(1475743457);
                        Object remembered3 = composer.J();
                        if (remembered3 == empty) {
                            remembered3 = new StateSetter(dialogState, 24);
                            composer.e0(remembered3);
                        }
                        O2.a_2 onService = (O2.a_2) remembered3;
                        composer.p(false);
                        ComposeScreens.IconListItem(serviceIcon, service, serviceStatus, onService, (runtime.Composer) composer, 3078);
                    }
                    // Matches U(1475728312), which was called before the flag test, so it runs
                    // whether or not the three rows were emitted.
                    composer.p(false);
                    i0.f_2 languageIcon = ProfileIcons.language;
                    String language = strings.get("profile.language");
                    // Only a value for which P2.j_2.a returns true against "zh" gets the escaped
                    // label; any other code, null included, shows "English".
                    String languageName = P2.j_2.a((String) this.themeModeOrLanguageState.getValue(), "zh") ? "\u4e2d\u6587" : "English";
                    composer.U(1475748126);
                    Object remembered4 = composer.J();
                    if (remembered4 == empty) {
                        remembered4 = new StateSetter(dialogState, 25);
                        composer.e0(remembered4);
                    }
                    O2.a_2 onLanguage = (O2.a_2) remembered4;
                    composer.p(false);
                    ComposeScreens.IconListItem(languageIcon, language, languageName, onLanguage, (runtime.Composer) composer, 3078);
                    i0.f_2 appearanceIcon = ProfileIcons.appearance;
                    String appearance = strings.get("profile.appearance");
                    String themeMode = (String) this.migrationOrThemeModeState.getValue();
                    // Worked cases: "light" gives profile.themeLight, "dark" gives
                    // profile.themeDark, and null or any other value gives profile.themeSystem.
                    String themeName = P2.j_2.a(themeMode, "light") ? strings.get("profile.themeLight")
                            : P2.j_2.a(themeMode, "dark") ? strings.get("profile.themeDark") : strings.get("profile.themeSystem");
                    composer.U(1475759903);
                    Object remembered5 = composer.J();
                    if (remembered5 == empty) {
                        remembered5 = new StateSetter(dialogState, 26);
                        composer.e0(remembered5);
                    }
                    O2.a_2 onAppearance = (O2.a_2) remembered5;
                    composer.p(false);
                    ComposeScreens.IconListItem(appearanceIcon, appearance, themeName, onAppearance, (runtime.Composer) composer, 3078);
                    i0.f_2 trashIcon = ProfileIcons.trash;
                    String openTrash = strings.get("trash.open");
                    composer.U(1475762684);
                    O2.a_2 onOpenTrash = (O2.a_2) this.themeOrOnOpenTrash;
                    // f(onOpenTrash) makes a new SequencedAction whenever a different trash
                    // callback arrives, so the row never keeps a stale callback.
                    boolean changed = composer.f(onOpenTrash);
                    Object remembered6 = composer.J();
                    if (changed || remembered6 == empty) {
                        remembered6 = new SequencedAction((functions.Action) onOpenTrash, 4);
                        composer.e0(remembered6);
                    }
                    O2.a_2 onTrash = (O2.a_2) remembered6;
                    composer.p(false);
                    ComposeScreens.IconListItem(trashIcon, openTrash, "", onTrash, (runtime.Composer) composer, 390);
                    composer.U(1475763692);
                    // A second, direct read of the same flag state, cast to Boolean; UpdateCard is
                    // shown only when it is false.
                    if (!((Boolean) flagState.getValue()).booleanValue()) {
                        ComposeScreens.UpdateCard(null, (runtime.Composer) composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

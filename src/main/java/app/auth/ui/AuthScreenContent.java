/*
 * Captures every argument of one auth screen call so the runtime can run that call again with the
 * same values. Each invoke takes a Composer and an Integer, passes the stored fields unchanged to
 * HexWriter.authScreen and returns Unit. Only the changed flags are altered on the way: bit 1 is
 * set and the result goes through Updater.updateChangedFlags. The default flags are passed as
 * stored.
 */
package app.auth.ui;

import kotlin.Unit;

import runtime.Composer;
import runtime.Updater;

import app.common.HexWriter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable content of the authentication screen.
 */
public final class AuthScreenContent implements Function2 {
    public final String titleKey;
    public final String hintKey;
    public final String actionKey;
    public final boolean showSkip;
    public final Function1 onSubmit;
    public final Function0 onCancel;
    public final boolean enabled;
    public final boolean loading;
    public final int changedFlags;
    public final int defaultFlags;

    public AuthScreenContent(String titleKey, String hintKey, String actionKey, boolean showSkip, Function1 onSubmit, Function0 onCancel, boolean enabled, boolean loading, int changedFlags, int defaultFlags) {
        this.titleKey = titleKey;
        this.hintKey = hintKey;
        this.actionKey = actionKey;
        this.showSkip = showSkip;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 1 on: stored flags 4 go in as 5, while flags that already have it, such as
        // 7, go in unchanged.
        int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        String actionKey = this.actionKey;
        boolean loading = this.loading;
        int defaultFlags = this.defaultFlags;
        HexWriter.authScreen(this.titleKey, this.hintKey, actionKey, this.showSkip, this.onSubmit, this.onCancel, this.enabled, loading, $composer, updateChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

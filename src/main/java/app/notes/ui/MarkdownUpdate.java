/*
 * Coroutine block that pushes a markdown string and a theme flag into EditorState. invoke copies
 * itself through create, which keeps both captured values, and runs invokeSuspend right away. That
 * stores the values in EditorState's static fields and, only once the editor is ready and has a
 * view, posts EditorInitRunnable(1) to that view. Until WebBridge.onReady sets ready, the values
 * are only stored.
 */
package app.notes.ui;

import android.view.View;

import async.Completion;
import base.ResultKt;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.ComposableLambda;
import internal.Intrinsics;
import scope.AppScope;
import screen.EditorState;

public final class MarkdownUpdate extends SuspendBlock implements ComposableLambda {
    public final String $markdown;
    public final boolean $darkTheme;

    public MarkdownUpdate(String str, boolean z, Completion completion) {
        super(2, completion);
        this.$markdown = str;
        this.$darkTheme = z;
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        boolean darkTheme = this.$darkTheme;
        return new MarkdownUpdate(this.$markdown, darkTheme, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppScope appScope = (AppScope) scope;
        MarkdownUpdate update = (MarkdownUpdate) create((Completion) completion, appScope);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String markdown = this.$markdown;
        boolean darkTheme = this.$darkTheme;
        // A null markdown throws here, before any EditorState field is touched.
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        EditorState.markdown = markdown;
        EditorState.darkTheme = darkTheme;
        // The font family is reset to sans on every update, whatever was set before.
        EditorState.fontFamily = "sans";
        if (EditorState.ready) {
            View view = EditorState.view;
            if (view != null) {
                view.post(new EditorInitRunnable(1));
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block that runs EditorState.init with the Context it captured. invoke makes a fresh
 * copy bound to the given completion through create and runs invokeSuspend on it at once with
 * Unit. So init happens on the calling thread before invoke returns Unit.
 */
package app.notes.ui;

import android.content.Context;

import async.Completion;
import base.ResultKt;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.ComposableLambda;
import scope.AppScope;
import screen.EditorState;

public final class ContextInitializer extends SuspendBlock implements ComposableLambda {
    public final Context $context;

    public ContextInitializer(Context context, Completion completion) {
        super(2, completion);
        this.$context = context;
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new ContextInitializer(this.$context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppScope appScope = (AppScope) scope;
        ContextInitializer initializer = (ContextInitializer) create((Completion) completion, appScope);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before init can run.
        ResultKt.throwOnFailure(result);
        EditorState.init(this.$context);
        return Unit.INSTANCE;
    }
}

/*
 * A stateless singleton composable body. It calls composer.O() when the flags and composer.A()
 * allow skipping, and otherwise calls R2.a_2.g.
 */
package app.di;

import kotlin.Unit;

import J.p_2;

/**
 * 固定内容的 Composable lambda 单例。
 */
public final class ContentLambda implements O2.e_2 {

    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object k(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            R2.a_2.g(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package app.di;

/**
 * 持有 ContentLambda 对应的可组合 lambda 实例。
 */
public abstract class ContentCache {

    /**
     * Holds the single shared ContentLambda instance, so every use reuses one lambda.
     */
    public static final R.a_2 CONTENT_LAMBDA = new R.a_2(2057605647, ContentLambda.INSTANCE, false);
}

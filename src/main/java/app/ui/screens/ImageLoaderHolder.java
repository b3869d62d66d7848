/*
 * Supplies image-loading defaults to Compose code: rememberImageLoader returns a given U1.i_2
 * unchanged, or builds one from the local Context and keeps it in the composer across
 * recompositions. The static fields hold the result of z3.l_2.e0 called with four zeros and one
 * shared V1.e_2.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageLoaderHolder {
    public static final long zeroConstraints;
    public static final V1.e_2 defaultImageLoader;

    public static final U1.i_2 rememberImageLoader(final U1.i_2 imageLoader, final J.p_2 composer) {
        composer.V(1087186730);
        // A non-null loader is returned at once, but its V group is still closed with p(false) so
        // the groups stay balanced.
        if (imageLoader != null) {
            composer.p(false);
            return imageLoader;
        }
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.V(-1245195153);
        // imageLoader is always null here, so only a changed Context or a remembered J.l_2.a
        // rebuilds the loader, and builder.c is therefore set to null.
        final boolean changed = composer.f(context) | composer.f(imageLoader);
        Object remembered = composer.J();
        if (changed || remembered == J.l_2.a) {
            final U1.h_2 builder = new U1.h_2(context);
            builder.c = imageLoader;
            remembered = builder.a();
            composer.e0(remembered);
        }
        final U1.i_2 loader = (U1.i_2) remembered;
        // These two calls close the inner remember group and then the outer group.
        composer.p(false);
        composer.p(false);
        return loader;
    }

    static {
        zeroConstraints = z3.l_2.e0(0, 0, 0, 0);
        // Read first so that its class is initialised before the loader is created.
        final V1.g_2 defaults = V1.g_2.c;
        defaultImageLoader = new V1.e_2();
    }
}

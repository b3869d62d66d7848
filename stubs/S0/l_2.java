package S0;

import kotlin.jvm.functions.Function2;

/**
 * Adapter for the restart lambda of LazyLayoutItemContentFactory's SkippableItem (an R8 merged lambda) under its
 * minified name: recomposes the real SkippableItem (of which NoteScreens.PagerItem is the copy R8 merged into the app).
 */
public final class l_2 implements Function2 {
    public final v.w_2 itemProvider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public l_2(v.w_2 itemProvider, Object holder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        J.p_2.call(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.class, "access$SkippableItem-JVlU9Rs", itemProvider,
                holder, index, key, composer, J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

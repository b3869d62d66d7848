package D;

import kotlin.jvm.functions.Function2;

/**
 * Adapter for the item lambda of LazyLayoutItemContentFactory's SkippableItem (an R8 merged lambda) under its minified
 * name: the body the SaveableStateProvider shows, the provider's Item(index, key).
 */
public final class Q_2 implements Function2 {
    public final int index;
    public final Object key;
    public final v.w_2 itemProvider;

    public Q_2(int index, Object key, v.w_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        J.p_2 wrapped = (J.p_2) composer;
        if (((Integer) changed & 3) == 2 && wrapped.A()) {
            wrapped.O();
        } else {
            itemProvider.Item(index, key, wrapped.real, 0);
            wrapped.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}

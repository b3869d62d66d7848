package material;

import androidx.compose.material3.TopAppBarColors;

/** Adapter for androidx.compose.material3.TopAppBarColors under an invented name: the five colours (packed), and the real colours. */
public class TopBarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long actionIcon;
    /** The real colours. */
    public final TopAppBarColors real;

    /** TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor) */
    public TopBarColors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
        try {
            java.lang.reflect.Constructor<TopAppBarColors> make = TopAppBarColors.class.getDeclaredConstructor(long.class, long.class, long.class,
                    long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            this.real = make.newInstance(container, scrolledContainer, navigationIcon, title, actionIcon, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

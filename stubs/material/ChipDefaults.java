package material;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import java.lang.reflect.Constructor;

/** Adapter for androidx.compose.material3.ButtonDefaults under an invented name. */
public final class ChipDefaults {
    /** ButtonDefaults.ContentPadding */
    public static final layout.ToolbarState Defaults = t.O_2.wrap(ButtonDefaults.INSTANCE.getContentPadding());

    private ChipDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static ChipColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, J.p_2 composer,
            int changed) {
        return new ChipColors((androidx.compose.material3.ButtonColors) J.p_2.invoke(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, 0));
    }

    /**
     * ButtonDefaults.buttonElevation(defaultElevation, pressedElevation) as R8 moved it out of composition (it only makes
     * the ButtonElevation); mask bits 2, 3, 4 give focused 0, hovered 1 and disabled 0 dp, the real defaults.
     */
    public static ChipBorder border(float defaultElevation, float pressedElevation, int mask) {
        try {
            Constructor<ButtonElevation> make = ButtonElevation.class.getDeclaredConstructor(float.class, float.class, float.class, float.class,
                    float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            make.setAccessible(true);
            // Only mask bit 8 is read; default and pressed elevations are used as given even where
            // their mask bits mark them defaulted.
            return new ChipBorder(make.newInstance(defaultElevation, pressedElevation, 0f, (mask & 8) != 0 ? 1f : 0f, 0f, null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

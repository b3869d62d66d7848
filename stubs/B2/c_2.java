package B2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlin.Deprecated under its minified name (an annotation: nothing to hand on). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}

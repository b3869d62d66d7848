package j3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlinx.serialization.Serializable under its minified name (an annotation: nothing to hand on). */
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
}

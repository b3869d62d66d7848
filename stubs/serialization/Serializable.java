package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlinx.serialization.Serializable under an invented package (an annotation: nothing to hand on). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}

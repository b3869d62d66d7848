package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for kotlin.Deprecated (on generated serializers) under an invented name (an annotation: nothing to hand on). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Generated {
}

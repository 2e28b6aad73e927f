package fj;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Alias of the kotlinx.serialization.Serializable annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}

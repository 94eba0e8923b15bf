package h;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Compose stability marker the first commit keeps on ApiResponse (its $stable field is the
 * Compose compiler's): an annotation meta-annotated with androidx.compose.runtime.StableMarker,
 * as @Stable and @Immutable are.
 */
@androidx.compose.runtime.StableMarker
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface StableMarker {
}

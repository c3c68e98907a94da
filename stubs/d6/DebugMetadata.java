package d6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for kotlin's {@code DebugMetadata} under the made-up name {@code d6.DebugMetadata} on a coroutine body (read by no one here). */
@Retention(RetentionPolicy.CLASS)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}

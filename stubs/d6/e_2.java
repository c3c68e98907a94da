package d6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for R8's {@code d6.e_2}, kotlin's {@code DebugMetadata} on a coroutine body (read by no one here). */
@Retention(RetentionPolicy.CLASS)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}

/*
 * Exposes typed lenses into AudioRes for its res, name and length fields as static getters that
 * take the AudioRes companion as their receiver. Each Lazy field is set up from the matching
 * factory's INSTANCE during class initialization. Each getter null-checks its receiver, then reads
 * the matching Lazy with getValue and casts the result to a Lens of the right value type.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import org.jetbrains.annotations.NotNull;

public final class AudioResPropertiesKt {
    public static final Lazy resProperty$delegate = a3.d_2.j0(3, AudioResResFactory.INSTANCE);
    public static final Lazy nameProperty$delegate = a3.d_2.j0(3, AudioResNameFactory.INSTANCE);
    public static final Lazy lengthProperty$delegate = a3.d_2.j0(3, AudioResLengthFactory.INSTANCE);

    @NotNull
    public static final Lens<AudioRes, Res> getResProperty(@NotNull AudioRes.AudioResCompanion $this$resProperty) {
        // The receiver is checked but not otherwise used; it only ties the getter to the AudioRes
        // companion.
        Intrinsics.checkNotNullParameter($this$resProperty, "<this>");
        return (Lens)resProperty$delegate.getValue();
    }

    @NotNull
    public static final Lens<AudioRes, String> getNameProperty(@NotNull AudioRes.AudioResCompanion $this$nameProperty) {
        Intrinsics.checkNotNullParameter($this$nameProperty, "<this>");
        return (Lens)nameProperty$delegate.getValue();
    }

    @NotNull
    public static final Lens<AudioRes, Sec> getLengthProperty(@NotNull AudioRes.AudioResCompanion $this$lengthProperty) {
        Intrinsics.checkNotNullParameter($this$lengthProperty, "<this>");
        return (Lens)lengthProperty$delegate.getValue();
    }
}

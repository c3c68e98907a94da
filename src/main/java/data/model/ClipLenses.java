/*
 * Hands out one shared lens from Clip to its data, created on first request as a
 * LayerChildProperty keyed by the container id pair Clip and data.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.LayerChildProperty;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class ClipLenses {
    /**
     * NONE mode means the first getValue runs the provider without locking, and later calls return
     * the cached lens.
     */
    public static final Lazy lazyClipLens = LazyKt.lazy(LazyThreadSafetyMode.NONE, ClipLensProvider.INSTANCE);

    public static final class ClipLensProvider extends j6.j_2 implements i6.a_2 {
        public static final ClipLensProvider INSTANCE = new ClipLensProvider();

        public ClipLensProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new LayerChildProperty(new ContainerId("Clip", "data"));
        }
    }

    public static final Lens<Clip, Clip.ClipData> toClipLens(Clip.ClipCompanion clipCompanion) {
        // The companion argument is only checked for null; the result comes from the shared lazy
        // value.
        Intrinsics.checkNotNullParameter(clipCompanion, "<this>");
        return (Lens) lazyClipLens.getValue();
    }
}

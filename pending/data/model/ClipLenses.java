package data.model;

import app.binding.LayerChildProperty;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class ClipLenses {
    /**
     * Shared by every toClipLens call.
     */
    public static final x5.f_2 lazyClipLens = a3.d_2.j0(3, ClipLensProvider.INSTANCE);

    public static final class ClipLensProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ClipLensProvider INSTANCE = new ClipLensProvider();

        public ClipLensProvider() {
            super(0);
        }

        @Override
        public final Object D() {
            // The id pairs the type name with the field name.
            return new LayerChildProperty(new ContainerId("Clip", "data"));
        }
    }

    /**
     * The companion argument is checked and otherwise unused. Every call returns the value of
     * lazyClipLens.
     */
    public static final Lens<Clip, Clip.ClipData> toClipLens(Clip.ClipCompanion clipCompanion) {
        i_2.e(clipCompanion, "<this>");
        return (Lens) lazyClipLens.getValue();
    }
}

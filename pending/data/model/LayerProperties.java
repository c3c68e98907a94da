package data.model;

import common.LazyFactory;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;

/**
 * Lazy holders for the Layer property singletons, one per layer field, plus typed getters for some
 * of them.
 */
public final class LayerProperties {
    public static final x5.f_2 objProperty = LazyFactory.lazy(3, ObjProperty.INSTANCE);
    public static final x5.f_2 nameProperty = LazyFactory.lazy(3, NameProperty.INSTANCE);
    public static final x5.f_2 idProperty = LazyFactory.lazy(3, IdProperty.INSTANCE);
    public static final x5.f_2 visibleProperty = LazyFactory.lazy(3, VisibleProperty.INSTANCE);
    public static final x5.f_2 lockedProperty = LazyFactory.lazy(3, LockedProperty.INSTANCE);
    public static final x5.f_2 masksProperty = LazyFactory.lazy(3, MasksProperty.INSTANCE);
    public static final x5.f_2 transformProperty = LazyFactory.lazy(3, TransformProperty.INSTANCE);
    public static final x5.f_2 paintEffectsProperty = LazyFactory.lazy(3, PaintEffectsProperty.INSTANCE);
    public static final x5.f_2 opacityProperty = LazyFactory.lazy(3, OpacityProperty.INSTANCE);
    public static final x5.f_2 blendModeProperty = LazyFactory.lazy(3, BlendModeProperty.INSTANCE);
    public static final x5.f_2 backgroundBlurProperty = LazyFactory.lazy(3, BackgroundBlurProperty.INSTANCE);
    public static final x5.f_2 layer3dProperty = LazyFactory.lazy(3, Layer3dProperty.INSTANCE);
    public static final x5.f_2 lockSizeProperty = LazyFactory.lazy(3, LockSizeProperty.INSTANCE);

    /**
     * The companion argument only attaches the getter to Layer2.LayerCompanion. Each getter
     * returns the same shared value whatever argument is passed.
     */
    public static final Lens<Layer2, LayerId> getId(Layer2.LayerCompanion layerCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerCompanion, "<this>");
        // A getValue() result that is not a Lens fails here with ClassCastException, not at the
        // caller. The generic arguments are not checked at run time.
        return (Lens) idProperty.getValue();
    }

    public static final Lens<Layer2, Option<BackgroundBlur>> getBackgroundBlur(Layer2.LayerCompanion layerCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerCompanion, "<this>");
        return (Lens) backgroundBlurProperty.getValue();
    }

    public static final Lens<Layer2, Transform> getTransform(Layer2.LayerCompanion layerCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerCompanion, "<this>");
        return (Lens) transformProperty.getValue();
    }

    public static final Lens<Layer2, OrderedCollection<Id, PathMask>> getMasks(Layer2.LayerCompanion layerCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerCompanion, "<this>");
        return (Lens) masksProperty.getValue();
    }

    public static final Lens<Layer2, Layer> getObj(Layer2.LayerCompanion layerCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerCompanion, "<this>");
        return (Lens) objProperty.getValue();
    }

    public static final Lens<Layer2, OrderedCollection<Id, Entity<PaintEffect>>> getPaintEffects(Layer2.LayerCompanion layerCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerCompanion, "<this>");
        return (Lens) paintEffectsProperty.getValue();
    }

    public static final Lens<Layer2, Option<Layer3d>> getLayer3d(Layer2.LayerCompanion layerCompanion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerCompanion, "<this>");
        return (Lens) layer3dProperty.getValue();
    }
}

/*
 * Table of layer lenses. Each field holds an unsynchronized lazy whose initializer is a property
 * singleton, so each lens is built on first use and then shared. The typed getters read the cached
 * value and cast it to a Lens of the field's type. The overloads that take Layer.LayerCompanion,
 * and the shorter names obj, masks, backgroundBlur, layer3d and transform, all forward to the
 * Layer2-companion getters. Whichever path a caller uses, it gets back the one lens held in the
 * matching lazy.
 */
package data.model;

import kotlin.LazyKt;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;

public final class LayerProperties {
    /**
     * Each lazy calls its INSTANCE's invoke once, on the first getValue, and returns the stored
     * result afterwards; mode NONE means no lock guards that first call.
     */
    public static final kotlin.Lazy objProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ObjProperty.INSTANCE);
    public static final kotlin.Lazy nameProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, NameProperty.INSTANCE);
    public static final kotlin.Lazy idProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, IdProperty.INSTANCE);
    public static final kotlin.Lazy visibleProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, VisibleProperty.INSTANCE);
    public static final kotlin.Lazy lockedProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, LockedProperty.INSTANCE);
    public static final kotlin.Lazy masksProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MasksProperty.INSTANCE);
    public static final kotlin.Lazy transformProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, TransformProperty.INSTANCE);
    public static final kotlin.Lazy paintEffectsProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PaintEffectsProperty.INSTANCE);
    public static final kotlin.Lazy opacityProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OpacityProperty.INSTANCE);
    public static final kotlin.Lazy blendModeProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, BlendModeProperty.INSTANCE);
    public static final kotlin.Lazy backgroundBlurProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, BackgroundBlurProperty.INSTANCE);
    public static final kotlin.Lazy layer3dProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, Layer3dProperty.INSTANCE);
    public static final kotlin.Lazy lockSizeProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, LockSizeProperty.INSTANCE);

    /**
     * The raw Lens cast is unchecked, so the initializer behind each lazy must build a lens of the
     * declared source and target types.
     */
    public static final Lens<Layer2, LayerId> getId(Layer2.LayerCompanion layerCompanion) {
        j6.i_2.e(layerCompanion, "<this>");
        return (Lens) idProperty.getValue();
    }

    public static final Lens<Layer2, Option<BackgroundBlur>> getBackgroundBlur(Layer2.LayerCompanion layerCompanion) {
        j6.i_2.e(layerCompanion, "<this>");
        return (Lens) backgroundBlurProperty.getValue();
    }

    public static final Lens<Layer2, Transform> getTransform(Layer2.LayerCompanion layerCompanion) {
        j6.i_2.e(layerCompanion, "<this>");
        return (Lens) transformProperty.getValue();
    }

    /**
     * Gives a lens from a layer to its masks, an ordered collection of PathMask keyed by Id.
     */
    public static final Lens<Layer2, OrderedCollection<Id, PathMask>> getMasks(Layer2.LayerCompanion layerCompanion) {
        j6.i_2.e(layerCompanion, "<this>");
        return (Lens) masksProperty.getValue();
    }

    public static final Lens<Layer2, Layer> getObj(Layer2.LayerCompanion layerCompanion) {
        j6.i_2.e(layerCompanion, "<this>");
        return (Lens) objProperty.getValue();
    }

    /**
     * Gives a lens to the paint effects, an Id-keyed ordered collection of PaintEffect entities.
     */
    public static final Lens<Layer2, OrderedCollection<Id, Entity<PaintEffect>>> getPaintEffects(Layer2.LayerCompanion layerCompanion) {
        j6.i_2.e(layerCompanion, "<this>");
        return (Lens) paintEffectsProperty.getValue();
    }

    public static final Lens<Layer2, Option<Layer3d>> getLayer3d(Layer2.LayerCompanion layerCompanion) {
        j6.i_2.e(layerCompanion, "<this>");
        return (Lens) layer3dProperty.getValue();
    }

    // The same lenses for callers that pass Layer's companion (LensRegistry's "Layer" container).
    public static final Lens<Layer2, OrderedCollection<Id, Entity<PaintEffect>>> getPaintEffects(Layer.LayerCompanion companion) {
        // The Layer companion argument is ignored; passing Layer2.Companion reaches the same lazy,
        // so both overloads return the identical lens object.
        return getPaintEffects(Layer2.Companion);
    }
    public static final Lens<Layer2, Option<Layer3d>> getLayer3d(Layer.LayerCompanion companion) {
        return getLayer3d(Layer2.Companion);
    }
    public static final Lens<Layer2, LayerId> getId(Layer.LayerCompanion companion) {
        return getId(Layer2.Companion);
    }
    public static final Lens<Layer2, Layer> getObj(Layer.LayerCompanion companion) {
        return getObj(Layer2.Companion);
    }
    public static final Lens<Layer2, OrderedCollection<Id, PathMask>> getMasks(Layer.LayerCompanion companion) {
        return getMasks(Layer2.Companion);
    }
    public static final Lens<Layer2, Transform> getTransform(Layer.LayerCompanion companion) {
        return getTransform(Layer2.Companion);
    }
    public static final Lens<Layer2, Option<BackgroundBlur>> getBackgroundBlur(Layer.LayerCompanion companion) {
        return getBackgroundBlur(Layer2.Companion);
    }

    /** The layer's first field (obj), and obj and masks under the names the layer reducer calls. */
    public static final kotlin.Lazy firstFieldLens = objProperty;

    public static final Lens<Layer2, Layer> obj(Layer2.LayerCompanion companion) {
        // Only forwards to getObj; the companion argument is passed straight through.
        return getObj(companion);
    }

    public static final Lens<Layer2, OrderedCollection<Id, PathMask>> masks(Layer2.LayerCompanion companion) {
        // Only forwards to getMasks, giving the same cached lens.
        return getMasks(companion);
    }

    /** getBackgroundBlur under the name the background blur items (AdjustmentItems) call. */
    public static final Lens<Layer2, Option<BackgroundBlur>> backgroundBlur(Layer2.LayerCompanion companion) {
        return getBackgroundBlur(companion);
    }

    /** getLayer3d under the name the 3D items (MaterialItems) call. */
    public static final Lens<Layer2, Option<Layer3d>> layer3d(Layer2.LayerCompanion companion) {
        return getLayer3d(companion);
    }

    /** The layer's transform lens (getTransform). */
    public static Lens<Layer2, Transform> transform(Layer2.LayerCompanion companion) {
        return getTransform(companion);
    }
}

/*
 * PaintEffect is the common base of the paint-effect kinds, and its companion returns a
 * polymorphic serializer for them. That serializer is a SealedClassSerializer built from two
 * arrays, one of Kotlin classes and one of their serializers, matched by position. A new kind
 * therefore needs an entry at the same index in each array. Encoded data names the kind by its
 * subclass's serial name, and decoding picks the subclass from that name.
 */
package data.model;

import app.lens.ops.LensValue;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/**
 * An effect on a layer's paint (Layer2.paintEffects): blurs, colour adjustments, deformations,
 * glows and shadows. Each kind extends this class.
 */
public abstract class PaintEffect implements LensValue {
    public static final PaintEffectCompanion Companion = new PaintEffectCompanion();

    /**
     * Subclasses construct through this; the base holds no state.
     */
    public PaintEffect() {
    }

    /**
     * The int argument is not read; this builds the same empty base as the no-arg constructor.
     */
    public PaintEffect(int marker) {
    }

    /** Built on first use: the sealed serializer over the twenty-two kinds, by serial name. */
    static final kotlin.Lazy<KSerializer<PaintEffect>> serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer<>("data.model.PaintEffect", Reflection.getOrCreateKotlinClass(PaintEffect.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(BezierDeform.class), Reflection.getOrCreateKotlinClass(BlackAndWhite.class), Reflection.getOrCreateKotlinClass(BrightnessContrast.class), Reflection.getOrCreateKotlinClass(Dilate.class), Reflection.getOrCreateKotlinClass(Erode.class), Reflection.getOrCreateKotlinClass(GaussianBlur.class), Reflection.getOrCreateKotlinClass(Glare.class), Reflection.getOrCreateKotlinClass(GradientWipe.class), Reflection.getOrCreateKotlinClass(HueSaturation.class), Reflection.getOrCreateKotlinClass(Invert.class), Reflection.getOrCreateKotlinClass(LayerGlow.class), Reflection.getOrCreateKotlinClass(LayerShadow.class), Reflection.getOrCreateKotlinClass(Levels.class), Reflection.getOrCreateKotlinClass(Mirror.class), Reflection.getOrCreateKotlinClass(OverlayFill.class), Reflection.getOrCreateKotlinClass(PerspectiveDeform.class), Reflection.getOrCreateKotlinClass(PuppetDeform.class), Reflection.getOrCreateKotlinClass(Repeat.class), Reflection.getOrCreateKotlinClass(ShiftChannels.class), Reflection.getOrCreateKotlinClass(Threshold.class), Reflection.getOrCreateKotlinClass(Tint.class), Reflection.getOrCreateKotlinClass(Tritone.class)},
            new KSerializer[]{BezierDeform.BezierDeformSerializer.INSTANCE, BlackAndWhite.BlackAndWhiteSerializer.INSTANCE, BrightnessContrast.BrightnessContrastSerializer.INSTANCE, Dilate.DilateSerializer.INSTANCE, Erode.ErodeSerializer.INSTANCE, GaussianBlur.GaussianBlurSerializer.INSTANCE, Glare.Serializer.INSTANCE, GradientWipe.GradientWipeSerializer.INSTANCE, HueSaturation.HueSaturationSerializer.Instance, Invert.Serializer.INSTANCE, LayerGlow.LayerGlowSerializer.INSTANCE, LayerShadow.LayerShadowSerializer.INSTANCE, Levels.Companion.serializer(), Mirror.MirrorSerializer.INSTANCE, OverlayFill.OverlayFillSerializer.INSTANCE, PerspectiveDeform.PerspectiveDeformSerializer.INSTANCE, PuppetDeform.PuppetDeformSerializer.INSTANCE, Repeat.RepeatSerializer.INSTANCE, ShiftChannels.Serializer.INSTANCE, Threshold.ThresholdSerializer.INSTANCE, Tint.TintSerializer.INSTANCE, Tritone.TritoneSerializer.INSTANCE}, new Annotation[0]));

    public static final class PaintEffectCompanion {
        public final KSerializer<PaintEffect> serializer() {
            // The lazy uses PUBLICATION mode, so threads racing on the first call may each build a
            // serializer, but every caller gets the one value that was stored first.
            return serializerLazy.getValue();
        }
    }
}

package data.model;

import app.lens.ops.LensValue;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * An effect on a layer's paint (Layer2.paintEffects): blurs, colour adjustments, deformations,
 * glows and shadows. Each kind extends this class.
 */
public abstract class PaintEffect implements LensValue {
    public static final PaintEffectCompanion Companion = new PaintEffectCompanion();

    public PaintEffect() {
    }

    public PaintEffect(int marker) {
    }

    public static final class PaintEffectCompanion {
        /**
         * Polymorphic by class name. The kinds are not registered here yet: until they are, only
         * an empty effect list serializes.
         */
        public final KSerializer<PaintEffect> serializer() {
            return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(PaintEffect.class));
        }
    }
}

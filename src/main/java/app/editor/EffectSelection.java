/*
 * Serializable choice of effect: either nothing, or a puppet chosen by index. One polymorphic
 * kotlinx serializer under the serial name "editor.project.EffectSelection" maps each subclass to
 * its own serializer.
 */
package app.editor;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public abstract class EffectSelection {
    public static final EffectSelection.Companion Companion = new EffectSelection.Companion();
    /**
     * The subclass array and the serializer array pair up by position: NoneSelection goes with an
     * object serializer named "none", and PuppetIndex goes with its own serializer. Reordering one
     * array without the other mismatches them. The serializer is built on first use.
     */
    public static final Lazy<KSerializer<Object>> serializers = a3.d_2.j0(2,
            () -> new SealedClassSerializer("editor.project.EffectSelection",
                    Reflection.getOrCreateKotlinClass(EffectSelection.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(EffectSelection.NoneSelection.class),
                            Reflection.getOrCreateKotlinClass(PuppetIndex.class)},
                    new KSerializer[]{new ObjectSerializer("none", EffectSelection.NoneSelection.INSTANCE, new Annotation[0]),
                            PuppetIndex.PuppetIndexSerializer.instance},
                    new Annotation[0]));

    public EffectSelection() {
    }

    public EffectSelection(int i) {
    }

    /**
     * Singleton meaning no effect is selected. It is encoded as the object "none", so decoding
     * returns INSTANCE.
     */
    @Serializable
    public static final class NoneSelection extends EffectSelection {
        public static final EffectSelection.NoneSelection INSTANCE = new EffectSelection.NoneSelection();
        /**
         * A second object serializer with the same name and instance as the one in the sealed
         * serializer, so both encode NoneSelection alike.
         */
        public static final Lazy<KSerializer<Object>> serializers$delegate = a3.d_2.j0(2,
                () -> new ObjectSerializer("none", EffectSelection.NoneSelection.INSTANCE, new Annotation[0]));

        public final KSerializer<EffectSelection.NoneSelection> serializer() {
            // The double cast narrows the stored KSerializer<Object> to the NoneSelection type
            // without a runtime check.
            return (KSerializer<EffectSelection.NoneSelection>) (KSerializer) serializers$delegate.getValue();
        }
    }

    public static final class Companion {
        /**
         * Gives the sealed-class serializer. Callers serialize EffectSelection values through it
         * rather than through a subclass serializer.
         */
        public final KSerializer<EffectSelection> serializer() {
            return (KSerializer<EffectSelection>) (KSerializer) EffectSelection.serializers.getValue();
        }
    }
}

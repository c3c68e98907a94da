/*
 * Supplies three lazily built lenses for the "TrimEffect" container's startT, endT and offsetT
 * fields. Each initializer puts the container and field name in a ContainerId and wraps it: startT
 * in StartTFloatFieldAdapter, endT in ScaleYProperty and offsetT in ScaleZProperty. The public
 * descriptor fields are the same Lazy objects as the $delegate fields, so reads through either
 * name share one built value.
 */
package data.model;

import app.binding.ScaleYProperty;
import app.binding.ScaleZProperty;
import app.binding.StartTFloatFieldAdapter;
import app.lens.ops.ContainerId;

public final class TrimEffectDescriptors {
    /**
     * In NONE mode the Lazy takes no lock and builds its lens once, on the first getValue.
     */
    public static final kotlin.Lazy startTDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StartTLazy.INSTANCE);
    public static final kotlin.Lazy endTDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, EndTLazy.INSTANCE);
    public static final kotlin.Lazy offsetTDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OffsetTLazy.INSTANCE);

    /** The lenses under the names the shape modifiers' registry reads. */
    public static final kotlin.Lazy startTDescriptor = startTDescriptor$delegate;
    /**
     * These aliases come after the $delegate fields because static fields are set in text order,
     * and an alias placed earlier would hold null.
     */
    public static final kotlin.Lazy endTDescriptor = endTDescriptor$delegate;
    public static final kotlin.Lazy offsetTDescriptor = offsetTDescriptor$delegate;

    public static final class EndTLazy extends j6.j_2 implements i6.a_2 {
        public static final EndTLazy INSTANCE = new EndTLazy();

        public EndTLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("TrimEffect", "endT");
            // The field name is "endT" while the wrapper is ScaleYProperty, so the ContainerId
            // string decides which field this lens addresses.
            return new ScaleYProperty(containerId);
        }
    }

    public static final class OffsetTLazy extends j6.j_2 implements i6.a_2 {
        public static final OffsetTLazy INSTANCE = new OffsetTLazy();

        public OffsetTLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("TrimEffect", "offsetT");
            // offsetT is wrapped in ScaleZProperty, in the same way endT is paired with
            // ScaleYProperty.
            return new ScaleZProperty(containerId);
        }
    }

    public static final class StartTLazy extends j6.j_2 implements i6.a_2 {
        public static final StartTLazy INSTANCE = new StartTLazy();

        public StartTLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("TrimEffect", "startT");
            // startT alone among the three uses StartTFloatFieldAdapter as its wrapper.
            return new StartTFloatFieldAdapter(containerId);
        }
    }
}

/*
 * Supplies four lazily built accessors for the "ProjectSettings" container: units, ppi, fps and
 * animUnits. Each is built on the first getValue from a ContainerId holding the container and
 * field name, wrapped in an accessor type chosen for that field. The numbered aliases at the end
 * refer to the same Lazy objects in a different order, so a read through an alias or through its
 * descriptor field builds a single shared accessor.
 */
package data.model;

import app.binding.AnimUnitsBlockFieldAdapter;
import app.binding.IntFieldAccessor2;
import app.binding.IntIndexAccessor;
import app.binding.NameRefAccessor;
import app.lens.ops.ContainerId;

public final class ProjectSettingsDescriptors {
    /**
     * The declaration order here is units, ppi, fps, animUnits. This differs from the serial order
     * that the aliases below follow.
     */
    public static final kotlin.Lazy unitsDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, UnitsLazy.INSTANCE);
    public static final kotlin.Lazy ppiDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PpiLazy.INSTANCE);
    public static final kotlin.Lazy fpsDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FpsLazy.INSTANCE);
    public static final kotlin.Lazy animUnitsDescriptor$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, AnimUnitsLazy.INSTANCE);

    public static final class AnimUnitsLazy extends j6.j_2 implements i6.a_2 {
        public static final AnimUnitsLazy INSTANCE = new AnimUnitsLazy();

        public AnimUnitsLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("ProjectSettings", "animUnits");
            // animUnits is wrapped in AnimUnitsBlockFieldAdapter, unlike the three plain
            // accessors.
            return new AnimUnitsBlockFieldAdapter(containerId);
        }
    }

    public static final class FpsLazy extends j6.j_2 implements i6.a_2 {
        public static final FpsLazy INSTANCE = new FpsLazy();

        public FpsLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("ProjectSettings", "fps");
            // fps is wrapped in IntIndexAccessor, while ppi below uses IntFieldAccessor2, so the
            // two int-named fields get different accessor types.
            return new IntIndexAccessor(containerId);
        }
    }

    public static final class PpiLazy extends j6.j_2 implements i6.a_2 {
        public static final PpiLazy INSTANCE = new PpiLazy();

        public PpiLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("ProjectSettings", "ppi");
            return new IntFieldAccessor2(containerId);
        }
    }

    public static final class UnitsLazy extends j6.j_2 implements i6.a_2 {
        public static final UnitsLazy INSTANCE = new UnitsLazy();

        public UnitsLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("ProjectSettings", "units");
            // units is wrapped in NameRefAccessor under the field name "units".
            return new NameRefAccessor(containerId);
        }
    }

    /** The settings' fields in serial order (fps, animUnits, units, ppi), as the layer reducer names them. */
    public static final kotlin.Lazy firstFieldLens = fpsDescriptor$delegate;
    /**
     * The aliases must stay below the four delegate fields, because static fields are set in text
     * order and an alias placed above would copy null.
     */
    public static final kotlin.Lazy secondFieldLens = animUnitsDescriptor$delegate;
    public static final kotlin.Lazy thirdFieldLens = unitsDescriptor$delegate;
    /**
     * fourthFieldLens is the same object as ppiDescriptor$delegate, so reading it builds the ppi
     * accessor only once.
     */
    public static final kotlin.Lazy fourthFieldLens = ppiDescriptor$delegate;
}

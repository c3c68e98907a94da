/*
 * Holds three lazily built property accessors for the OnPath container: a path, a start margin and
 * an end margin, each addressed by a ContainerId of OnPath and its own key. Each Lazy uses
 * LazyThreadSafetyMode.NONE, so its factory runs on the first getValue without locking. path and
 * marginEnd return the cached object cast to a Lens and do not read their companion argument.
 */
package data.model;

import app.binding.MarginEndAccessor;
import app.binding.ShapeFloatProperty;
import app.binding.ShapeMaterialProperty;
import app.lens.ops.ContainerId;
import app.lens.Lens;

public final class OnPathProperties {
    // Each property is created lazily on first access.
    public static final kotlin.Lazy pathProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, PathFactory.INSTANCE);
    public static final kotlin.Lazy marginStartProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MarginStartFactory.INSTANCE);
    public static final kotlin.Lazy marginEndProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MarginEndFactory.INSTANCE);
    /** The margin the text-on-path item edits: the start margin, where the text begins along the path. */
    public static final kotlin.Lazy marginLazy = marginStartProperty;

    public static final Lens<OnPath, CubicPath> path(OnPath.Companion companion) {
        // An unchecked cast: whatever PathFactory built is returned as a Lens from OnPath to
        // CubicPath.
        return (Lens) pathProperty.getValue();
    }

    public static final Lens<OnPath, Float> marginEnd(OnPath.Companion companion) {
        return (Lens) marginEndProperty.getValue();
    }

    public static final class MarginEndFactory extends j6.j_2 implements i6.a_2 {
        public static final MarginEndFactory INSTANCE = new OnPathProperties.MarginEndFactory();

        public MarginEndFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Unlike the other two, the end margin is built as a MarginEndAccessor, not as a
            // ShapeFloatProperty.
            return new MarginEndAccessor(new ContainerId("OnPath", "marginEnd"));
        }
    }

    public static final class MarginStartFactory extends j6.j_2 implements i6.a_2 {
        public static final MarginStartFactory INSTANCE = new OnPathProperties.MarginStartFactory();

        public MarginStartFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ShapeFloatProperty(new ContainerId("OnPath", "marginStart"));
        }
    }

    public static final class PathFactory extends j6.j_2 implements i6.a_2 {
        public static final PathFactory INSTANCE = new PathFactory();

        public PathFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ShapeMaterialProperty(new ContainerId("OnPath", "path"));
        }
    }
}

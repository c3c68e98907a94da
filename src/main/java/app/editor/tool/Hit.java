package app.editor.tool;

import app.binding.PointType;

/**
 * What a press on a path's points hit: the point itself (Plain) or one of its handles, the out
 * handle (Next) or the in handle (Prev), with the kind of point the handle drag keeps (null: the
 * point's own kind). A press that adds a point drags its out handle when it appended (Anchored)
 * or its in handle when it prepended (Free).
 */
public abstract class Hit {
    public final HitTarget target;

    protected Hit(HitTarget target) {
        this.target = target;
    }

    public final HitTarget getTarget() {
        return target;
    }

    public static final class Plain extends Hit {
        public Plain(HitTarget target) {
            super(target);
        }
    }

    public abstract static class Typed extends Hit {
        public final PointType pointType;

        protected Typed(HitTarget target, PointType pointType) {
            super(target);
            this.pointType = pointType;
        }
    }

    public static class Next extends Typed {
        public Next(HitTarget target, PointType pointType) {
            super(target, pointType);
        }
    }

    public static class Prev extends Typed {
        public Prev(HitTarget target, PointType pointType) {
            super(target, pointType);
        }
    }

    public static final class Anchored extends Next {
        public Anchored(HitTarget target, PointType pointType) {
            super(target, pointType);
        }
    }

    public static final class Free extends Prev {
        public Free(HitTarget target, PointType pointType) {
            super(target, pointType);
        }
    }
}

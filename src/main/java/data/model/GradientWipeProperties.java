/*
 * Holds five lazily created property accessors for the GradientWipe container, one per field:
 * type, linearAngle, radialCenter, progress and feather. Each delegate builds its accessor on the
 * first getValue() from a ContainerId that pairs "GradientWipe" with the field name, and returns
 * that same instance afterwards. NONE thread-safety mode does no locking, so first access from
 * several threads at once may run an initializer more than once.
 */
package data.model;

import app.binding.FloatFieldAccessor22;
import app.binding.FloatFieldAccessor5;
import app.binding.FloatFieldAccessor7;
import app.binding.RadialCenterAccessor;
import app.binding.StyleConverter;
import app.lens.ops.ContainerId;

public final class GradientWipeProperties {
    /**
     * type is the only field here backed by a StyleConverter; like the others, it is addressed
     * solely by its ContainerId.
     */
    public static final kotlin.Lazy typeProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final StyleConverter invoke() {
                            ContainerId containerId =
                                    new ContainerId("GradientWipe", "type");

                            return new StyleConverter(containerId);
                        }
                    });
    /**
     * linearAngle, progress and feather each use a different FloatFieldAccessor class (5, 7 and
     * 22). Swapping the classes changes which accessor serves a field even though the ContainerId
     * keys stay the same.
     */
    public static final kotlin.Lazy linearAngleProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final FloatFieldAccessor5 invoke() {
                            ContainerId containerId =
                                    new ContainerId("GradientWipe", "linearAngle");

                            return new FloatFieldAccessor5(containerId);
                        }
                    });
    /**
     * radialCenter gets RadialCenterAccessor rather than one of the float accessor types used by
     * the other numeric fields.
     */
    public static final kotlin.Lazy radialCenterProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final RadialCenterAccessor invoke() {
                            ContainerId containerId =
                                    new ContainerId("GradientWipe", "radialCenter");

                            return new RadialCenterAccessor(containerId);
                        }
                    });
    public static final kotlin.Lazy progressProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final FloatFieldAccessor7 invoke() {
                            ContainerId containerId = new ContainerId("GradientWipe", "progress");

                            return new FloatFieldAccessor7(containerId);
                        }
                    });
    public static final kotlin.Lazy featherProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final FloatFieldAccessor22 invoke() {
                            ContainerId containerId = new ContainerId("GradientWipe", "feather");

                            return new FloatFieldAccessor22(containerId);
                        }
                    });
}

package data.model;

import app.binding.FloatFieldAccessor22;
import app.binding.FloatFieldAccessor5;
import app.binding.FloatFieldAccessor7;
import binding.RadialCenterAccessor;
import app.binding.StyleConverter;
import app.lens.ops.ContainerId;

/**
 * Field accessors for GradientWipe. Each D() builds its accessor from a ContainerId that pairs the
 * container name "GradientWipe" with one field name. Only the second string and the accessor class
 * change from one entry to the next.
 */
public final class GradientWipeProperties {
    /**
     * The type field goes through a StyleConverter, while the three numeric fields each get their
     * own float accessor class.
     */
    public static final kotlin.Lazy typeProperty$delegate =
            a3.d_2.j0(
                    3,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final StyleConverter D() {
                            ContainerId containerId =
                                    new ContainerId("GradientWipe", "type");

                            return new StyleConverter(containerId);
                        }
                    });
    public static final kotlin.Lazy linearAngleProperty$delegate =
            a3.d_2.j0(
                    3,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final FloatFieldAccessor5 D() {
                            ContainerId containerId =
                                    new ContainerId("GradientWipe", "linearAngle");

                            return new FloatFieldAccessor5(containerId);
                        }
                    });
    /**
     * radialCenter has its own accessor type rather than a float accessor.
     */
    public static final kotlin.Lazy radialCenterProperty$delegate =
            a3.d_2.j0(
                    3,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final RadialCenterAccessor D() {
                            ContainerId containerId =
                                    new ContainerId("GradientWipe", "radialCenter");

                            return new RadialCenterAccessor(containerId);
                        }
                    });
    public static final kotlin.Lazy progressProperty$delegate =
            a3.d_2.j0(
                    3,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final FloatFieldAccessor7 D() {
                            ContainerId containerId = new ContainerId("GradientWipe", "progress");

                            return new FloatFieldAccessor7(containerId);
                        }
                    });
    public static final kotlin.Lazy featherProperty$delegate =
            a3.d_2.j0(
                    3,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final FloatFieldAccessor22 D() {
                            ContainerId containerId = new ContainerId("GradientWipe", "feather");

                            return new FloatFieldAccessor22(containerId);
                        }
                    });
}

package data.model;

import app.binding.GradientBinding;
import app.binding.ParagraphRefBinding;
import app.lens.ops.ContainerId;

/**
 * Field accessors for ParagraphStyle. Each is bound to a ContainerId of "ParagraphStyle" and the
 * field name. The accessor classes differ per field, so align and direction are not
 * interchangeable.
 */
public final class ParagraphStyleProperties {
    public static final kotlin.Lazy alignProperty$delegate =
            a3.d_2.j0(
                    3,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final ParagraphRefBinding D() {
                            ContainerId containerId = new ContainerId("ParagraphStyle", "align");

                            return new ParagraphRefBinding(containerId);
                        }
                    });
    public static final kotlin.Lazy directionProperty$delegate =
            a3.d_2.j0(
                    3,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final GradientBinding D() {
                            ContainerId containerId =
                                    new ContainerId("ParagraphStyle", "direction");

                            return new GradientBinding(containerId);
                        }
                    });
}

/*
 * Holds two lazily created bindings for the ParagraphStyle container: align, backed by a
 * ParagraphRefBinding, and direction, backed by a GradientBinding. Each is keyed by a ContainerId
 * of container and field name, built on the first getValue() and reused afterwards. NONE mode
 * means that first access takes no lock.
 */
package data.model;

import app.binding.GradientBinding;
import app.binding.ParagraphRefBinding;
import app.lens.ops.ContainerId;

public final class ParagraphStyleProperties {
    public static final kotlin.Lazy alignProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final ParagraphRefBinding invoke() {
                            ContainerId containerId = new ContainerId("ParagraphStyle", "align");

                            return new ParagraphRefBinding(containerId);
                        }
                    });
    /**
     * direction uses a GradientBinding, a different binding class from align, although both are
     * keyed the same way.
     */
    public static final kotlin.Lazy directionProperty$delegate =
            kotlin.LazyKt.lazy(
                    kotlin.LazyThreadSafetyMode.NONE,
                    new i6.a_2() {
                        @Override
                        public final GradientBinding invoke() {
                            ContainerId containerId =
                                    new ContainerId("ParagraphStyle", "direction");

                            return new GradientBinding(containerId);
                        }
                    });
}

/*
 * Lazily builds one OffsetAccessor for the "PuckerBloat" container, keyed by a ContainerId with
 * field name "sizeT", when sizeParam is first read. NONE mode means no locking around that first
 * build.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.OffsetAccessor;
import app.lens.ops.ContainerId;

public final class PuckerBloatDescriptors {

    public static final Lazy sizeParam;

    static {
        sizeParam = LazyKt.lazy(LazyThreadSafetyMode.NONE, SizeFactory.INSTANCE);
    }

    public static final class SizeFactory extends j6.j_2 implements i6.a_2 {

        public static final SizeFactory INSTANCE = new SizeFactory();

        public SizeFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("PuckerBloat", "sizeT");
            return new OffsetAccessor(key);
        }
    }
}

package data.model;

import app.binding.OffsetAccessor;
import app.lens.ops.ContainerId;
import util.Defaults;

public final class PuckerBloatDescriptors {

    public static final x5.f_2 sizeParam;

    static {
        sizeParam = Defaults.trace(3, SizeFactory.INSTANCE);
    }

    public static final class SizeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public static final SizeFactory INSTANCE = new SizeFactory();

        public SizeFactory() {
            super(0);
        }

        @Override
        public final Object D() {
            // The field string is sizeT, not the Java field name sizeParam, so searches and
            // renames must use the string.
            ContainerId key = new ContainerId("PuckerBloat", "sizeT");
            return new OffsetAccessor(key);
        }
    }
}

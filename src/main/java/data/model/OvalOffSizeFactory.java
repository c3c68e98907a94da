package data.model;

import app.binding.OffsetFieldAdapterU4;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates an OffsetFieldAdapterU4 keyed by the container id OvalGeometry/offSize;
 * OvalGeometrySerializers caches it and returns it as its Lens.
 */
public final class OvalOffSizeFactory extends Lambda implements Function0 {
    public static final OvalOffSizeFactory INSTANCE = new OvalOffSizeFactory();

    public OvalOffSizeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OffsetFieldAdapterU4(new ContainerId("OvalGeometry", "offSize"));
    }
}

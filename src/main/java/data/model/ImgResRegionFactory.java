/*
 * Zero-argument factory whose invoke returns a new BoundsBinding for the region field of the
 * ImgResDesc container; its shared INSTANCE feeds regionProperty$delegate in
 * ImgResDescPropertiesKt.
 */
package data.model;

import app.binding.BoundsBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class ImgResRegionFactory extends Lambda implements Function0 {
    public static final ImgResRegionFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("ImgResDesc", "region");
        return new BoundsBinding(id);
    }
    
    public ImgResRegionFactory(){
        super(0);
    }

    static {
        ImgResRegionFactory instance = new ImgResRegionFactory();
        INSTANCE = instance;
    }
}

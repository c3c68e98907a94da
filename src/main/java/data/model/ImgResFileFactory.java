/*
 * Zero-argument factory whose invoke returns a new GroupItemBinding for the file field of the
 * ImgResDesc container; ImgResDescPropertiesKt uses the shared INSTANCE for fileProperty$delegate.
 */
package data.model;

import app.binding.GroupItemBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class ImgResFileFactory extends Lambda  implements Function0 {
    public static final ImgResFileFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("ImgResDesc", "file");
        return new GroupItemBinding(id);
    }

    public ImgResFileFactory(){
        super(0);
    }

    static {
        ImgResFileFactory instance = new ImgResFileFactory();
        INSTANCE = instance;
    }
}

/*
 * Zero-argument factory whose invoke returns a new StringAccessor for the name field of the
 * AudioRes container; AudioResPropertiesKt passes its shared INSTANCE when setting up
 * nameProperty$delegate.
 */
package data.model;

import app.binding.StringAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class AudioResNameFactory extends Lambda implements Function0 {
    public static final AudioResNameFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("AudioRes", "name");
        return new StringAccessor(id);
    }

    public AudioResNameFactory(){
        super(0);
    }

    static {
        AudioResNameFactory instance = new AudioResNameFactory();
        INSTANCE = instance;
    }
}

/*
 * Zero-argument factory whose invoke returns a new ShapeRefAccessor2 keyed by the AudioRes
 * container and its res field; the static INSTANCE is handed to resProperty$delegate in
 * AudioResPropertiesKt.
 */
package data.model;

import app.binding.ShapeRefAccessor2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class AudioResResFactory extends Lambda implements Function0 {
    public static final AudioResResFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("AudioRes", "res");
        return new ShapeRefAccessor2(id);
    }
    
    public AudioResResFactory(){
        super(0);
    }

    static {
        AudioResResFactory instance = new AudioResResFactory();
        INSTANCE = instance;
    }
}

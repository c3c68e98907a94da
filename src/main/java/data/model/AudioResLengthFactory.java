/*
 * Zero-argument factory: each invoke call builds a new DoubleValueAccessor for the length field of
 * the AudioRes container, and the one shared INSTANCE is what AudioResPropertiesKt passes when
 * setting up lengthProperty$delegate.
 */
package data.model;

import app.binding.DoubleValueAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class AudioResLengthFactory extends Lambda implements Function0 {
    public static final AudioResLengthFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("AudioRes", "length");
        return new DoubleValueAccessor(id);
    }
    
    public AudioResLengthFactory(){
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    static {
        AudioResLengthFactory instance = new AudioResLengthFactory();
        INSTANCE = instance;
    }
}

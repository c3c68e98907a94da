/*
 * Zero-argument factory whose invoke returns a new IdAccessor for the id field of the Track
 * container; TrackPropertiesKt sets up idProperty$delegate from its shared INSTANCE.
 */
package data.model;

import app.binding.IdAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class TrackIdFactory extends Lambda implements Function0 {
    public static final TrackIdFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("Track", "id");
        return new IdAccessor(id);
    }
    
    public TrackIdFactory(){
        super(0);
    }

    static {
        TrackIdFactory instance = new TrackIdFactory();
        INSTANCE = instance;
    }
}

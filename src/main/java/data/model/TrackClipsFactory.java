/*
 * Zero-argument factory whose invoke returns a new ItemListBinding for the clips field of the
 * Track container; its INSTANCE feeds clipsProperty$delegate, read by getClipsProperty and
 * withClips.
 */
package data.model;

import app.binding.ItemListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class TrackClipsFactory extends Lambda implements Function0 {
    public static final TrackClipsFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("Track", "clips");
        return new ItemListBinding(id);
    }
    
    public TrackClipsFactory(){
        super(0);
    }

    static {
        TrackClipsFactory instance = new TrackClipsFactory();
        INSTANCE = instance;
    }
}

package app.layer.items;

import data.model.LayerId;
import java.util.Set;

/** The layers selected in a scene when asked: time is the scene's id, value the selected layers' ids. */
public final class CurrentFrames {
    public final long time;
    public final Set<LayerId> value;

    public CurrentFrames(long time, Set<LayerId> value) {
        this.time = time;
        this.value = value;
    }
}

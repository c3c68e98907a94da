package app.layers;

import data.model.AudioRes;
import data.model.Project;

/** Adds an audio resource to the sequencer as a clip on a track of its own (TimelineReducer). */
public final class AddResource implements SequencerCommand {
    public final AudioRes res;
    public final Project context;

    public AddResource(AudioRes resource, Project context) {
        this.res = resource;
        this.context = context;
    }

    @Override
    public String toString() {
        return "AddResource(res=" + this.res + ", context=" + this.context + ")";
    }
}

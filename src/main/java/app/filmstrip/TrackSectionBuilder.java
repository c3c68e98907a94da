/*
 * Maps an index to a SectionItem for one Scene. It builds a child SectionBuilder one level below
 * the parent, keyed by a SceneKey from the scene id and named and styled from the scene. It adds
 * one entry whose items come from LayerSectionBuilder over the scene's layers.
 */
package app.filmstrip;

import app.editor2.SceneKey;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.Layer;
import app.scene.Scene;

public final class TrackSectionBuilder extends Lambda implements Function1 {
    public final SectionHolder section;
    public final List tracks;
    public final List trackList;

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        SectionHolder section = this.section;
        int depth = section.depth + 1;
        long id = ((Scene) tracks.get(intValue)).getId();
        SceneKey key = new SceneKey(id);
        SectionBuilder sectionBuilder = new SectionBuilder(depth, section.parent, key);
        Scene track = (Scene) this.trackList.get(intValue);
        String value = (String) track.getName().getValue();
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        sectionBuilder.sectionName = value;
        sectionBuilder.style = track.getLabel();
        List<Layer> layers = track.getLayers();
        int size = layers.size();
        // A scene with no layers gets no entry, and count stays the same; with 3 layers, count
        // grows by 3 and one entry of size 3 is added.
        if (size > 0) {
            sectionBuilder.count += size;
            sectionBuilder.entries.add(new SectionHolder.SectionEntry(size, new LayerSectionBuilder(sectionBuilder, track, layers, layers)));
        }
        return new SectionItem(sectionBuilder);
    }

    public TrackSectionBuilder(SectionHolder section, List tracks, List trackList) {
        super(1);
        this.section = section;
        this.tracks = tracks;
        this.trackList = trackList;
    }
}

/*
 * Maps an index to a SectionItem for one Layer of the held Scene. It builds a child SectionBuilder
 * one level below the parent, keyed by a LayerKey, with style and name taken from the layer. It
 * then adds three named items: Style from ShapeSection, Geometry from StyleSectionBuilder and
 * Effects from GroupSectionBuilder.
 */
package app.filmstrip;

import app.editor2.LayerKey;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.Layer;
import app.scene.Scene;

public final class LayerSectionBuilder extends Lambda implements Function1 {
    public final SectionHolder trackSectionBuilder;
    public final Scene track;
    public final List effects;
    public final List style;

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        SectionHolder parent = this.trackSectionBuilder;
        int depth = parent.depth + 1;
        long sceneId = track.getId();
        // The key's second part is getDuration() of the layer in the effects list, while name and
        // style come from the style list; TrackSectionBuilder passes the same list for both.
        long layerId = ((Layer) this.effects.get(intValue)).getDuration();
        LayerKey key = new LayerKey(sceneId, layerId);
        SectionBuilder sectionBuilder = new SectionBuilder(depth, parent.parent, key);
        Layer layer = (Layer) style.get(intValue);
        sectionBuilder.style = layer.getType();
        String value = (String) layer.getName().value;
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        sectionBuilder.sectionName = value;
        SectionDsl.addNamedItem(sectionBuilder, "Style", new ShapeSection(layer));
        SectionDsl.addNamedItem(sectionBuilder, "Geometry", new StyleSectionBuilder(layer));
        SectionDsl.addNamedItem(sectionBuilder, "Effects", new GroupSectionBuilder(layer));
        return new SectionItem(sectionBuilder);
    }

    public LayerSectionBuilder(SectionBuilder trackSectionBuilder, Scene track, List effects, List style) {
        super(1);
        this.trackSectionBuilder = trackSectionBuilder;
        this.track = track;
        this.effects = effects;
        this.style = style;
    }
}

package app.filmstrip;

import app.layer.items.ShapeStrokeSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Stroke section of the film strip's shape section (ShapeSection; in no file, written from its
 * caller): the stroke's rows, width, opacity, join, cap, gap, dash and paint, in the order its item
 * source lists them.
 */
public final class SelectionMerger implements Function1<SectionBuilder, Unit> {
    public final ShapeStrokeSource stroke;

    public SelectionMerger(ShapeStrokeSource stroke) {
        this.stroke = stroke;
    }

    @Override
    public Unit invoke(SectionBuilder builder) {
        SectionBuilder.addProperty(builder, stroke.getDelete());
        SectionBuilder.addProperty(builder, stroke.getCopy());
        SectionBuilder.addProperty(builder, stroke.getDuplicate());
        SectionBuilder.addProperty(builder, stroke.getUndo());
        SectionBuilder.addProperty(builder, stroke.getPaste());
        SectionBuilder.addProperty(builder, stroke.getPasteAppearance());
        SectionBuilder.addProperty(builder, stroke.getRedo());
        return Unit.INSTANCE;
    }
}

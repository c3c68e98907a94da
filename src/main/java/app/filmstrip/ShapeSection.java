/*
 * Section body for a layer: it adds the layer's rows to a SectionBuilder according to the kind of
 * its LayerContent style. A PointerSource style contributes its pointer as a Stroke section. A
 * Node contributes its non-null scale, rotation and opacity values, its path group, a Fill section
 * and its stroke source as Stroke. Any other style, TextEditor included, gets no Stroke. All three
 * paths end with pivot, start, Masks, BG Blur and, when a shadow exists, 3D, in that order.
 */
package app.filmstrip;

import app.teldeza.animation.AnimatedValue;
import app.layer.items.AdjustmentItems;
import items.MaskItems;
import app.layer.items.MaterialItems;
import app.layer.items.OpacityPaintSource;
import app.layer.items.PathGroup;
import app.layer.items.ShapePropertySource;
import app.layer.items.ShapeStrokeSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.Layer;
import scene.LayerContent;
import app.scene.Node;
import app.scene.PointerSource;
import app.scene.TextEditor;

public final class ShapeSection extends Lambda implements Function1 {
    public final Layer layer;

    public ShapeSection(Layer layer) {
        super(1);
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        ShapeStrokeSource pointer;
        SectionBuilder builder = (SectionBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$section");
        Layer layer = this.layer;
        LayerContent style = layer.getStyle();
        // PointerSource is tested first, so a style that is also a Node is handled as a
        // PointerSource.
        if (style instanceof PointerSource) {
            pointer = ((PointerSource) style).getPointer();
        } else {
            // Styles that are neither PointerSource nor Node take this branch and return early, so
            // they never get a Stroke section.
            if (!(style instanceof Node)) {
                if (style instanceof TextEditor) {
                    TextEditor textEditor = (TextEditor) style;
                    // TextEditor rows come before the layer rows. Its fill is added only when
                    // present, while text, outline and text style are always added.
                    SectionBuilder.addProperty(builder, textEditor.getText());
                    ShapePropertySource fill = textEditor.getFill();
                    if (fill != null) {
                        SectionBuilder.addProperty(builder, fill.getValue());
                    }
                    SectionBuilder.addProperty(builder, textEditor.getOutline());
                    SectionBuilder.addProperty(builder, textEditor.getTextStyle());
                }
                // This tail repeats the shared tail below, without Stroke, so a change to the
                // layer rows has to be made in both places.
                SectionBuilder.addProperty(builder, layer.getPivot());
                SectionBuilder.addProperty(builder, layer.getStart());
                MaskItems masks = layer.getFont();
                SectionLambda block = new SectionLambda(masks);
                SectionDsl.addNamedItem(builder, "Masks", block);
                AdjustmentItems transform = layer.getTransform();
                AnimationSectionBuilder action = new AnimationSectionBuilder(transform);
                SectionDsl.addNamedItem(builder, "BG Blur", action);
                MaterialItems shadow = layer.getShadow();
                // 3D is the only layer-level section that can be absent, depending on getShadow.
                if (shadow != null) {
                    DepthSectionBuilder block2 = new DepthSectionBuilder(shadow);
                    SectionDsl.addNamedItem(builder, "3D", block2);
                }
                return Unit.INSTANCE;
            }
            Node item = (Node) style;
            // Each value is optional, and entries are appended in call order, which is the order
            // PagedItems walks them.
            final AnimatedValue scaleX = item.getScaleX();
            if (scaleX != null) {
                SectionBuilder.addProperty(builder, scaleX);
            }
            final AnimatedValue scaleY = item.getScaleY();
            if (scaleY != null) {
                SectionBuilder.addProperty(builder, scaleY);
            }
            final AnimatedValue rotation = item.getRotation();
            if (rotation != null) {
                SectionBuilder.addProperty(builder, rotation);
            }
            final AnimatedValue opacity = item.getOpacity();
            if (opacity != null) {
                SectionBuilder.addProperty(builder, opacity);
            }
            final PathGroup pathGroup = item.getPathGroup();
            if (pathGroup != null) {
                // The path group section is titled with the group's own name rather than a fixed
                // label.
                String name = pathGroup.name;
                ItemsSectionBuilder block3 = new ItemsSectionBuilder(pathGroup);
                SectionDsl.addNamedItem(builder, name, block3);
            }
            OpacityPaintSource fillPaint = item.getFillPaint();
            GeometrySectionBuilder block4 = new GeometrySectionBuilder(fillPaint);
            String name2 = "Fill";
            SectionDsl.addNamedItem(builder, name2, block4);
            // The Node branch falls through to the shared tail, with its stroke source as the
            // input to the Stroke section.
            pointer = item.getStrokeSource();
        }
        // Stroke precedes the layer's pivot and start rows on this path.
        SelectionMerger block5 = new SelectionMerger(pointer);
        String name3 = "Stroke";
        SectionDsl.addNamedItem(builder, name3, block5);
        SectionBuilder.addProperty(builder, layer.getPivot());
        SectionBuilder.addProperty(builder, layer.getStart());
        MaskItems masks2 = layer.getFont();
        SectionLambda block6 = new SectionLambda(masks2);
        String name4 = "Masks";
        SectionDsl.addNamedItem(builder, name4, block6);
        AdjustmentItems transform2 = layer.getTransform();
        AnimationSectionBuilder action6 = new AnimationSectionBuilder(transform2);
        String name5 = "BG Blur";
        SectionDsl.addNamedItem(builder, name5, action6);
        MaterialItems shadow2 = layer.getShadow();
        if (shadow2 != null) {
            DepthSectionBuilder block7 = new DepthSectionBuilder(shadow2);
            SectionDsl.addNamedItem(builder, "3D", block7);
        }
        return Unit.INSTANCE;
    }
}

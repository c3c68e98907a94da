package app.scene;

import app.teldeza.animation.Property;
import java.util.List;

/**
 * One layer as the sheet's layer pages show it (ScreensKt.LayerScreen, the pages of
 * registry.LayerPages): the frame its properties are keyed at (the scene's current frame), its style
 * items (a shape's geometry, fill and stroke, a text's, an image's stroke), its opacity, position,
 * rotation and scale, and its effects.
 */
public interface Layer {
    int getFrameIndex();

    LayerEditor getStyle();

    Property getOpacity();

    Property getMargin();

    Property getEnd();

    Property getScale();

    List<? extends app.entity.TextEffectSource> getChildren();

    // The members the project page's Style and Layer tabs read (ControlsPanels.styleControls,
    // AlignmentControls.GeometryCard and their cards), under the names those files call.

    /** The blend mode (the style tab's enum row). */
    Property getStart();

    /** The background blur: the switch that adds it, its blur, opacity and brightness. */
    app.layer.items.AdjustmentItems getTransform();

    /** The 3D settings (depth, metallic, roughness), null where a layer has none. */
    app.layer.items.MaterialItems getShadow();

    /** The layer's commands (the style tab's last section: a button each). */
    List<? extends Property<kotlin.jvm.functions.Function0<kotlin.Unit>>> getKeyframes();

    /** The pivot, a point relative to the layer's bounds (the geometry card's pivot control). */
    Property.MutableProperty<data.model.Vec2> getPivot();

    /** Aligns the layer to the target's bounds at the fractions x and y (either null: that axis stays). */
    void align(Float x, Float y, data.model.AlignTarget target);

    /** Moves the layer by x and y (the geometry card's drag pad). */
    void scale(float x, float y);

    /** The size the layer shows (the geometry card's size row, PropControls2.PositionControl). */
    Property getPosition();

    /** The rotation (the geometry card's rotation row). */
    default Property getRotation() {
        return getEnd();
    }
}

package app.scene;

import app.layer.items.AdjustmentItems;
import app.layer.items.FrameSetLoader;
import app.layer.items.MaterialItems;
import app.teldeza.animation.AnimatedValue;
import app.teldeza.animation.Property;
import data.model.Size;
import java.util.List;

/**
 * One layer as the sheet's layer pages show it (ScreensKt.LayerScreen, the pages of
 * registry.LayerPages): the frame its properties are keyed at (the scene's current frame), its style
 * items (a shape's geometry, fill and stroke, a text's, an image's stroke), its opacity, position,
 * rotation and scale, and its effects. The film strip's rows (LayerSectionBuilder, ShapeSection,
 * StyleSectionBuilder, GroupSectionBuilder) read it too: its id ({@link #getDuration}), name and
 * keyframes ({@link #getType}), its opacity and blend mode ({@link #getPivot}, {@link #getStart}),
 * its masks ({@link #getFont}), background blur ({@link #getTransform}), 3D ({@link #getShadow})
 * and size.
 */
public interface Layer {
    int getFrameIndex();

    LayerEditor getStyle();

    Property getOpacity();

    Property.ReadOnlyProperty<?> getMargin();

    Property.ReadOnlyProperty<?> getEnd();

    Property.ReadOnlyProperty<?> getScale();

    List<app.entity.TextEffectSource> getChildren();

    /** The layer's id. */
    long getDuration();

    /** The layer's name. */
    AnimatedValue getName();

    /** The frames the layer's properties have keyframes at (its header's marks). */
    FrameSetLoader getType();

    /** The layer's opacity, as an animated row. */
    Property.ReadOnlyProperty<?> getPivot();

    /** The layer's blend mode. */
    Property.ReadOnlyProperty<?> getStart();

    /** The layer's masks, a section each. */
    items.MaskItems getFont();

    /** The layer's background blur (copy, cut, paste: its enabled switch, radius and tint). */
    AdjustmentItems getTransform();

    /** The layer's 3D settings (null for an image). */
    MaterialItems getShadow();

    /** The layer's size. */
    Property<Size> getSize();
}

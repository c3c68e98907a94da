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

    // As the layers page's rows read a layer (LayerNameRow, ToggleIcon, ToggleAction, Mapper,
    // MapperClickAction, ReorderableItemProvider): each value with its editor (one undo step a set).

    /** Its name. */
    app.teldeza.animation.AnimatedValue getName();

    /** Whether it is shown (a Boolean). */
    app.teldeza.animation.AnimatedValue getEnabled();

    /** Whether it is locked (a Boolean). */
    app.teldeza.animation.AnimatedValue getLocked();

    /** Its id. */
    long getDuration();
}

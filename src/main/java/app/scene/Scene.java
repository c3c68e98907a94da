package app.scene;

import app.layer.items.FrameSetLoader;
import app.teldeza.animation.Property;
import java.util.List;

/**
 * A scene as the project page shows it while no layer is selected (ScreensKt.SceneScreen,
 * ControlsColumnBody: the current scene): its frame, its size, its background and its field of
 * view; and as the film strip lists it (TrackSectionBuilder): its id, name, the frames its
 * keyframes are at (its header's marks) and its layers, top first.
 */
public interface Scene {
    int getFrameIndex();

    Property getSizeProperty();

    Property getBackgroundProperty();

    Property getFloatProperty();

    long getId();

    Property<?> getName();

    FrameSetLoader getLabel();

    List<Layer> getLayers();
}

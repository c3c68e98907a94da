package app.scene;

import app.teldeza.animation.Property;

/**
 * The current scene as the project page shows it while no layer is selected (ScreensKt.SceneScreen,
 * ControlsColumnBody): its frame, its size, its background and its field of view.
 */
public interface Scene {
    int getFrameIndex();

    Property getSizeProperty();

    Property getBackgroundProperty();

    Property getFloatProperty();
}

package app.scene;

import app.teldeza.animation.Property;

/**
 * A scene as the project page shows it while no layer is selected (ScreensKt.SceneScreen,
 * ControlsColumnBody: the current one): its frame, its size, its background and its field of view;
 * and as the layers page lists it (SceneList): its id, layers, selection and name; and as the film
 * strip lists it (TrackSectionBuilder): its id, name, layers and the frames its keyframes are at.
 */
public interface Scene {
    int getFrameIndex();

    Property getSizeProperty();

    Property getBackgroundProperty();

    Property getFloatProperty();

    // As the layers page's list reads a scene (SceneList, SceneItemContent).

    long getId();

    /** Its layers, top first. */
    java.util.List<Layer> getLayers();

    java.util.Set<data.model.LayerId> getSelectedLayerIds();

    /** Its one selected layer, or null with none or several. */
    data.model.LayerId getActiveLayerId();

    /** Its name, read and set (one undo step). */
    app.state.Observable.Property<String> getName();

    /** The frames its keyframes are at (its film strip header's marks). */
    app.layer.items.FrameSetLoader getLabel();
}

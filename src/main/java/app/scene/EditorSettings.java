package app.scene;

import app.teldeza.animation.EditableValue;

import app.layer.items.BooleanModeLambda;
import app.layer.items.ItemSelectLambda;
import app.layer.items.NestedFramesWorker;

import data.model.FrameRange;

/**
 * Editor settings; setIndex takes an int, while getValue returns a boxed Integer.
 */
public interface EditorSettings {
    FrameRange getMetadata();

    ItemSelectLambda getMode();

    EditableValue getScale();

    BooleanModeLambda getAnchor();

    EditableValue getBorder();

    boolean isLocked();

    EditableValue getFill();

    NestedFramesWorker getFramesWorker();

    int getSize();

    void setIndex(int i);

    Integer getValue();

    EditableValue getUnits();

    void reset();

    /** The project's pixel density (AnimationControls' picker). */
    EditableValue getPixelDensity();

    /** The scene's length, as AnimationControls' duration field names it: {@link #getBorder()}. */
    default EditableValue getDuration() {
        return getBorder();
    }

    /**
     * Whether playback loops over a range of the scene rather than the whole of it (AnimationControls'
     * looping field): {@link #isLocked()}, set through {@link #getAnchor()}.
     */
    default EditableValue getLooping() {
        return app.teldeza.animation.Property.combineFns(getAnchor(), isLocked(), new app.teldeza.animation.NameTrait("Loop a range"));
    }
}

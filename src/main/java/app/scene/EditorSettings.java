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
}

package app.editor;

import data.model.Vec2;

/** What each kind of context click (on a point, on a path) gives: where on the canvas it landed. */
public interface BaseTool extends EditorEvent {
    Vec2 getPosition();
}

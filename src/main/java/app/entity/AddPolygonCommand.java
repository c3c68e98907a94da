/*
 * Opens a modal puppet deform tool on the editor store and closes it again: addTask opens one
 * under a new id and returns that id, and setLength closes whichever tool id it receives.
 */
package app.entity;

import app.teldeza.animation.Timed;

import app.editor.CloseModalTool;
import app.editor.DeformEffect;
import app.editor.OpenModalTool;

import app.store.EditorStore;

import data.model.Id;

public final class AddPolygonCommand implements Timed {
    public final EditorStore store;
    public final EffectContext context;

    public AddPolygonCommand(EditorStore editorStore, EffectContext context) {
        this.store = editorStore;
        this.context = context;
    }

    @Override
    public long addTask() {
        long id = ((Id) Id.Companion.create()).value;

        // Location and time are read from the context when the tool opens.
        store.dispatch(new OpenModalTool(id, new DeformEffect.PuppetDeform(this.context.getLayer().location, this.context.getTime())));
        return id;
    }

    @Override
    public void setLength(long j) {
        // Only the id passed in is closed, so it should be the one addTask returned.
        store.dispatch(new CloseModalTool(j));
    }
}

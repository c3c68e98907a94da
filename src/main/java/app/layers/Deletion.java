package app.layers;

import app.actions.Action;

/**
 * A command that deletes part of a scene (layers, a scene, a mask, an effect, a merged path). The
 * store middleware prunes the selection and the animation of what it deletes before it runs.
 */
public interface Deletion extends Action {
}

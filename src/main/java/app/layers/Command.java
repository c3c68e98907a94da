/*
 * Marker type for layer-editing actions; it adds no methods to Action.
 */
package app.layers;

import app.actions.Action;

public interface Command extends Action {
}

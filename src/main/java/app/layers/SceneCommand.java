/*
 * Marker for commands that act on one scene; it extends Command and adds no methods.
 */
package app.layers;

public interface SceneCommand extends Command {
}

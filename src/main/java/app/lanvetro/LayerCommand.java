/*
 * Enumerates layer commands; the only one is creating a new layer.
 */
package app.lanvetro;

public enum LayerCommand {
    NewLayer
}

/*
 * Exposes its implementer's current ShapeSelectionRules.
 */
package app.editor.tool;

public interface StateSource {
    ShapeSelectionRules currentState();
}

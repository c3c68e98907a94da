/*
 * Thirteen editing modes, which ToolState lists as enabled and holds as selected for each tool
 * type.
 */
package app.editor;

public enum ToolMode {
    Duplicate,
    Multi,
    InsertPoint,
    Rot,
    Scale,
    AddShape,
    AddMask,
    AddText,
    AppendPoint,
    CreateRect,
    CreateOval,
    CreateStar,
    CreateTriangle;

    ToolMode() {
    }
}

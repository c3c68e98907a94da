/*
 * Immutable value pairing a tool type with the editor context a tool is built from; equality and
 * hashing use both fields.
 */
package app.editor.tool;

import app.editor.EditorContext2;
import app.editor.ToolType;

import kotlin.jvm.internal.Intrinsics;

public final class ToolContext {
    public final EditorContext2 editorContext;
    public final ToolType type;

    /**
     * Only the editor context is null-checked; the type is stored as given.
     */
    public ToolContext(ToolType toolType, EditorContext2 editorContext) {
        Intrinsics.checkNotNullParameter(editorContext, "editorContext");
        this.type = toolType;
        this.editorContext = editorContext;
    }

    @Override
    public final int hashCode() {
        // Combines both fields' hashes with the usual 31 multiplier, consistent with equals.
        return (this.type.hashCode() * 31) + this.editorContext.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToolContext)) {
                return false;
            }
            ToolContext toolContext = (ToolContext) obj;
            // The type is compared by reference and the context with equals.
            if (this.type != toolContext.type || !Intrinsics.areEqual(this.editorContext, toolContext.editorContext)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ToolContext(type=" + this.type + ", editorContext=" + this.editorContext + ')';
    }
}

package app.editor;

/** The editor context as the tool contexts (ToolContext, ToolRouter) name it. */
public interface EditorContext2 extends EditorContext {
}

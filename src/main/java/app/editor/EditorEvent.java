package app.editor;

/**
 * What the canvas reports to the store through ReportEvent (a ContextClick is one: ActionHandler
 * turns it into SetContextClick).
 */
public interface EditorEvent {
}

package tools;

import app.editor.toolbar.PopupSettings;

/** The editor's tool state as the slots name it (EditorHostSlot): the toolbar's PopupSettings, which ToolStateImpl implements. */
public interface ToolState extends PopupSettings {
}

/*
 * Clipboard and duplication commands for the editor, each an Action constant.
 */
package app.editor;

import app.actions.Action;

public enum ClipboardAction implements Action {
    Delete,
    Duplicate,
    Copy,
    Paste,
    PasteAppearance
}

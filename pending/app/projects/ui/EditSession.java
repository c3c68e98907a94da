package app.projects.ui;

import app.edit.EditValue;

/**
 * getMode tells whether this session edits or duplicates its value.
 */
public interface EditSession {
    Mode getMode();

    void setValue(EditValue editValue);

    void commit();

    void cancel();

    EditValue getValue();

    enum Mode {
        Edit,
        Duplicate
    }
}

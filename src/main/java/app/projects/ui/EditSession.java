/*
 * Describes an edit in progress: its Mode, a ProjectTemplate value that can be read and replaced,
 * and commit or cancel to finish it.
 */
package app.projects.ui;

import templates.ProjectTemplate;

public interface EditSession {
    Mode getMode();

    void setValue(ProjectTemplate editValue);

    void commit();

    void cancel();

    ProjectTemplate getValue();

    enum Mode {
        Edit,
        Duplicate
    }
}

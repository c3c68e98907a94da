/*
 * Lists what a project item offers: select, duplicate, its delete and edit actions, and its
 * EditSession.
 */
package app.projects.ui;

public interface ItemActions {
    void select();

    SetUnitAction getDelete();

    StartEditAction getEdit();

    EditSession getSession();

    void duplicate();
}

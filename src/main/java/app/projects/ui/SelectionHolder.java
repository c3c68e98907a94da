/*
 * Contract that pairs select, which takes a NewSpec, with getSelection, which returns one.
 */
package app.projects.ui;

import app.pack.ImportSpec;

public interface SelectionHolder {
    void select(ImportSpec.NewSpec selection);

    ImportSpec.NewSpec getSelection();
}

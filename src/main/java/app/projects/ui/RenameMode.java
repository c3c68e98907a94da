/*
 * Distinguishes a rename from a duplicate, with the two values Rename and Duplicate.
 */
package app.projects.ui;

public enum RenameMode {
    Rename,
    Duplicate
}

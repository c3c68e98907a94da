/*
 * Three choices that can be used wherever an AlignTarget is expected.
 */
package app.binding;

public enum SelectionMode implements data.model.AlignTarget {
  Scene, Selection, SelectionKey
}

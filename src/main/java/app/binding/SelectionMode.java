package app.binding;

public enum SelectionMode {
  /**
   * Declaration order sets ordinal(), so reordering changes any stored or compared ordinals.
   */
  Scene, Selection, SelectionKey
}

package app.editor;

/** The marker of the editor's identified selections (IdentifiedLayer: the deform effects of a layer). */
public interface Identifiable {
}

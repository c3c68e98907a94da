package app.editor;

/**
 * The marker of the editor's identified selections (IdentifiedLayer: the deform effects of a layer),
 * which are the modal requests' effects as the deform tools open them (OpenModalTool).
 */
public interface Identifiable extends DeformEffect {
}

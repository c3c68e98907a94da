package app.color.controls;

/**
 * The action that makes a drag one undo step ({@link PickerDragAction}, which implements this),
 * under the name the geometry card's drag pad holds it by (ControlsSectionContent).
 */
@SuppressWarnings("rawtypes")
public interface DensityState extends kotlin.jvm.functions.Function1 {
}

package app.binding;

/**
 * A path operation's value (written: PropertyEditorKt sends a property holding one to
 * PropScreens.PropEditor). No model value in the build is one yet, so that branch waits for it.
 */
public interface PathOperationValue extends options.PropValue {
}

package options;

/** The value type of a generic property row (written: PropScreens.PropEditor's property; a path operation is one). */
public interface PropValue {
}

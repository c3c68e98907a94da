package app.props;

import app.teldeza.animation.Editor;

/** A property's setter as an option's editor takes it (PropertySetter: the new value to the store). */
@SuppressWarnings("rawtypes")
public interface PropSetter extends Editor {
}

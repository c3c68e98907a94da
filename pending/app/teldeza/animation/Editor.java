package app.teldeza.animation;

import x5.v_2;

/**
 * Held by editable and animated values and returned from their getTransform.
 */
public interface Editor<T> extends i6.l_2<T, v_2> {
}

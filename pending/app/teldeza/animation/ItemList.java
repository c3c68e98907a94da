package app.teldeza.animation;

import data.model.Easing;
import data.model.Frame;

import java.util.List;

/**
 * A frame list whose positions also index ids and easings.
 */
public interface ItemList extends List<Frame>, k6.a_2 {
    long idAt(int index);

    Easing payloadAt(int index);
}

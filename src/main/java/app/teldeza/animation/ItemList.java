/*
 * A list of frames that also gives each position's id and easing.
 */
package app.teldeza.animation;

import data.model.Easing;
import data.model.Frame;

import java.util.List;

public interface ItemList extends List<Frame>, kotlin.jvm.internal.markers.KMappedMarker {
    long idAt(int index);

    Easing payloadAt(int index);
}

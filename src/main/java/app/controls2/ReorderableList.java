/*
 * A List that also offers moveItem(from, to) and commit.
 */
package app.controls2;

import java.util.List;

public interface ReorderableList<T> extends List<T>, kotlin.jvm.internal.markers.KMappedMarker {
    void commit();

    void moveItem(int from, int to);
}

/*
 * Stores and reads one color per int index. get returns a ColorFlow.
 */
package app.shared.db;

import data.model.Color;

public interface ColorLibraryApi {
    void set(int i, Color color);

    ColorFlow get(int i);
}

package app.shared.db;

import app.db.ColorQueries;

public interface ColorDao extends e4.f_2 {
    /**
     * The int here is the slot idx that insert writes and select reads.
     */
    void delete(int i);

    void insert(ColorEntry colorEntry);

    ColorQueries.ColorQuery select(int i);
}

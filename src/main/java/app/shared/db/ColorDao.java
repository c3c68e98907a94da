/*
 * Color rows keyed by int index: insert, delete and select, with transactions.
 */
package app.shared.db;

import com.squareup.sqldelight.Transacter;

import app.db.ColorQueries;

public interface ColorDao extends Transacter {
    void delete(int i);

    void insert(ColorEntry colorEntry);

    ColorQueries.ColorQuery select(int i);
}

/*
 * Closeable statement that takes long, null and string arguments by index; bindLong takes the
 * value before the index.
 */
package app.database;

import java.io.Closeable;

public interface Statement extends Closeable {
  void bindLong(long value, int index);

  void bindNull(int index);

  void bindString(int index, String value);
}

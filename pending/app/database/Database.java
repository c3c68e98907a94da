/*
 * Abstracts a closeable database handle with begin, commit and end calls, statement preparation
 * from SQL text, and cursor reads driven by a Query.
 */
package app.database;

import android.database.Cursor;
import db.FrameworkStatement;
import java.io.Closeable;

public interface Database extends Closeable {
  void begin();

  void commit();

  void end();

  FrameworkStatement prepare(String sql);

  Cursor query(Query query);
}

/*
 * Pairs an SQL string with the code that binds its arguments onto a FrameworkProgram.
 */
package app.database;

import db.FrameworkProgram;

public interface Query {
  void bindTo(FrameworkProgram program);

  String getSql();
}

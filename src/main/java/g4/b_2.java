/*
 * Closeable: next returns a boolean, and getString and getLong read by index.
 */
package g4;

import java.io.Closeable;

public interface b_2 extends Closeable {
    boolean next();

    String getString(int index);

    Long getLong(int index);
}

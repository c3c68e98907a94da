package editor.utils;

import app.textutil.b0_2;

/**
 * A scope that can be closed explicitly.
 */
public interface Closeable2 extends b0_2 {
   /**
    * Ends the scope when the caller chooses to.
    */
   void close();
}

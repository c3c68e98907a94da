package editor.utils;

import kotlinx.coroutines.CoroutineScope;

/**
 * A scope that can be closed explicitly.
 */
public interface Closeable2 extends CoroutineScope {
   /**
    * Ends the scope when the caller chooses to.
    */
   void close();
}

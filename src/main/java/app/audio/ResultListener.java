/*
 * Callback that receives a SetDataSourceFunction result; ResultDispatcher implements it.
 */
package app.audio;

import editor.export.audio.SetDataSourceFunction;

public interface ResultListener {
    void onResult(SetDataSourceFunction result);
}

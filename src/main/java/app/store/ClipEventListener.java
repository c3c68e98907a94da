package app.store;

import data.model.ImgRes;

public interface ClipEventListener {
    void onStart();

    void onEnd();

    void onClipChanged(String str, boolean hasAudio, ClipState clipState);

    void onPause();

    void onResume();

    void onStop();

    void onSeek();

    void onError(ImgRes imgRes);

    /**
     * Other mask bits are ignored, and str is always passed through unchanged.
     */
    final class DefaultImpls {
        // Bit 2 defaults hasAudio to false, bit 4 defaults clipState to null.
        public static void onClipChangedDefault(ClipEventListener clipEventListener, String str, boolean hasAudio, ClipState clipState, int mask) {
            clipEventListener.onClipChanged(str, (mask & 2) != 0 ? false : hasAudio, (mask & 4) != 0 ? null : clipState);
        }
    }
}

package app.store;

import data.model.ImgRes;

public interface ClipEventListener extends LayerBuilder, LabelScope {
    void onStart();

    void onEnd();

    void onClipChanged(String str, boolean hasAudio, ClipState clipState);

    void onPause();

    void onResume();

    void onStop();

    void onSeek();

    void onError(ImgRes imgRes);

    /** The Text item's label: a text layer, plain unless asked for the 3D style. */
    @Override
    default void setLabel(String label, boolean plain, ClipState placement) {
        onClipChanged(label, !plain, placement);
    }

    /**
     * Other mask bits are ignored, and str is always passed through unchanged.
     */
    final class DefaultImpls {
        // Bit 2 defaults hasAudio to false, bit 4 defaults clipState to null.
        public static void onClipChangedDefault(ClipEventListener clipEventListener, String str, boolean hasAudio, ClipState clipState, int mask) {
            clipEventListener.onClipChanged(str, (mask & 2) != 0 ? false : hasAudio, (mask & 4) != 0 ? null : clipState);
        }

        /** The same under the names the insert page's text actions call (CircleTextAction, SelectArcAction). */
        public static void onClipChanged(ClipEventListener clipEventListener, String str, boolean hasAudio, ClipState clipState, int mask) {
            onClipChangedDefault(clipEventListener, str, hasAudio, clipState, mask);
        }

        public static void onClipChanged$default(ClipEventListener clipEventListener, String str, boolean hasAudio, ClipState clipState, int mask) {
            onClipChangedDefault(clipEventListener, str, hasAudio, clipState, mask);
        }
    }
}

/*
 * Lens reading and replacing a PreviewState's video output.
 */
package editor.export;

import app.lens.LensAdapter;

public final class VideoLens extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((PreviewState) obj).video;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        // Mask 125 clears only bit 2, so just the video field takes the new value.
        return PreviewState.copy((PreviewState) obj, null, (OutputFormat2.VideoOutput) obj2, null, null, null, null, 0.0f, 125);
    }
}

/*
 * Lens reading and replacing a PreviewState's SVG output.
 */
package editor.export;

import app.lens.LensAdapter;

public final class SvgLens extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((PreviewState) obj).svg;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        // Mask 123 clears only bit 4, so the svg argument alone is used.
        return PreviewState.copy((PreviewState) obj, null, null, (OutputFormat2.SvgOutput) obj2, null, null, null, 0.0f, 123);
    }
}

/*
 * Lens over an SvgOutput's frame index: get wraps the int in a Frame, and set builds a new
 * SvgOutput from the given frame.
 */
package editor.export;

import data.model.Frame;
import app.lens.LensAdapter;

public final class WidthLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        int frame = ((OutputFormat2.SvgOutput) container).frame;
        return new Frame(frame);
    }

    @Override
    public final Object set(Object container, Object value) {
        int frame = ((Frame) value).value;
        OutputFormat2.SvgOutput svgOutput = (OutputFormat2.SvgOutput) container;
        // The existing flag is carried over, so a frame edit leaves the glyph setting as it was.
        boolean flag = svgOutput.flag;
        return new OutputFormat2.SvgOutput(frame, flag);
    }
}

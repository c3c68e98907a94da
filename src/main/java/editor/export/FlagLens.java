/*
 * Lens over an SvgOutput's boolean flag: get returns it, and set builds a new SvgOutput with the
 * same frame and the given flag, leaving the input object untouched.
 */
package editor.export;

import app.lens.LensAdapter;

public final class FlagLens extends LensAdapter {
    @Override
    public final Object get(Object container) {
        return ((OutputFormat2.SvgOutput) container).flag;
    }

    @Override
    public final Object set(Object container, Object value) {
        boolean flag = (Boolean) value;
        OutputFormat2.SvgOutput svgOutput = (OutputFormat2.SvgOutput) container;
        int frame = svgOutput.frame;
        return new OutputFormat2.SvgOutput(frame, flag);
    }
}

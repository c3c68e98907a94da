/*
 * Exposes PNG export as an ExportJob singleton. Its renderer calls FrameWriterKt.writeFrame with
 * format code 2, and its readiness always reports false.
 */
package app.imageformat;

import editor.export.ExportJob;
import editor.export.ExportListener;
import editor.export.Readiness;
import editor.export.Renderer;
import editor.export.SaveImageParams;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class PngFormat implements ExportJob {

    public static final PngFormat INSTANCE = new PngFormat();

    public static final Readiness capabilities;

    public static final Renderer encoder;

    static {
        capabilities = new Readiness() {
            @Override
            public final boolean isReady() {
                return false;
            }
        };

        encoder = new Renderer() {
            @Override
            public final Object render(SaveImageParams params, ExportListener listener, Continuation<? super Unit> continuation) {
                // A blocking call that never suspends, so the continuation goes unused. Code 2
                // reaches the native call as 1 after writeFrame subtracts one.
                FrameWriterKt.writeFrame(params, 2, listener);
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Readiness getReadiness() {
        return capabilities;
    }

    @Override
    public final Renderer getRenderer() {
        return encoder;
    }

    @Override
    public final String getLabel() {
        return "png";
    }
}

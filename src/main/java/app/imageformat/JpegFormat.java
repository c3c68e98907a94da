/*
 * Exposes JPEG export as an ExportJob singleton. Its readiness always reports true, and its
 * renderer calls FrameWriterKt.writeFrame with format code 1.
 */
package app.imageformat;

import editor.export.ExportJob;
import editor.export.ExportListener;
import editor.export.Readiness;
import editor.export.Renderer;
import editor.export.SaveImageParams;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class JpegFormat implements ExportJob {

    public static final JpegFormat INSTANCE = new JpegFormat();

    public static final Readiness capabilities;

    public static final Renderer encoder;

    static {
        capabilities = new Readiness() {
            @Override
            public final boolean isReady() {
                return true;
            }
        };

        encoder = new Renderer() {
            @Override
            public final Object render(SaveImageParams params, ExportListener listener, Continuation<? super Unit> continuation) {
                // Runs to completion on the calling thread and never suspends, so the continuation
                // is not used and Unit is returned directly. Any exception from writeFrame
                // propagates to the caller.
                FrameWriterKt.writeFrame(params, 1, listener);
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
        return "jpeg";
    }
}

/*
 * Exposes GIF export as an ExportJob singleton whose renderer sends a single still frame through
 * the GIF video saver rather than through the frame writer. Its readiness always reports true.
 */
package app.imageformat;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import editor.export.ExportJob;
import editor.export.ExportListener;
import editor.export.Readiness;
import editor.export.Renderer;
import editor.export.SaveImageParams;
import editor.export.SaveVideoParams;
import editor.export.formats.VideoSavers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

public final class GifFormat implements ExportJob {

    public static final GifFormat INSTANCE = new GifFormat();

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
            public final Object render(SaveImageParams saveImageParams, ExportListener exportListener, Continuation<? super Unit> continuation) {
                // The listener is wrapped in a one-element Flow, so the saver receives a sequence
                // of exactly one frame. Size, quality and output path are copied from the image
                // params, and the constant 30 goes into the second slot.
                Object result = VideoSavers.gif.save((Flow) FlowKt.flowOf(exportListener), null, new SaveVideoParams(saveImageParams.size, 30, saveImageParams.quality, saveImageParams.outPath), continuation);
                // Returning COROUTINE_SUSPENDED lets the caller's coroutine resume when the save
                // finishes. Any other result means the save completed inline, and it is mapped to
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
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
        return "gif";
    }
}

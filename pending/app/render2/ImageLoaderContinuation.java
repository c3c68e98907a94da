/*
 * Holds the suspended state of the image request handling coroutine, with the current entry, the
 * resumed result and the state label. When resumed, it stores the incoming value and calls
 * ImageLoader.collectDecodedImages again with itself, so that function continues from its saved
 * state.
 */
package app.render2;

import app.pool.FrameSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "draw.gktree.ImageLoader", f = "ImageNode.kt", l = {58}, m = "handleRequests")
public final class ImageLoaderContinuation extends ContinuationImpl {
    public FrameSource entry;
    public Object result;
    public int label;
    public final ImageLoader loader;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption of an existing
        // continuation rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.collectDecodedImages(this.loader, this);
    }

    public ImageLoaderContinuation(ImageLoader imageLoader, Continuation<? super ImageLoaderContinuation> continuation) {
        super((Continuation) continuation);
        this.loader = imageLoader;
    }
}

package app.imagepicker;

import androidx.compose.runtime.Composer;
import app.audio2.ThumbnailStore;
import data.model.ImgRes;

/**
 * The image viewer's actions under the image as it is cropped and turned (PickerActions): save it
 * to the library, or insert it when the picker was opened for a request (onResult not null).
 */
public final class ModeController extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<ImgRes, kotlin.Unit> onResult;
    public final ThumbnailStore lib;
    public final PickerState state;

    @SuppressWarnings("unchecked")
    public ModeController(kotlin.jvm.functions.Function1 onResult, ThumbnailStore lib, PickerState state) {
        super(3);
        this.onResult = (kotlin.jvm.functions.Function1<ImgRes, kotlin.Unit>) onResult;
        this.lib = lib;
        this.state = state;
    }

    @Override
    public final Object invoke(Object res, Object composer, Object changed) {
        PickerActionsKt.PickerActions((ImgRes) res, onResult, lib, state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

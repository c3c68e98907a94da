package app.imagepicker;

import app.audio2.ThumbnailStore;
import app.shared.db.ImgEntry;

/** Opens a library entry in the picker's image viewer, where it is cropped and turned. */
public final class PopupHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PickerState state;
    public final ThumbnailStore lib;

    public PopupHost(PickerState state, ThumbnailStore lib) {
        super(1);
        this.state = state;
        this.lib = lib;
    }

    @Override
    public final Object invoke(Object entry) {
        state.setCurrentImage(lib.toResource((ImgEntry) entry));
        return kotlin.Unit.INSTANCE;
    }
}

package app.imagepicker;

import app.shared.db.ImgEntry;

/** The entry card's insert button: hands the shown entry to the picker's crop handler. */
public final class EntryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ImgEntry entry;
    public final kotlin.jvm.functions.Function1<ImgEntry, kotlin.Unit> crop;

    @SuppressWarnings("unchecked")
    public EntryClick(ImgEntry entry, kotlin.jvm.functions.Function1<? super ImgEntry, kotlin.Unit> crop) {
        super(0);
        this.entry = entry;
        this.crop = (kotlin.jvm.functions.Function1<ImgEntry, kotlin.Unit>) crop;
    }

    @Override
    public final Object invoke() {
        crop.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}

package app.lanvetro;

import app.audio2.FileOutcome;

public final class TemplateTitleText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final FileOutcome titleKey;

    public TemplateTitleText(FileOutcome pickerState) {
        super(2);
        this.titleKey = pickerState;
    }

    @Override
    public final Object r0(Object composer, Object num) {
        z.i_2 composer2 = (z.i_2) composer;
        ((Number) num).intValue();
        composer2.f(-1918505518);
        // Casts to FileChosen, so any other outcome throws; the file name fills in the error
        // message.
        String pickerState = ErrorMessagesKt.fileErrorMessage(composer2, ((FileOutcome.FileChosen) titleKey).fileName);
        composer2.H();
        return pickerState;
    }
}

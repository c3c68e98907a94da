/*
 * A no-argument function reference that calls pickFont on the Resettable it was created with.
 * FontPickerContent passes one to the font library list on every composition.
 */
package app.font.flow;

import app.lanvetro.Resettable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PickFontReference extends FunctionReferenceImpl implements Function0 {
    public PickFontReference(Resettable resettable) {
        super(0, resettable, Resettable.class, "pickFont", "pickFont()V", 0);
    }

    @Override
    public final Object invoke() {
        ((Resettable) super.receiver).pickFont();
        return Unit.INSTANCE;
    }
}

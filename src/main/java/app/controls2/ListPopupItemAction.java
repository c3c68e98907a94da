package app.controls2;

import app.entity.TextEffectOptions;

/**
 * A named effect's row in the add-effect popup: runs the action the options give for its position
 * (written: the class is in no file; ListPopupContent makes one per name).
 */
public final class ListPopupItemAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TextEffectOptions.NamedEffectOptions options;
    public final int index;

    public ListPopupItemAction(TextEffectOptions.NamedEffectOptions options, int index) {
        super(0);
        this.options = options;
        this.index = index;
    }

    @Override
    public final kotlin.Unit invoke() {
        options.get(index).invoke();
        return kotlin.Unit.INSTANCE;
    }
}

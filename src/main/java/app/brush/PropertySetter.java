/*
 * Dispatches a store action for a new property value, with kind selecting the behaviour. Kind 0
 * dispatches SetEditValue, so EditValueReducer writes the value through the lens into the current
 * Edit. Any other kind treats the value as a Boolean. It writes that value through the lens into
 * the active editor's snapping settings, then dispatches SetSnapping with the result.
 */
package app.brush;

import app.editor.EditorState;
import app.editor.SetSnapping;
import app.editor.Snapping;
import app.editorstate.EditorStates;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;
import app.props.PropSetter;
import app.store.Store;
import app.store.EditorStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySetter implements PropSetter {
    public final int kind;
    public final EditorStore store;
    public final Lens lens;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Lens lens = this.lens;
        EditorStore store = this.store;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(store, "$this_createProps");
                Intrinsics.checkNotNullParameter(lens, "$lens");
                Intrinsics.checkNotNullParameter(value, "v");
                store.dispatch(new SetEditValue<>(lens, value));
                return Unit.INSTANCE;
            default: {
                boolean booleanValue = (Boolean) value;
                Intrinsics.checkNotNullParameter(store, "$this_snappingProps");
                Intrinsics.checkNotNullParameter(lens, "$lens");
                // The snapping settings are read from the store's state at call time, not when the
                // setter was built.
                Object snapping = EditorStates.active((EditorState) store.getState()).settings.snapping.value;
                Boolean newValue = booleanValue;
                // When the lens already holds the value, the snapping object is dispatched
                // unchanged. If the read or the comparison throws, the exception is ignored and
                // the write goes ahead.
                unchanged: {
                    try {
                        if (ValueEqualityKt.valuesEqual(lens.get(snapping), newValue)) {
                            break unchanged;
                        }
                    } catch (Exception e) {
                    }
                    snapping = lens.set(snapping, newValue);
                }
                Snapping snapping2 = (Snapping) snapping;
                store.dispatch(new SetSnapping(snapping2));
                return Unit.INSTANCE;
            }
        }
    }

    public PropertySetter(EditorStore store, Lens lens, int kind) {
        this.kind = kind;
        this.store = store;
        this.lens = lens;
    }
}

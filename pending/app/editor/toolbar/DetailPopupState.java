package app.editor.toolbar;

import z.c3_2;
import z.o1_2;

public final
class DetailPopupState
implements PopupContentProvider, m.l_2 {

    /**
     * Read once in the constructor, so later changes to the source state are not seen.
     */
    public final m.l_2 delegate;

    public final c3_2<kotlin.jvm.functions.Function0<kotlin.Unit>> contentState;

    public DetailPopupState(o1_2 mutableState, o1_2 mutableState2) {
        this.contentState = mutableState2;
        this.delegate = (m.l_2) mutableState.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function0<kotlin.Unit> getContent() {
        return this.contentState.getValue();
    }

    @Override
    public k0.f_2 e(k0.f_2 modifier) {
        throw null;
    }

    /**
     * The passed modifier is ignored, and the delegate always gets the default modifier.
     */
    @Override
    public k0.f_2 d(k0.f_2 modifier, k0.b_2 alignment) {
        k0.f_2.a_2 defaultModifier = k0.f_2.a_2.l;
        return delegate.d(defaultModifier, alignment);
    }
}

package m;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for R8's {@code m.m_2} (BoxScopeInstance) where the decompiled Java holds the instance
 * under its R8 type ({@code m.m_2 scope = m.m_2.a;}): a BoxScope that is BoxScopeInstance's.
 */
public final class m_2 implements BoxScope {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** R8's name of align(modifier, alignment). */
    public Modifier d(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** R8's name of matchParentSize. */
    public Modifier e(Modifier modifier) {
        return matchParentSize(modifier);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}

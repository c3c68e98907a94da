/*
 * Composable body that renders Pager with the captured value source and a TabPagerContent built
 * from the captured pages and session. It skips when the flags masked with 11 equal 2 and t() is
 * true.
 */
package app.controls;

import java.util.List;

public final class ContentBodyLambda extends j6.Lambda implements i6.Function2 {
    public final app.ui.resize.ValueSource $contentState;
    public final int $columns;
    public final List<ControlsPage<app.scene.EditorSession>> $cells;
    public final app.scene.EditorSession $page;

    public ContentBodyLambda(int $i, app.ui.resize.ValueSource $valueSource, app.scene.EditorSession $editorSession, List $list) {
        super(2);
        $contentState = $valueSource;
        $columns = $i;
        $cells = $list;
        $page = $editorSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.i_2 $composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.t()) {
            $composer.z();
        } else {
            // The flags argument is derived from $columns: shift right by 3, mask with 112, then
            // OR with 384. For example, 0 gives 384, and 128 gives 16 | 384 = 400.
            app.ui.resize.PagerKt.Pager(null, $contentState, g0.b_2.b($composer, 36146143, new TabPagerContent(this.$cells, $page)), $composer, $columns >> 3 & 112 | 384, 1);
        }
        return x5.Unit.a;
    }
}

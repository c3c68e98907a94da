package app.lanvetro;

import java.util.List;

@d6.e_2(c = "app.teldeza.ProjectTemplateLibKt$ProjectTemplateRepo$1$entries$2", f = "ProjectTemplateLib.kt", l = {}, m = "invokeSuspend")
public final class ProjectEntriesCollector extends d6.i_2 implements kotlin.jvm.functions.Function3 {
    public List userTemplates;
    public List defaultTemplates;

    public ProjectEntriesCollector(b6.d_2<? super ProjectEntriesCollector> continuation) {
        super(3, (b6.d_2) continuation);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        ProjectEntriesCollector projectEntriesCollector = new ProjectEntriesCollector((b6.d_2) obj3);
        projectEntriesCollector.userTemplates = list;
        projectEntriesCollector.defaultTemplates = list2;
        return projectEntriesCollector.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        a3.d_2.X0(obj);
        List list = this.userTemplates;
        List list2 = this.defaultTemplates;
        // User templates come first, so indexes below the user count refer to them.
        return new ConcatenatedList(list, list2);
    }
}

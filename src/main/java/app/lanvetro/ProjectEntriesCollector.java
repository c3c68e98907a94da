/*
 * Combine step for the template repository. Given the current user list and built-in list, it
 * yields one read-only list with the user entries first. ProjectRepository passes it to
 * FlowKt.combine, which calls invoke with the latest value of each flow whenever either one emits.
 */
package app.lanvetro;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

@DebugMetadata(c = "app.teldeza.ProjectTemplateLibKt$ProjectTemplateRepo$1$entries$2", f = "ProjectTemplateLib.kt", l = {}, m = "invokeSuspend")
public final class ProjectEntriesCollector extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List userTemplates;
    public List defaultTemplates;

    public ProjectEntriesCollector(Continuation<? super ProjectEntriesCollector> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // Each call creates a fresh instance, so this pair of lists is kept apart from any earlier
        // or concurrent combination. The instance is seeded and run straight away.
        ProjectEntriesCollector projectEntriesCollector = new ProjectEntriesCollector((Continuation) obj3);
        projectEntriesCollector.userTemplates = list;
        projectEntriesCollector.defaultTemplates = list2;
        return projectEntriesCollector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.d_2.X0(obj);
        List list = this.userTemplates;
        List list2 = this.defaultTemplates;
        // The result is a view, not a copy. With 2 user and 5 built-in templates, indexes 0 and 1
        // are user entries and indexes 2 to 6 are built-ins.
        return new ConcatenatedList(list, list2);
    }
}

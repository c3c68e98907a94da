/*
 * Descriptor block that adds one SequenceNodeFactory component per scene of the project, in list
 * order, each taking the scene as input and keyed by its id.
 */
package app.render;

import app.tree.DescriptorScope;
import data.model.Project;
import data.model.Scene;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SceneListBlock extends Lambda<Unit> implements Function1<DescriptorScope, Unit> {
    public final Project project;

    public SceneListBlock(Project project) {
        super(1);
        this.project = project;
    }

    @Override
    public final Unit invoke(DescriptorScope descriptorScope) {
        Intrinsics.checkNotNullParameter(descriptorScope, "$this$invoke");
        // An empty scene list adds no children.
        for (Scene scene : this.project.scenes) {
            descriptorScope.component(SequenceNodeFactory.INSTANCE, scene, scene.id);
        }
        return Unit.INSTANCE;
    }
}

package data.model;

/** Bridge: the project's lenses under the names the scene binding (PropertyBinding) reads. */
public final class SceneModelLenses {
    private SceneModelLenses() {
    }

    public static app.lens.Lens scenes(Project.Companion companion) {
        return ProjectSerializers.scenesProperty(companion);
    }
}

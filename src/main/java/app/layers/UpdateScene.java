package app.layers;

/** Replaces a scene by the update of it, stamped with a new id; its title is made unique. */
public final class UpdateScene implements Command {
    public final long sceneId;
    public final kotlin.jvm.functions.Function1 update;
    public final long stamp;

    public UpdateScene(long sceneId, kotlin.jvm.functions.Function1 update, long stamp) {
        this.sceneId = sceneId;
        this.update = update;
        this.stamp = stamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateScene)) return false;
        UpdateScene that = (UpdateScene) other;
        return java.util.Objects.equals(sceneId, that.sceneId) && java.util.Objects.equals(update, that.update) && java.util.Objects.equals(stamp, that.stamp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sceneId, update, stamp);
    }

    @Override
    public String toString() {
        return "UpdateScene(" + "sceneId=" + sceneId + ", " + "update=" + update + ", " + "stamp=" + stamp + ")";
    }
}

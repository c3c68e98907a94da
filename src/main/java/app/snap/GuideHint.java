package app.snap;

/**
 * What a drag snaps to, and the guide lines it snapped to last (scene units; null on an axis that
 * did not snap), which the ruler layer draws.
 */
public class GuideHint {
    public final SnapTargets targets;
    public Float x;
    public Float y;

    public GuideHint(SnapTargets targets) {
        this.targets = targets;
    }
}

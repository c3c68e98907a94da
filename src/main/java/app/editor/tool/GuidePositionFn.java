/*
 * Index-to-position function for snapping: it returns the position of the guide at the given index
 * in the stored list, for LineXSnap or LineYSnap.
 */
package app.editor.tool;

import app.editor.SceneGuide;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GuidePositionFn extends Lambda<Float> implements Function1<Integer, Float> {
    public final List<SceneGuide> guides;

    @Override
    public Float invoke(Integer index) {
        int intValue = index.intValue();
        return guides.get(intValue).position;
    }

    public GuidePositionFn(List<SceneGuide> guides) {
        super(1);
        this.guides = guides;
    }
}

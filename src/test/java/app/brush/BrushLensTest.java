package app.brush;

import static org.junit.Assert.assertEquals;

import data.model.Percent;
import org.junit.Test;

/** The merged feather lens edits the blur tool's contrast and the brush's feather, each alone. */
public class BrushLensTest {
    @Test
    public void featherLensSetsOnlyItsFieldOnBothSettings() {
        FeatherLens lens = new FeatherLens();
        assertEquals(new BlurSettings(4f, 0.3f, 2f), lens.set(new BlurSettings(4f, 0.9f, 2f), new Percent(0.3f)));
        assertEquals(new BrushSettings(10f, 0.5f, true), lens.set(new BrushSettings(10f, 0.1f, true), 0.5f));
        assertEquals(new Percent(0.9f), lens.get(new BlurSettings(4f, 0.9f, 2f)));
    }
}

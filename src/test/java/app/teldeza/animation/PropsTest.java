/*
 * Builds an editable Vec2 property whose editor records every value it is given. It then checks
 * three things: an editor derived for the x coordinate hands whole points to that recorder;
 * applying within twice leaves one availability trait, set by the later call; and read-only values
 * give no layer and no first trait.
 */
package app.teldeza.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import data.model.Vec2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A property's editor, an editor of one part of its value, and the property's traits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropsTest {

    @Test
    public void anEditorOfOneCoordinateSetsTheWholePoint() {
        List<Object> edits = new ArrayList<>();
        Editor<Object> editor = value -> { edits.add(value); return Unit.INSTANCE; };
        Vec2 start = new Vec2(1f, 2f);
        Property<Object> position = Values.editableValue(editor, start, new NameTrait("Position"));
        // The mapping keeps start's y, so invoking the derived editor with 5 hands Vec2(5, 2) to
        // the original editor.
        Editor<Float> x = PropsKt.toAction(PropsKt.findLayer(position), (Float v) -> new Vec2(v, start.getY()));
        x.invoke(5f);
        assertEquals(List.of(new Vec2(5f, 2f)), edits);
        // hidden: the availability trait is added once and then replaced
        Property<Object> hidden = PropsKt.within(PropsKt.within(position, true), false);
        // Two traits means the name trait plus a single availability trait at index 1, not two
        // stacked availability traits.
        assertEquals(2, hidden.toState().traits.length);
        assertSame(Availability.Invisible, hidden.toState().traits[1]);
    }

    @Test
    public void aReadOnlyValueHasNoEditor() {
        assertNull(PropsKt.findLayer(Values.traitedValue(3f)));
        assertNull(PropsKt.findFirstTrait(Values.traitedValue(3f, new NameTrait("Size"))));
    }
}

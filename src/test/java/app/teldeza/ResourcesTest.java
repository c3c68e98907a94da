/*
 * Checks two things under Robolectric with a bare Application. A generated string resource must
 * fill in its format argument. A LimitedInputStream must read no more than its byte limit from a
 * wrapped stream and leave the remaining bytes unread in that stream.
 */
package app.teldeza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.teldeza.io.LimitedInputStream;
import app.teldeza.mobile.R;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's resources and the project's own stream code, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void stringsFromTheGeneratedRFormatTheirArguments() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Poster could not be opened", app.getString(R.string.OpenNameError, "Poster"));
    }

    @Test
    public void limitedStreamStopsAtItsLimitAndLeavesTheRest() throws IOException {
        ByteArrayInputStream input = new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5});
        // The limit is 3 of the 5 bytes, so a bulk read asking for up to 8 returns only 3.
        LimitedInputStream limited = new LimitedInputStream(3, input);
        byte[] buffer = new byte[8];
        assertEquals(3, limited.read(buffer, 0, buffer.length));
        assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOf(buffer, 3));
        assertEquals(-1, limited.read());
        assertEquals(0, limited.available());
        // Reading the wrapped stream directly gives 4, which shows the limited stream consumed
        // exactly three bytes.
        assertEquals(4, input.read());
    }
}

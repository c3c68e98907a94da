/*
 * Round-trips image and audio resources through their companion serializers and checks each
 * decodes equal. It also checks that a whole-file region with the plain transform is left out of
 * the JSON. A last test checks that a file without its raw size is rejected. image() builds the
 * same 640 x 480 cat.png resource with id 42 and takes the transform and region as arguments.
 */
package data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Model values through the project's own serializers and back. */
public class ModelSerializationTest {
    static ImgRes image(ImgTransform transform, Bounds region) {
        Res res = new Res(new LocalPath.Internal("images", "cat.png"));
        ImgFile file = new ImgFile(res, new SizeI(640, 480));
        return new ImgRes("cat", new ImgRes.ImgResDesc(file, region, transform), 42L);
    }

    @Test
    public void imageAndAudioResourcesReadBackEqual() {
        // The region starts at (10, 20) and spans 100 x 50, which is not the whole file, so it has
        // to be written out.
        ImgRes img = image(new ImgTransform(90, true, false), new Bounds(10f, 20f, 100f, 50f));
        String json = Json.Default.encodeToString(ImgRes.Companion.serializer(), img);
        assertEquals(img, Json.Default.decodeFromString(ImgRes.Companion.serializer(), json));

        ImgRes whole = image(new ImgTransform(0, false, false), new Bounds(new SizeI(640, 480)));
        String wholeJson = Json.Default.encodeToString(ImgRes.Companion.serializer(), whole);
        // A region over the whole file and the plain transform are left out and rebuilt on reading.
        assertFalse(wholeJson.contains("region"));
        assertEquals(whole, Json.Default.decodeFromString(ImgRes.Companion.serializer(), wholeJson));

        AudioRes audio = new AudioRes("beat", new Res(new LocalPath.Internal("audio", "beat.m4a")), 2.5);
        String audioJson = Json.Default.encodeToString(AudioRes.Companion.serializer(), audio);
        // The audio's double 2.5 shows up as its literal text.
        assertTrue(audioJson.contains("2.5"));
        assertEquals(audio, Json.Default.decodeFromString(AudioRes.Companion.serializer(), audioJson));
    }

    @Test
    public void aFileWithoutItsRawSizeIsRejected() {
        String json = Json.Default.encodeToString(ImgRes.Companion.serializer(), image(new ImgTransform(0, false, false), new Bounds(1f, 1f, 2f, 2f)));
        // The pattern removes the leading comma, the "rawSize" key and its object up to the first
        // closing brace; that works only because the size object holds no nested braces.
        String broken = json.replaceFirst(",\"rawSize\":\\{[^}]*\\}", "");
        try {
            Json.Default.decodeFromString(ImgRes.Companion.serializer(), broken);
            // fail() is reached only if decoding succeeds, and its message then shows the JSON
            // that was let through.
            fail("decoded " + broken);
        } catch (SerializationException expected) {
            // The error must name the missing field.
            assertTrue(expected.getMessage(), expected.getMessage().contains("rawSize"));
        }
    }
}

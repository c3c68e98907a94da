/*
 * Tests the pack format by writing blobs with writePack into an in-memory file and parsing its
 * header back with ProjectFileReader. MemoryFile is both the sink the writer seeks and writes and
 * the source the reader reads, so write rewinds it to position zero before handing it on. One test
 * checks each entry's offset, size, id and kind; the other alters the first byte and expects the
 * reader to refuse the file.
 */
package app.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import data.model.LocalPath;
import data.model.Subset;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A project pack written by writePack and its header read back by ProjectFileReader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PackFileTest {
    /** A file in memory: the sink the writer seeks and writes, then the source the reader reads. */
    static final class MemoryFile implements BlobSink, BlobSource {
        byte[] data = new byte[0];
        int pos;

        public void write(byte[] bytes) {
            // Grows the array only when this write runs past the current end, so a seek back to
            // patch earlier bytes overwrites them in place; e.g. 10 bytes at pos 4 with a 3-byte
            // write keep the length at 10.
            if (pos + bytes.length > data.length) data = Arrays.copyOf(data, pos + bytes.length);
            System.arraycopy(bytes, 0, data, pos, bytes.length);
            pos += bytes.length;
        }
        public void writeString(String text) { write(text.getBytes(StandardCharsets.UTF_8)); }
        public long position() { return pos; }
        public void writeLocation(LocalPath path, Subset subset) { throw new UnsupportedOperationException(); }
        public void seek(long position) { pos = (int) position; }
        public int read(byte[] dst) {
            // Returns fewer bytes than asked near the end and 0 at the end; e.g. 5 bytes left with
            // an 8-byte buffer reads 5.
            int n = Math.min(dst.length, data.length - pos);
            System.arraycopy(data, pos, dst, 0, n);
            pos += n;
            return n;
        }
        public void skip(long count) { pos += (int) count; }
        public String readString(long length) { throw new UnsupportedOperationException(); }
    }

    static MemoryFile write(LinkedHashMap<ProjectResId, Node> blobs) throws Exception {
        MemoryFile file = new MemoryFile();
        // Runs the suspending writePack to completion on the test thread, passing the continuation
        // through so it can suspend inside runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PackWriterKt.writePack(file, new PackInput(blobs), cont));
        // Rewinds so the reader starts at the first byte, not where the writer stopped.
        file.pos = 0;
        return file;
    }

    @Test
    public void entriesWrittenAfterTheHeaderAreReadBack() throws Exception {
        LinkedHashMap<ProjectResId, Node> blobs = new LinkedHashMap<>();
        blobs.put(new ProjectResId(1), new PayloadBlob("{\"project\":1}"));
        // The expected entries below read back JsonUTF8 for the text payload and Thumbnail for
        // this one with a negative id and raw bytes.
        blobs.put(new ProjectResId(-1), new PayloadBlob(new byte[]{1, 2, 3}));
        PackHeader header = ProjectFileReader.read(write(blobs));
        assertEquals(FileVersion.V2, header.version);
        // The blobs start after the 16-byte header and 16 bytes per entry.
        int start = PackHeader.headerSize + 2 * 16;
        // 13 is the UTF-8 length of {"project":1}; the second blob begins right after it with no
        // gap.
        assertEquals(List.of(new PackEntry(start, 13, new ProjectResId(1), ResourceKind.JsonUTF8),
                new PackEntry(start + 13, 3, new ProjectResId(-1), ResourceKind.Thumbnail)), header.entries);
        // The lookup by id gives an entry equal to the second one in the ordered list.
        assertEquals(header.entries.get(1), header.entriesById.get(new ProjectResId(-1)));
    }

    @Test
    public void aFileWithoutTheMagicIsRefused() throws Exception {
        MemoryFile file = write(new LinkedHashMap<>());
        // An empty map gives a header-only pack; flipping the lowest bit of its first byte must
        // make the reader throw.
        file.data[0] ^= 1;
        assertThrows(IllegalArgumentException.class, () -> ProjectFileReader.read(file));
    }
}

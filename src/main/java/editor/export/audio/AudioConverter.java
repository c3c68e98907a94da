/*
 * Contract for one audio conversion step: desc gives the output format, convert moves samples from
 * src to dst, and close frees whatever the converter holds.
 */
package editor.export.audio;

import app.audio.SamplesDesc;
import java.nio.ByteBuffer;

public interface AudioConverter extends AutoCloseable {

    SamplesDesc desc();

    int convert(ByteBuffer src, ByteBuffer dst);

    @Override
    void close();
}

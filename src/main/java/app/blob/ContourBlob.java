package app.blob;

import app.binding.PathPoint;
import app.pack.BlobSink;
import app.pack.Node;
import app.pack.ResourceKind;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A path's points as a pack entry of kind Path: six big-endian floats a point (in handle, point,
 * out handle). app.pack.PathWriter reads them back.
 */
public final class ContourBlob implements Node {
    public final List<PathPoint> content;

    public ContourBlob(List<PathPoint> content) {
        this.content = content;
    }

    @Override
    public ResourceKind getKind() {
        return ResourceKind.Path;
    }

    @Override
    public void accept(BlobSink sink) {
        ByteBuffer bytes = ByteBuffer.allocate(content.size() * 24);
        for (PathPoint p : content) {
            bytes.putFloat(p.inX).putFloat(p.inY).putFloat(p.x).putFloat(p.y).putFloat(p.outX).putFloat(p.outY);
        }
        sink.write(bytes.array());
    }

    @Override
    public boolean isSameAs(Node other) {
        return other instanceof ContourBlob && ((ContourBlob) other).content.equals(content);
    }
}

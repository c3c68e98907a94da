package editor.export.audio;

import data.model.Subset;
import java.io.FileDescriptor;

/**
 * Sets a media reader's data source to an asset's file: the whole file when subset is null, else
 * the byte range subset names.
 */
public interface SetDataSourceFunction {
    void invoke(FileDescriptor fd, Subset subset) throws java.io.IOException;
}

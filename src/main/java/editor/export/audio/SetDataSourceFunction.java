package editor.export.audio;

import data.model.Subset;
import java.io.FileDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets a media reader's data source to an asset's file: the whole file when the subset is null,
 * else the byte range it names. FileWriteCallback holds one as a Function2.
 */
public interface SetDataSourceFunction extends Function2<FileDescriptor, Subset, Unit> {
}

package app.flow

import app.audio2.ObserveFamilyBlock
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow of a font family's directory that a [ObserveFamilyBlock] produces for each collector. */
class FlowBuilder(private val block: ObserveFamilyBlock) : Flow<File?> {
    override suspend fun collect(collector: FlowCollector<File?>) = block.emitInto(collector)
}

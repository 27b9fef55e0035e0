package app.metadata2

import app.metadata.MetadataEntry

class MetadataBatcher(private val startOffset: Int) {

    // Each entry takes its size plus one separator; stops at the first entry that would exceed the limit.
    fun takeWithinLimit(
        metadata: List<MetadataEntry>,
        limit: Long,
        initialOffset: Int
    ): List<MetadataEntry> {
        if (metadata.isEmpty()) return metadata

        val result = mutableListOf<MetadataEntry>()
        var currentOffset = initialOffset

        for (entry in metadata) {
            // The +1 reserves a separator, but the check ignores the trailing one: from offset 0
            // with limit 10, sizes 4 and 5 give 5 then 11, and 10 fits.
            val newOffset = currentOffset + entry.size + 1
            if (newOffset - 1 > limit) break
            result += entry
            currentOffset = newOffset
        }

        return result
    }

    // Drops entries from the end until something fits; returns the fitting entries and the dropped ones.
    fun split(metadata: List<MetadataEntry>, upperBound: Long): Pair<List<MetadataEntry>, List<MetadataEntry>> {
        if (metadata.isEmpty()) return Pair<List<MetadataEntry>, List<MetadataEntry>>(emptyList(), emptyList())
        val remaining = metadata.toMutableList()
        val toRemove = mutableListOf<MetadataEntry>()

        var result: List<MetadataEntry>

        do {
            // Every attempt restarts from the constructor's startOffset.
            result = takeWithinLimit(remaining, upperBound, startOffset)
            // Loops until something fits or nothing remains; toRemove lists dropped entries
            // last-first.
            if (result.isEmpty()) {
                val last = remaining.last()
                toRemove += last
                remaining.remove(last)
            }
        } while (result.isEmpty() && remaining.isNotEmpty())

        return Pair<List<MetadataEntry>, List<MetadataEntry>>(result, toRemove)
    }
}

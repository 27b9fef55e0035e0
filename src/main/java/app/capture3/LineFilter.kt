/*
 * Keeps only the lines whose length equals the given format's characters per line, and pairs them
 * with that format.
 */
package app.capture3

import document.mrz.MrzFormat

internal class LineFilter(
    presenter: FormatDetector,
    val lines: List<String>,
) : Function1<MrzFormat, ItemBatch<String>> {

    override fun invoke(fmt: MrzFormat): ItemBatch<String> {
        val filtered = ArrayList<String>()
        for (element in lines) {
            // Only exact length matches are kept; the filtered list is empty if none match.
            if (element.length == fmt.countOfCharactersInLine) {
                filtered.add(element)
            }
        }
        return ItemBatch(fmt, filtered)
    }
}

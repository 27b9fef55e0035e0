/*
 * Generic holder grouping a mutable list of items under one MRZ format header.
 */
package app.capture3

import document.mrz.MrzFormat

internal data class ItemBatch<T>(val header: MrzFormat, val items: ArrayList<T>)

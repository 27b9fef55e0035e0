package app.capture3

import document.mrz.MrzFormat

internal data class ItemBatch(val header: MrzFormat, val items: ArrayList<Any>)

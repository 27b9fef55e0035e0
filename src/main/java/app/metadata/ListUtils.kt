package app.metadata

import app.proto.MetadataProto.StringTableTypes.Record

/** Repeats each record as many times as its count. */
fun expandByCount(list: List<Record>): List<Record> {
    return ArrayList<Record>().apply {
        ensureCapacity(list.size)
        for (el in list) {
            for (i in 0 until el.count) {
                add(el)
            }
        }
        trimToSize()
    }
}

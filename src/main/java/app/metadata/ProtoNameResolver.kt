/*
 * Gives MemberResolver the strings, the local name indices as a set, and the records repeated by
 * their counts.
 */
package app.metadata

import app.proto.MetadataProto.StringTableTypes

class ProtoNameResolver(
    private val types: StringTableTypes,
    strings: Array<String>
) : MemberResolver(
    strings = strings,
    localNameIndices = types.takeIf { !it.localNameList.isEmpty() }?.localNameList?.toSet() ?: emptySet(),
    records = expandByCount(types.recordList)
)

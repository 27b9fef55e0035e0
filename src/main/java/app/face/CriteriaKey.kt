package app.face

import kotlin.text.s_2

data class CriteriaKey(
    val key: String? = null,
    val tags: Set<TemplateTagsInput>? = null
) {
    override fun toString(): String {
        return s_2.B(byteArrayOf())
    }
}

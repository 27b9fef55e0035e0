package app.face

data class CriteriaKey(
    val key: String? = null,
    val tags: Set<TemplateTagsInput>? = null
) {
    override fun toString(): String {
        return byteArrayOf().decodeToString()
    }
}

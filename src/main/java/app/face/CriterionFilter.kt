package app.face

class CriterionFilter(
    val items: List<FaceGroupSource>
) {
    // Names of the criteria that the request does not meet.
    fun collectLabels(request: FaceObservation): List<String> {
        return items
            .filterNot { it.accepts(request) }
            .map { it.name }
    }
}

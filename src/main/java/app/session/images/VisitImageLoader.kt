/*
 * A use case that loads a visit's session images from the repository and turns a failed lookup
 * into an empty list.
 */
package app.session.images

import session.logging.ReplayLogger
import app.repo.SessionImageRepository
import app.session.Result
import app.session.SessionImage
import app.usecase.UseCase

/**
 * Fetches all images for a visit.
 */
class VisitImageLoader(private val sessionImageRepository: SessionImageRepository) :
    UseCase<String, List<SessionImage>> {

    override fun execute(visitId: String): List<SessionImage> {
        return when (val result = sessionImageRepository.getSessionImagesByVisitId(visitId)) {
            is Result.Success -> result.data
            is Result.Error -> {
                // After logging the visit id and error, it returns an empty list, so callers
                // cannot tell a failure from a visit without images.
                ReplayLogger.instance.error("Error getting images for session $visitId: ${result.error}")
                emptyList()
            }
        }
    }
}

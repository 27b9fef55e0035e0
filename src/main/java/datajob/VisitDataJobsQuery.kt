/*
 * Query use case that takes a visit ID string as its parameter and returns the repository's data
 * jobs for that visit.
 */
package datajob

import usecase.UseCase
import app.repo.DataJobRepository
import app.session.ScreenshotData

class VisitDataJobsQuery(
        private val dataJobRepository: DataJobRepository) : UseCase<String, List<ScreenshotData>>
{
        override fun execute(visitId: String): List<ScreenshotData> {
                return dataJobRepository.getDataJobsByVisitId(visitId)
        }
}

package datajob

import usecase.ActionHandler
import app.repo.DataJobRepository

// execute() is inherited from ActionHandler's default implementation.
class DataJobStartAction(
    private val dataJobRepository: DataJobRepository
): ActionHandler
{
    override fun start() {
       dataJobRepository.clearDataJobs()
    }
}

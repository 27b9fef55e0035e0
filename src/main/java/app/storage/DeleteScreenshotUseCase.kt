package app.storage

import app.repo.ImageRepository
import app.usecase.UseCase

/**
 * Use case for deleting a single screenshot from storage.
 */
class DeleteScreenshotUseCase(private val imageRepository: ImageRepository) :
    UseCase<DeleteScreenshotUseCase.Params, Unit> {

    /**
     * Whatever deleteImage yields is discarded, so callers get Unit either way.
     */
    override fun execute(params: Params) {
        imageRepository.deleteImage(params.screenshotId)
    }

    data class Params(
        val screenshotId: String
    ) : UseCase.UseCaseParams()
}

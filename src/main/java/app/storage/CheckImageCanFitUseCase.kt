package app.storage

import app.repo.ImageRepository
import app.usecase.UseCase

/**
 * Use case to check if an image of a certain size can be stored.
 */
class CheckImageCanFitUseCase(private val imageRepository: ImageRepository) : UseCase<Long, Boolean> {

    /**
     * The size is passed on unchanged, and the repository alone decides whether it fits.
     */
    override fun execute(fileSize: Long): Boolean {
        return imageRepository.hasSpaceFor(fileSize)
    }
}

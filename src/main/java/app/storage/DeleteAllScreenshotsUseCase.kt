/*
 * Deletes every stored image whose id is not in the given set. On success it passes through the
 * repository's Long value, and on failure it drops the repository's error detail.
 */
package app.storage

import app.repo.ImageRepository
import app.session.Result2
import app.usecase.UseCase

/**
 * Use case for deleting all screenshots from storage, except the given ones.
 */
class DeleteAllScreenshotsUseCase(private val imageRepository: ImageRepository) :
    UseCase<DeleteAllScreenshotsUseCase.DeleteAllScreenshotsUseCaseParams, Result2<Long, Unit>> {

    override fun execute(params: DeleteAllScreenshotsUseCaseParams): Result2<Long, Unit> {
        return when (val res = imageRepository.deleteImagesExcept(params.exceptions)) {
            is Result2.Success -> Result2.Success(res.value)
            is Result2.Failure -> Result2.Failure(Unit)
        }
    }

    /**
     * Ids listed here are kept. An empty set lets every image be deleted.
     */
    data class DeleteAllScreenshotsUseCaseParams(
        val exceptions: Set<String>
    ) : UseCase.UseCaseParams()
}

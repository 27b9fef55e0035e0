/*
 * A use case that saves a session image by passing it to the repository insert and returning that
 * result unchanged, errors included.
 */
package app.session.images

import app.repo.SessionImageRepository
import app.session.Result
import app.session.SessionImage
import app.usecase.UseCase

/**
 * Saves [SessionImage] instances.
 */
class SessionImageStore(private val sessionImageRepository: SessionImageRepository) :
    UseCase<SessionImage, Result<Unit, Throwable>> {

    override fun execute(sessionImage: SessionImage): Result<Unit, Throwable> {
        return sessionImageRepository.insertSessionImage(sessionImage)
    }
}

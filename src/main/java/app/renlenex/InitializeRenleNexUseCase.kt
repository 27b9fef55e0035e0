package app.renlenex

import android.content.Context
import android.content.res.Resources
import tech.ralrofen.enjazservices.R
import app.descriptor.Descriptor
import app.validation.RenleNex
import app.validation.RenleNexConfiguration
import dotextension.ExtensionLibrary
import ixvovia.analysis.FaceAnalysisModule
import ixvovia.attribute.FaceAttributeModule
import ixvovia.extension.FaceExtensionModule
import ixvovia.feature.FaceFeatureModule
import ixvovia.library.IxvoViaLibrary
import ixvovia.library.IxvoViaLibraryConfiguration
import model.category.CategoryDefinition
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException

/**
 * Starts the Dot SDK with the face library and an additional library.
 */
class InitializeRenleNexUseCase(
    // Reached only when the SDK is started, so an SDK whose classes do not load fails there.
    private val renleNex: () -> RenleNex = { RenleNex },
) {
    /**
     * Builds the face library with its modules.
     */
    private fun createDetector(): IxvoViaLibrary =
        IxvoViaLibrary(
            IxvoViaLibraryConfiguration(
                listOf(
                    FaceAnalysisModule.create(),
                    CategoryDefinition.create(),
                    FaceAttributeModule.create(),
                    FaceFeatureModule.create(),
                    FaceExtensionModule.create(),
                    Descriptor.create(),
                ),
            ),
        )

    /**
     * Builds the SDK configuration from the raw configuration bytes and the libraries.
     */
    private fun createSdkConfig(context: Context): RenleNexConfiguration {
        // A new configuration, library list and copy of the config bytes are built on every
        // invoke.
        val resources = context.resources
        // The list holds the face library first, then the extension library.
        return RenleNexConfiguration(
            context,
            readConfigBytes(resources),
            listOf(
                createDetector(),
                ExtensionLibrary(),
            ),
        )
    }

    /**
     * Reads the SDK configuration bytes from a raw resource.
     */
    private fun readConfigBytes(resources: Resources): ByteArray =
        resources.openRawResource(R.raw.dot_sdk_config).use { stream -> stream.readBytes() }

    /**
     * Starts the configured SDK instance.
     */
    @Throws(
        InterruptedException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class,
    )
    operator fun invoke(context: Context) {
        // Exceptions from start propagate unchanged to the caller.
        renleNex().start(createSdkConfig(context))
    }
}

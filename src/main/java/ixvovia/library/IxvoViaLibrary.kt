/*
 * Activates and releases a face library through the RenleNexLibrary contract. activate runs four
 * list rules over the configured modules. It then creates a cache directory under the app's files
 * directory and syncs the modules' combined templates into it. Next it records the modules in the
 * shared resource cache, stores the license data with the sync result, and has FaceHandlerProvider
 * create the handler. release undoes the in-memory part: it clears the cache entries, closes and
 * drops the shared handler under a lock, and terminates the IFace instance. Both methods work on
 * process-wide state held in AppState, AppStateHolder and FaceHandlerProvider, not on fields of
 * this object.
 */
package ixvovia.library

import android.content.Context
import app.face.AppState
import app.face.AppStateHolder
import app.face.DuplicateIdValidator
import app.face.ExpectedIdValidator
import app.face.FaceHandlerProvider
import app.face.FaceListRule
import app.face.DetectionModuleRule
import app.face.ModuleRuleChecker
import app.net.LibraryId
import app.net.KeyedBytes
import app.validation.DiagnosticLog
import app.validation.RenleNexLibrary
import com.bribetra.iface.IFace
import java.io.File

// Strings in this class are assembled at runtime from offset bytes.
class IxvoViaLibrary(
    private val configuration: IxvoViaLibraryConfiguration,
    private val ixvoViaLibrarySingleton: AppState,
) : RenleNexLibrary {

    /**
     * Fixed identifier that this library reports through the RenleNexLibrary interface.
     */
    override val id: LibraryId = LibraryId.FACE

    /**
     * Convenience constructor that binds the shared AppState.instance; the primary constructor
     * accepts any AppState whose resourceCache activate and release should use.
     */
    constructor(configuration: IxvoViaLibraryConfiguration) : this(configuration, AppState.instance)

    /**
     * Steps run in a fixed order: rules, then directory, then resource sync, then cache entries,
     * then stored license, then handler. A failure in an early step throws before any later step
     * runs, so a rejected module list leaves the cache and handler untouched.
     */
    override fun activate(context: Context, licenseFile: KeyedBytes) {
        // The same cache object that release later clears, taken from the injected AppState.
        val cache = ixvoViaLibrarySingleton.state.resourceCache
        // Built from the license key, so that key takes part in checking the module list alongside
        // the other rules.
        val licenseValidator = ModuleRuleChecker(licenseFile.key)
        val partItemValidator = DuplicateIdValidator()
        val faceDetectionValidator = DetectionModuleRule()
        // Integer.parseInt makes the base offset a runtime value. Each byte below is this offset
        // shifted by a constant and cut to its low 8 bits by toByte. String(ByteArray) then
        // decodes the six bytes with the platform default charset into the ExpectedIdValidator
        // argument.
        val validatorArgOffset = Integer.parseInt("55")
        val missingFacesValidator =
            ExpectedIdValidator(
                String(
                    byteArrayOf(
                        (validatorArgOffset + 1).toByte(),
                        (validatorArgOffset - 9).toByte(),
                        (validatorArgOffset - 6).toByte(),
                        (validatorArgOffset - 2).toByte(),
                        (validatorArgOffset - 9).toByte(),
                        (validatorArgOffset - 7).toByte()
                    )
                )
            )

        // Typed as FaceListRule so the loop below can call applyRules on all four rules alike;
        // they run in the order listed.
        val validators = listOf<FaceListRule>(
            licenseValidator,
            partItemValidator,
            faceDetectionValidator,
            missingFacesValidator,
        )
        // The same list is checked here and later added to the cache, so the cache holds exactly
        // the modules that passed the rules.
        val products = configuration.modules
        // Every rule sees the full module list, not a filtered one.
        for (validator in validators) {
            validator.applyRules(products)
        }

        // flatMap joins each module's template collection into one list, keeping module order and
        // any duplicates across modules; this list drives the resource sync.
        val urlSet = products
            .flatMap { it.template }

        // Builds a three-byte directory name the same way as the other strings. The directory sits
        // under context.filesDir, the app's private internal storage.
        val dirNameOffset = Integer.parseInt("-30")
        cache.directory = File(
            context.filesDir,
            String(
                byteArrayOf(
                    (dirNameOffset + 130).toByte(),
                    (dirNameOffset + 141).toByte(),
                    (dirNameOffset + 146).toByte()
                )
            )
        )
        // mkdir creates only the last path level, which is enough because filesDir is the parent.
        // On later activations the existing directory is reused.
        if (!cache.directory!!.exists())
            cache.directory!!.mkdir()
        // Whatever syncResources returns is handed to AppStateHolder.store together with the
        // license data.
        val location =
            try {
                // Receives the app's Resources and the combined template list; it runs after
                // cache.directory is set.
                cache.syncResources(
                    context.resources,
                    urlSet
                )
            } catch (e: Exception) {
                // Any exception from the sync is rethrown as a RuntimeException whose message is
                // built from 30 bytes. The original exception is kept as the cause, so callers see
                // one exception type without losing the stack trace.
                val errorOffset = Integer.parseInt("-16")
                throw RuntimeException(
                    String(
                        byteArrayOf(
                            (errorOffset + 101).toByte(),
                            (errorOffset + 126).toByte(),
                            (errorOffset + 113).toByte(),
                            (errorOffset + 114).toByte(),
                            (errorOffset + 124).toByte(),
                            (errorOffset + 117).toByte(),
                            (errorOffset + 48).toByte(),
                            (errorOffset + 132).toByte(),
                            (errorOffset + 127).toByte(),
                            (errorOffset + 48).toByte(),
                            (errorOffset + 116).toByte(),
                            (errorOffset + 117).toByte(),
                            (errorOffset + 128).toByte(),
                            (errorOffset + 124).toByte(),
                            (errorOffset + 127).toByte(),
                            (errorOffset + 137).toByte(),
                            (errorOffset + 48).toByte(),
                            (errorOffset + 89).toByte(),
                            (errorOffset + 86).toByte(),
                            (errorOffset + 113).toByte(),
                            (errorOffset + 115).toByte(),
                            (errorOffset + 117).toByte(),
                            (errorOffset + 48).toByte(),
                            (errorOffset + 125).toByte(),
                            (errorOffset + 127).toByte(),
                            (errorOffset + 116).toByte(),
                            (errorOffset + 117).toByte(),
                            (errorOffset + 124).toByte(),
                            (errorOffset + 131).toByte(),
                            (errorOffset + 62).toByte()
                        )
                    ),
                    e
                )
            }
        // Modules join the shared cache only after the sync has succeeded; release is what empties
        // this collection again.
        cache.entries.addAll(products)

        // Stores the raw license bytes together with the sync result in shared state under
        // AppStateHolder.
        AppStateHolder.store(licenseFile.data, location)
        // Writes a diagnostic line under AppStateHolder.TAG to mark that the stored state is in
        // place.
        val storedLogOffset = Integer.parseInt("-41")
        DiagnosticLog.log(
            AppStateHolder.TAG,
            String(
                byteArrayOf(
                    (storedLogOffset + 108).toByte(),
                    (storedLogOffset + 155).toByte(),
                    (storedLogOffset + 142).toByte(),
                    (storedLogOffset + 138).toByte(),
                    (storedLogOffset + 157).toByte(),
                    (storedLogOffset + 146).toByte(),
                    (storedLogOffset + 151).toByte(),
                    (storedLogOffset + 144).toByte(),
                    (storedLogOffset + 73).toByte(),
                    (storedLogOffset + 111).toByte(),
                    (storedLogOffset + 138).toByte(),
                    (storedLogOffset + 140).toByte(),
                    (storedLogOffset + 142).toByte(),
                    (storedLogOffset + 113).toByte(),
                    (storedLogOffset + 138).toByte(),
                    (storedLogOffset + 151).toByte(),
                    (storedLogOffset + 141).toByte(),
                    (storedLogOffset + 149).toByte(),
                    (storedLogOffset + 142).toByte(),
                    (storedLogOffset + 155).toByte(),
                    (storedLogOffset + 87).toByte(),
                    (storedLogOffset + 87).toByte(),
                    (storedLogOffset + 87).toByte()
                )
            )
        )

        // Runs last, so the handler is requested only after the rules pass, the resources sync and
        // the state is stored. The return value is not used here; release reaches the handler
        // through FaceHandlerProvider.handler.
        FaceHandlerProvider.getOrCreateHandler(this.configuration)
        // A second diagnostic line follows the handler step, using the same byte-building pattern
        // with its own offset.
        val handlerLogOffset = Integer.parseInt("-126")
        DiagnosticLog.log(
            AppStateHolder.TAG,
            String(
                byteArrayOf(
                    (handlerLogOffset + 196).toByte(),
                    (handlerLogOffset + 223).toByte(),
                    (handlerLogOffset + 225).toByte(),
                    (handlerLogOffset + 227).toByte(),
                    (handlerLogOffset + 198).toByte(),
                    (handlerLogOffset + 223).toByte(),
                    (handlerLogOffset + 236).toByte(),
                    (handlerLogOffset + 226).toByte(),
                    (handlerLogOffset + 234).toByte(),
                    (handlerLogOffset + 227).toByte(),
                    (handlerLogOffset + 240).toByte(),
                    (handlerLogOffset + 158).toByte(),
                    (handlerLogOffset + 225).toByte(),
                    (handlerLogOffset + 240).toByte(),
                    (handlerLogOffset + 227).toByte(),
                    (handlerLogOffset + 223).toByte(),
                    (handlerLogOffset + 242).toByte(),
                    (handlerLogOffset + 227).toByte(),
                    (handlerLogOffset + 226).toByte(),
                    (handlerLogOffset + 158).toByte(),
                    (handlerLogOffset + 241).toByte(),
                    (handlerLogOffset + 243).toByte(),
                    (handlerLogOffset + 225).toByte(),
                    (handlerLogOffset + 225).toByte(),
                    (handlerLogOffset + 227).toByte(),
                    (handlerLogOffset + 241).toByte(),
                    (handlerLogOffset + 241).toByte(),
                    (handlerLogOffset + 228).toByte(),
                    (handlerLogOffset + 243).toByte(),
                    (handlerLogOffset + 234).toByte(),
                    (handlerLogOffset + 234).toByte(),
                    (handlerLogOffset + 247).toByte(),
                    (handlerLogOffset + 172).toByte()
                )
            )
        )
    }

    /**
     * Undoes activate's in-memory work in the order cache entries, handler, IFace, with a log line
     * between the steps. The cache directory on disk and the data stored by AppStateHolder are not
     * touched here.
     */
    override fun release() {
        val resourceCache = ixvoViaLibrarySingleton.state.resourceCache
        // Removes the modules that activate added, so the shared cache no longer lists them.
        resourceCache.entries.clear()
        val clearedLogOffset = Integer.parseInt("-62")
        DiagnosticLog.log(
            AppStateHolder.TAG,
            String(
                byteArrayOf(
                    (clearedLogOffset + 129).toByte(),
                    (clearedLogOffset + 170).toByte(),
                    (clearedLogOffset + 173).toByte(),
                    (clearedLogOffset + 177).toByte(),
                    (clearedLogOffset + 167).toByte(),
                    (clearedLogOffset + 172).toByte(),
                    (clearedLogOffset + 165).toByte(),
                    (clearedLogOffset + 94).toByte(),
                    (clearedLogOffset + 132).toByte(),
                    (clearedLogOffset + 159).toByte(),
                    (clearedLogOffset + 161).toByte(),
                    (clearedLogOffset + 163).toByte(),
                    (clearedLogOffset + 134).toByte(),
                    (clearedLogOffset + 159).toByte(),
                    (clearedLogOffset + 172).toByte(),
                    (clearedLogOffset + 162).toByte(),
                    (clearedLogOffset + 170).toByte(),
                    (clearedLogOffset + 163).toByte(),
                    (clearedLogOffset + 176).toByte(),
                    (clearedLogOffset + 108).toByte(),
                    (clearedLogOffset + 108).toByte(),
                    (clearedLogOffset + 108).toByte()
                )
            )
        )

        // Locks on the FaceHandlerProvider class object, so closing the handler and clearing the
        // field form one step for any other code that locks the same object.
        synchronized(FaceHandlerProvider::class.java) {
            FaceHandlerProvider.handler.close()
            // Clearing the field after close keeps the closed handler from staying in the shared
            // slot.
            FaceHandlerProvider.handler = null
        }
        // Logs completion of the handler close under the shared tag.
        val closedLogOffset = Integer.parseInt("-20")
        DiagnosticLog.log(
            AppStateHolder.TAG,
            String(
                byteArrayOf(
                    (closedLogOffset + 90).toByte(),
                    (closedLogOffset + 117).toByte(),
                    (closedLogOffset + 119).toByte(),
                    (closedLogOffset + 121).toByte(),
                    (closedLogOffset + 92).toByte(),
                    (closedLogOffset + 117).toByte(),
                    (closedLogOffset + 130).toByte(),
                    (closedLogOffset + 120).toByte(),
                    (closedLogOffset + 128).toByte(),
                    (closedLogOffset + 121).toByte(),
                    (closedLogOffset + 134).toByte(),
                    (closedLogOffset + 52).toByte(),
                    (closedLogOffset + 119).toByte(),
                    (closedLogOffset + 128).toByte(),
                    (closedLogOffset + 131).toByte(),
                    (closedLogOffset + 135).toByte(),
                    (closedLogOffset + 121).toByte(),
                    (closedLogOffset + 120).toByte(),
                    (closedLogOffset + 66).toByte()
                )
            )
        )
        // Logs just before IFace is terminated, so the log shows where release stopped if
        // terminate throws.
        val terminatingLogOffset = Integer.parseInt("-13")
        DiagnosticLog.log(
            AppStateHolder.TAG,
            String(
                byteArrayOf(
                    (terminatingLogOffset + 97).toByte(),
                    (terminatingLogOffset + 114).toByte(),
                    (terminatingLogOffset + 127).toByte(),
                    (terminatingLogOffset + 122).toByte(),
                    (terminatingLogOffset + 118).toByte(),
                    (terminatingLogOffset + 123).toByte(),
                    (terminatingLogOffset + 110).toByte(),
                    (terminatingLogOffset + 129).toByte(),
                    (terminatingLogOffset + 118).toByte(),
                    (terminatingLogOffset + 123).toByte(),
                    (terminatingLogOffset + 116).toByte(),
                    (terminatingLogOffset + 45).toByte(),
                    (terminatingLogOffset + 86).toByte(),
                    (terminatingLogOffset + 83).toByte(),
                    (terminatingLogOffset + 110).toByte(),
                    (terminatingLogOffset + 112).toByte(),
                    (terminatingLogOffset + 114).toByte(),
                    (terminatingLogOffset + 59).toByte(),
                    (terminatingLogOffset + 59).toByte(),
                    (terminatingLogOffset + 59).toByte()
                )
            )
        )

            // Terminates the IFace singleton only after the handler has been closed.
            IFace.getInstance().terminate()

        // The offset here is positive, so most bytes subtract from it instead of adding; the
        // decoding steps are otherwise the same.
        val terminatedLogOffset = Integer.parseInt("77")
        DiagnosticLog.log(
            AppStateHolder.TAG,
            String(
                byteArrayOf(
                    (terminatedLogOffset - 4).toByte(),
                    (terminatedLogOffset - 7).toByte(),
                    (terminatedLogOffset + 20).toByte(),
                    (terminatedLogOffset + 22).toByte(),
                    (terminatedLogOffset + 24).toByte(),
                    (terminatedLogOffset - 45).toByte(),
                    (terminatedLogOffset + 39).toByte(),
                    (terminatedLogOffset + 24).toByte(),
                    (terminatedLogOffset + 37).toByte(),
                    (terminatedLogOffset + 32).toByte(),
                    (terminatedLogOffset + 28).toByte(),
                    (terminatedLogOffset + 33).toByte(),
                    (terminatedLogOffset + 20).toByte(),
                    (terminatedLogOffset + 39).toByte(),
                    (terminatedLogOffset + 24).toByte(),
                    (terminatedLogOffset + 23).toByte(),
                    (terminatedLogOffset - 31).toByte()
                )
            )
        )
    }
}

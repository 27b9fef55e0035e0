/*
 * Holds one process-wide SDK state in a shared ApiConfig and moves it between stopped and started,
 * always under that object's lock. The init block builds one OkHttpClient, a lenient Json and a
 * validator chain into that config. start checks that the SDK is not already running and that a
 * directory exists. It then checks that every validator accepts the parsed license and, when the
 * license key carries the T flag, that a transaction counting token is present and passes a
 * blocking network call; only then does it activate the libraries and create a SyncClient session.
 * stop releases the libraries and cancels the session, while isStarted, hasLibrary and session
 * read the same state, so stop and session throw unless start has succeeded first.
 */
package app.validation

import app.net.ApiConfig
import app.net.ApiFactory
import app.net.LibraryId
import app.net.HttpClientHolder
import app.net.KeyedBytes
import app.net.LibraryLoader
import app.net.ResponseFlagUtil
import app.net.SuspendResult
import app.net.SyncClient
import app.net.TimeoutConfig
import app.net.TokenStatus
import app.net.ValidatorChain
import app.net.WrappedDescriptor
import app.net.execute
import app.settings.AttachmentHolder
import com.fullstory.FS
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient

/**
 * Main entry point for managing the SDK.
 *
 * Do not use the sdk until after the [start] method has been called.
 */
object RenleNex {

    /**
     * Serves both as the shared state and as the monitor every public member synchronizes on, so
     * items and session are always read and written together under one lock.
     */
    private val config: ApiConfig

    init {
        // Interceptors must be added to the builder before build, because the built client does
        // not see later builder changes; the same client instance is then handed to both the
        // config and the descriptor's holder.
        val builder = OkHttpClient.Builder()
        FS.okhttp_addInterceptors(builder);
        val client = builder.build()
        // ignoreUnknownKeys lets the license JSON carry fields that AttachmentHolder does not
        // declare without making decodeFromJsonElement in start fail.
        val json = Json { ignoreUnknownKeys = true }
        val validators = ValidatorChain()
        config = ApiConfig(
            json,
            client,
            validators,
            LibraryLoader(),
            WrappedDescriptor(HttpClientHolder(client))
        )
    }

    private val versionName = "8.15.0"

    /**
     * Starts the SDK and begins running any enabled modules.
     *
     * Call [stop] before calling this method to restart the SDK.
     */
    fun start(configuration: RenleNexConfiguration) {
        synchronized(config) {
            // A non-null items list is the started marker, so a second start without an
            // intervening stop throws here, before any check or activation runs.
            if (config.items != null) {
                val seed = "54".toInt()
                throw IllegalStateException(
                    byteArrayOf(
                        (seed + 14).toByte(), (seed + 25).toByte(), (seed + 30).toByte(), (seed - 22).toByte(),
                        (seed + 29).toByte(), (seed + 14).toByte(), (seed + 21).toByte(), (seed - 22).toByte(),
                        (seed + 51).toByte(), (seed + 61).toByte(), (seed - 22).toByte(), (seed + 43).toByte(),
                        (seed + 54).toByte(), (seed + 60).toByte(), (seed + 47).toByte(), (seed + 43).toByte(),
                        (seed + 46).toByte(), (seed + 67).toByte(), (seed - 22).toByte(), (seed + 51).toByte(),
                        (seed + 56).toByte(), (seed + 51).toByte(), (seed + 62).toByte(), (seed + 51).toByte(),
                        (seed + 43).toByte(), (seed + 54).toByte(), (seed + 51).toByte(), (seed + 68).toByte(),
                        (seed + 47).toByte(), (seed + 46).toByte(), (seed - 8).toByte()
                    ).decodeToString()
                )
            }
            val sdk = configuration.context
            val logger = config.logger
            // Built from the directory two levels above filesDir joined with the package name;
            // each parentFile!! throws a NullPointerException if filesDir has fewer ancestors, and
            // existence is checked through logger.engine rather than directly on the File.
            val path = File(
                File(sdk.filesDir.parentFile!!.parentFile!!, sdk.packageName),
                byteArrayOf().decodeToString()
            )

            // file system check
            if (!logger.engine.exists(path.absolutePath)) {
                val seed = "-49".toInt()
                throw IllegalStateException(
                    byteArrayOf(
                        (seed + 117).toByte(), (seed + 128).toByte(), (seed + 133).toByte(), (seed + 81).toByte(),
                        (seed + 132).toByte(), (seed + 117).toByte(), (seed + 124).toByte(), (seed + 81).toByte(),
                        (seed + 154).toByte(), (seed + 164).toByte(), (seed + 81).toByte(), (seed + 159).toByte(),
                        (seed + 160).toByte(), (seed + 165).toByte(), (seed + 81).toByte(), (seed + 154).toByte(),
                        (seed + 159).toByte(), (seed + 154).toByte(), (seed + 165).toByte(), (seed + 154).toByte(),
                        (seed + 146).toByte(), (seed + 157).toByte(), (seed + 154).toByte(), (seed + 171).toByte(),
                        (seed + 150).toByte(), (seed + 149).toByte(), (seed + 95).toByte()
                    ).decodeToString()
                )
            }

            // The license bytes are decoded as UTF-8 and parsed once, so signature checks and
            // AttachmentHolder decoding see the same content; malformed JSON throws here, before
            // any state changes.
            val elem: JsonElement = config.json.parseToJsonElement(
                configuration.licenseBytes.decodeToString()
            )

            // validate the license
            val storage = config.validatorChain
            // Throws if the top-level JSON value is not an object.
            val jsonObject = elem.jsonObject
            // Every validator in the chain must accept; the first rejection throws
            // IllegalArgumentException carrying that validator's algorithm and skips the rest, and
            // an empty chain accepts any license.
            for (validator in storage.validators) {
                if (!validator.verifySignature(configuration.context, jsonObject)) {
                    throw IllegalArgumentException(validator.algorithm.toString())
                }
            }

            // config and load library
            val details = config.json.decodeFromJsonElement<AttachmentHolder>(elem)
            // Pairs the raw license bytes with the decoded details; its key drives both the token
            // check below and the session created later.
            val keyed = KeyedBytes(configuration.licenseBytes, details)

            // transaction counting token check
            val token = configuration.transactionCountingToken
            val key = keyed.key
            val descriptor = config.descriptor
            // Three cases: flag T set with no token gives MISSING, flag T set with a token
            // triggers a network check, and flag T clear gives VALID without looking at any
            // supplied token.
            val status = if (ResponseFlagUtil.isFlagT(key) && token == null) {
                TokenStatus.MISSING
            } else if (ResponseFlagUtil.isFlagT(key)) {
                val api = ApiFactory.create(descriptor.holder.client, token!!)
                val call = TimeoutConfig(api, Dispatchers.IO)
                // runBlocking holds the calling thread, and with it the config lock, until execute
                // finishes on Dispatchers.IO; any result other than SUCCESS counts as REJECTED.
                if (runBlocking(call.dispatcher) { call.execute() } != SuspendResult.SUCCESS) {
                    TokenStatus.REJECTED
                } else {
                    TokenStatus.VALID
                }
            } else {
                TokenStatus.VALID
            }

            // Only VALID passes; MISSING and REJECTED throw IllegalStateException before any
            // library is activated, leaving items null.
            when (status) {
                TokenStatus.MISSING -> {
                    val seed = "114".toInt()
                    throw IllegalStateException(
                        byteArrayOf(
                            (seed - 37).toByte(), (seed - 9).toByte(), (seed + 1).toByte(), (seed + 1).toByte(),
                            (seed - 9).toByte(), (seed - 4).toByte(), (seed - 11).toByte(), (seed - 82).toByte(),
                            (seed + 2).toByte(), seed.toByte(), (seed - 17).toByte(), (seed - 4).toByte(),
                            (seed + 1).toByte(), (seed - 17).toByte(), (seed - 15).toByte(), (seed + 2).toByte(),
                            (seed - 9).toByte(), (seed - 3).toByte(), (seed - 4).toByte(), (seed - 82).toByte(),
                            (seed - 15).toByte(), (seed - 3).toByte(), (seed + 3).toByte(), (seed - 4).toByte(),
                            (seed + 2).toByte(), (seed - 9).toByte(), (seed - 4).toByte(), (seed - 11).toByte(),
                            (seed - 82).toByte(), (seed + 2).toByte(), (seed - 3).toByte(), (seed - 7).toByte(),
                            (seed - 13).toByte(), (seed - 4).toByte(), (seed - 68).toByte()
                        ).decodeToString()
                    )
                }
                TokenStatus.REJECTED -> {
                    val seed = "90".toInt()
                    throw IllegalStateException(
                        byteArrayOf(
                            (seed - 17).toByte(), (seed + 20).toByte(), (seed + 28).toByte(), (seed + 7).toByte(),
                            (seed + 18).toByte(), (seed + 15).toByte(), (seed + 10).toByte(), (seed - 58).toByte(),
                            (seed + 26).toByte(), (seed + 24).toByte(), (seed + 7).toByte(), (seed + 20).toByte(),
                            (seed + 25).toByte(), (seed + 7).toByte(), (seed + 9).toByte(), (seed + 26).toByte(),
                            (seed + 15).toByte(), (seed + 21).toByte(), (seed + 20).toByte(), (seed - 58).toByte(),
                            (seed + 9).toByte(), (seed + 21).toByte(), (seed + 27).toByte(), (seed + 20).toByte(),
                            (seed + 26).toByte(), (seed + 15).toByte(), (seed + 20).toByte(), (seed + 13).toByte(),
                            (seed - 58).toByte(), (seed + 26).toByte(), (seed + 21).toByte(), (seed + 17).toByte(),
                            (seed + 11).toByte(), (seed + 20).toByte(), (seed - 44).toByte()
                        ).decodeToString()
                    )
                }
                else -> { /* proceed */ }
            }

            // Libraries are activated in list order with the same keyed bytes; the session is then
            // created and items is assigned last, so the started marker only appears once
            // everything before it has succeeded, and an exception here leaves items null.
            configuration.libraries.forEach { it.activate(configuration.context, keyed) }

            // setup sessions api
            config.session = SyncClient(
                transactionCountingToken = configuration.transactionCountingToken,
                client = config.client,
                key = keyed.key,
                app = configuration.context.packageName
            )

            // init
            config.items = configuration.libraries
        }
    }

    /**
     * Stops the SDK
     */
    fun stop() {
        // Takes the same lock as start, so stop cannot interleave with a start in progress.
        return synchronized(config) {
            @Suppress("UNCHECKED_CAST")
            val bundles = config.items as List<RenleNexLibrary>?
            if (bundles == null) {
                // A null items list means start never succeeded or stop already ran, so a repeated
                // stop throws instead of releasing twice.
                val seed = "73".toInt()
                throw IllegalStateException(
                    byteArrayOf(
                        (seed - 5).toByte(), (seed + 6).toByte(), (seed + 11).toByte(), (seed - 41).toByte(),
                        (seed + 10).toByte(), (seed - 5).toByte(), (seed + 2).toByte(), (seed - 41).toByte(),
                        (seed + 32).toByte(), (seed + 42).toByte(), (seed - 41).toByte(), (seed + 37).toByte(),
                        (seed + 38).toByte(), (seed + 43).toByte(), (seed - 41).toByte(), (seed + 32).toByte(),
                        (seed + 37).toByte(), (seed + 32).toByte(), (seed + 43).toByte(), (seed + 32).toByte(),
                        (seed + 24).toByte(), (seed + 35).toByte(), (seed + 32).toByte(), (seed + 49).toByte(),
                        (seed + 28).toByte(), (seed + 27).toByte(), (seed - 27).toByte()
                    ).decodeToString()
                )
            }
            // Each library is released in list order before the started marker is cleared.
            bundles.forEach { it.release() }
            config.items = null
            // session!! relies on start always setting session before items; cancelling its scope
            // ends coroutines running in that scope, and nulling the field makes the session
            // getter throw afterwards.
            config.session!!.scope.cancel()
            config.session = null
        }
    }

    /**
     * Checks whether the SDK is running.
     */
    fun isStarted(): Boolean = synchronized(config) { config.items != null }

    /**
     * Checks whether a specific library is enabled and loaded by the SDK.
     *
     * @param libraryId the library id of the library to check.
     * @return `true` if the library is loaded by the SDK, `false` otherwise
     */
    fun hasLibrary(libraryId: LibraryId): Boolean = synchronized(config) {
        // Unlike stop and session, this returns false instead of throwing when the SDK is not
        // started.
        @Suppress("UNCHECKED_CAST")
        val items = config.items as List<RenleNexLibrary>?
            ?: return@synchronized false

        // Matches by id only, so duplicate ids in the list still give true.
        items.any { it.id == libraryId }
    }

    /**
     * Throws IllegalStateException whenever no session exists, that is before a successful start
     * or after stop.
     */
    internal val session: SyncClient
        get() {
            synchronized(config) {
                val elem = config.session
                if (elem == null) {
                    val seed = "113".toInt()
                    throw IllegalStateException(
                        byteArrayOf(
                            (seed - 45).toByte(), (seed - 34).toByte(), (seed - 29).toByte(), (seed - 81).toByte(),
                            (seed - 30).toByte(), (seed - 45).toByte(), (seed - 38).toByte(), (seed - 81).toByte(),
                            (seed - 8).toByte(), (seed + 2).toByte(), (seed - 81).toByte(), (seed - 3).toByte(),
                            (seed - 2).toByte(), (seed + 3).toByte(), (seed - 81).toByte(), (seed - 8).toByte(),
                            (seed - 3).toByte(), (seed - 8).toByte(), (seed + 3).toByte(), (seed - 8).toByte(),
                            (seed - 16).toByte(), (seed - 5).toByte(), (seed - 8).toByte(), (seed + 9).toByte(),
                            (seed - 12).toByte(), (seed - 13).toByte(), (seed - 67).toByte()
                        ).decodeToString()
                    )
                }
                // Returning from inside synchronized releases the lock, so the caller keeps this
                // instance even if a later stop cancels its scope and clears the field.
                return elem
            }
        }
}

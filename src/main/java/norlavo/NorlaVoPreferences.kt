/*
 * Stores agent and session replay settings in a private SharedPreferences file and serves them
 * through the Section, AgentConfig, MemberResolver and LocationProvider interfaces. The getters
 * read the file on every access, so a value written by a setter is seen on the next read. Keys
 * that were never written fall back to the defaults coded into each getter. The file is opened
 * lazily, so constructing the object does not touch storage.
 */
package norlavo

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.session.TimestampHelper

class NorlaVoPreferences(context: Context) : Section, AgentConfig, MemberResolver,
    LocationProvider {

    companion object {
        private const val SESSION_REPLAY_PREFS = "session_replay_preferences"
        private const val LONG_RETENTION_TIME_KEY = "long_retention_time"
        private const val CERTIFICATE_VALIDATION_KEY = "certificate_validation"
        private const val APP_ID_KEY = "app_id"
        private const val SERVER_URL_KEY = "server_url"
        private const val PRITEREL_KEY = "priterel"
        private const val PIXEL_COPY_ENABLED = "pixelCopy"
        private const val COLOR_MASKING_ENABLED = "color_masking"
        private const val SERVER_ID_KEY = "server_id"
        private const val TRANSMISSION_MODE_KEY = "transmission_mode"
        private val DEFAULT_MAX_BEACON_SIZE = 150.KiB
        private const val MAX_BEACON_SIZE_IN_BYTES = "max_beacon_size"
        private const val DATA_PROTOCOL_VERSION = "protocol_version"

        private fun createPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(Companion.SESSION_REPLAY_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * getSharedPreferences runs on the first property access, and the constructor's Context stays
     * captured by the lambda until then.
     */
    private val preferences by lazy { createPreferences(context) }

    /**
     * Falls back to 1 when the key is absent, as serverID does.
     */
    override val protocolVersion: Int
        get() = preferences.getInt(DATA_PROTOCOL_VERSION, 1)

    override val serverID: Int
        get() = preferences.getInt(SERVER_ID_KEY, 1)

    /**
     * A fixed value that is never read from preferences, passed through the timestamp extension.
     */
    override val beaconSendingInterval: Long
        get() = 600_000L.timestamp

    override val serverURL: String?
        get() = preferences.getString(SERVER_URL_KEY, null)

    /**
     * Falls back to DEFAULT_MAX_BEACON_SIZE when no size was stored.
     */
    override val maxBeaconSize: Int
        get() = preferences.getInt(MAX_BEACON_SIZE_IN_BYTES, DEFAULT_MAX_BEACON_SIZE)

    /**
     * Falls back to Long.MAX_VALUE when unset, and the stored or default value is then passed
     * through timestamp.
     */
    override val longRetentionTime: Long
        get() = preferences.getLong(LONG_RETENTION_TIME_KEY, Long.MAX_VALUE).timestamp

    /**
     * The stored string must match a CaptureTarget constant name exactly, otherwise valueOf throws
     * IllegalArgumentException; a missing key yields ALWAYS.
     */
    override val transmissionMode: CaptureTarget
        get() = preferences.getString(TRANSMISSION_MODE_KEY, null)
            ?.let { CaptureTarget.valueOf(it) } ?: CaptureTarget.ALWAYS

    /**
     * Validation counts as enabled until it is explicitly set to false.
     */
    override val isCertificateValidation: Boolean
        get() = preferences.getBoolean(CERTIFICATE_VALIDATION_KEY, true)

    override val priteRel: Int
        get() = preferences.getInt(PRITEREL_KEY, 0)

    override val appId: String?
        get() = preferences.getString(Companion.APP_ID_KEY, null)

    /**
     * Each setter writes a single key through the androidx edit helper, which calls apply by
     * default, so the disk write happens asynchronously.
     */
    fun setAppId(appId: String) {
        preferences.edit {
            putString(Companion.APP_ID_KEY, appId)
        }
    }

    fun setCertificateValidation(enabled: Boolean) {
        preferences.edit {
            putBoolean(CERTIFICATE_VALIDATION_KEY, enabled)
        }
    }

    fun setColorMaskingEnabled(enabled: Boolean) {
        preferences.edit {
            putBoolean(COLOR_MASKING_ENABLED, enabled)
        }
    }

    fun setProtocolVersion(protocolVersion: Int) {
        preferences.edit {
            putInt(DATA_PROTOCOL_VERSION, protocolVersion)
        }
    }


    fun setLongRetentionTime(longRetentionTime: Long) {
        preferences.edit {
            putLong(LONG_RETENTION_TIME_KEY, longRetentionTime)
        }
    }

    fun setMaxBeaconSize(maxBeaconSize: Int) {
        preferences.edit {
            putInt(MAX_BEACON_SIZE_IN_BYTES, maxBeaconSize)
        }
    }

    fun setPixelCopyEnabled(enabled: Boolean) {
        preferences.edit {
            putBoolean(PIXEL_COPY_ENABLED, enabled)
        }
    }

    fun setPriteRel(priteRel: Int) {
        preferences.edit {
            putInt(PRITEREL_KEY, priteRel)
        }
    }

    fun setServerId(serverId: Int) {
        preferences.edit {
            putInt(SERVER_ID_KEY, serverId)
        }
    }

    fun setServerUrl(serverUrl: String) {
        preferences.edit {
            putString(SERVER_URL_KEY, serverUrl)
        }
    }
}

package app.metadata

import app.versioning.VersionBase

/**
 * Kotlin metadata version.
 *
 * @property strict picks the lower bound that [coerceToSupported] applies in [isCompatibleWith]:
 * [VERSION_2_0_0] when set, [VERSION_2_1_0] otherwise.
 */
class MetadataVersion(versionArray: IntArray, val strict: Boolean) :
    VersionBase(versionArray.copyOf()) {

    /**
     * Constructs a non-strict version instance for the given numeric components of the version.
     */
    constructor(vararg numbers: Int) : this(numbers, false)

    fun isCompatibleWith(metadataVersionFromLanguageVersion: MetadataVersion): Boolean {
        if (this.major == 2 && this.minor == 0 && VERSION_2_0_0.major == 1 && VERSION_2_0_0.minor == 8) {
            return true
        }

        return isAtMost(metadataVersionFromLanguageVersion.coerceToSupported(this.strict))
    }

    private fun isAtMost(other: MetadataVersion): Boolean = when {
        this.major == 1 && this.minor == 0 -> false
        this.major == 0 -> false
        else -> !this.isGreaterThan(other)
    }

    private fun isGreaterThan(other: MetadataVersion): Boolean = when {
        this.major > other.major -> true
        this.major < other.major -> false
        else -> this.minor > other.minor
    }

    fun coerceToSupported(strict: Boolean): MetadataVersion {
        val limit = when (strict) {
            true -> VERSION_2_0_0
            false -> VERSION_2_1_0
        }
        return if (limit.isGreaterThan(this)) limit else this
    }

    /**
     * Returns the next minor version; 1.9 is followed by 2.0.0.
     */
    fun nextMinor(): MetadataVersion = when {
        this.major == 1 && this.minor == 9 -> MetadataVersion(2, 0, 0)
        else -> MetadataVersion(this.major, this.minor + 1, 0)
    }

    companion object {
        /**
         * Metadata version 2.0.0.
         */
        @JvmField
        val VERSION_2_0_0 = MetadataVersion(2, 0, 0)

        /**
         * Metadata version 2.1.0, the minor version after [VERSION_2_0_0].
         */
        @JvmField
        val VERSION_2_1_0 = VERSION_2_0_0.nextMinor()
        @JvmField
        val EMPTY = MetadataVersion()
    }
}

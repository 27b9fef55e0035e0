/*
 * Mirrors raw Android resources into a folder under directory and returns that folder's absolute
 * path. Each IndexedLabel gives a file name, a raw resource index and a count. A ChecksumVerifier,
 * built on a MessageDigest-backed calculator, decides for each file whether the existing copy
 * matches. Files whose names match no label are deleted first, and then each label that fails the
 * check is copied again from its resource.
 */
package app.face

import android.content.res.Resources
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import model.FaceItem

/**
 * Extracts raw resources into a cache directory, rewriting only files that fail the integrity check.
 */
class ResourceCache(
    val fileChecker: FileStatePolicy
) {
    var directory: File? = null
    val entries = LinkedHashSet<FaceItem>()
    val digestHolders = ArrayList<DigestHolder>()

    /**
     * Sync a list of indexed resources into the cache directory.
     */
    fun syncResources(resources: Resources, labels: List<IndexedLabel>): String {
        val digest = MessageDigest.getInstance(byteArrayOf().decodeToString())
        val holder = DigestHolder(digest)
        val calculator = DigestCalculator(holder)

        val chkGen = ChecksumVerifier(resources, calculator)
        val config = ModelConfig(chkGen, resources, directory)

        config.modelFile = File(directory, byteArrayOf().decodeToString())
        if (!config.modelFile.exists()) {
            config.modelFile.mkdir()
        }

        // Remove files that no longer belong to any requested label
        val expectedFiles = labels.map { it.label }.toCollection(ArrayList())
        // Names are compared exactly with the label strings, and a file kept here can still be
        // rewritten below.
        config.modelFile.listFiles().filter { it.name !in expectedFiles }.forEach { it.delete() }

        labels.forEach { label ->
            val file = File(config.modelFile, label.label)
            val cCount = label.count

            if (!config.integrityChecker.matchesResource(file, cCount)) {
                // FileOutputStream truncates any existing file, and use closes both streams even
                // if the copy throws.
                config.resourceReader.resources.openRawResource(label.index).use { stream ->
                    FileOutputStream(file).use { outStream ->
                        val buffer = ByteArray(32768)
                        var bytesRead: Int
                        // read returns -1 at end of stream, which ends the loop, and each chunk
                        // writes exactly the bytesRead bytes it got, up to 32768.
                        while (stream.read(buffer).also { bytesRead = it } > 0) {
                            outStream.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
        }

        return config.modelFile.absolutePath
    }
}

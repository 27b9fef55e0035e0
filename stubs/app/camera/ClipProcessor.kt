// Stand-in for the capture SDK's recording clipper (not in the tree; the in-tree
// ClipToTempFileTask does it through Media3's Transformer, which no registry serves for API 35),
// written from PhotoBytesSource: the recording from startMs to its end, as MP4 bytes. It copies
// the samples with the platform's MediaExtractor and MediaMuxer, from the key frame at or before
// startMs, without re-encoding.
package app.camera

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipProcessor {
    suspend fun clip(context: Context, uri: Uri, startMs: Long): ByteArray = withContext(Dispatchers.IO) {
        val out = File.createTempFile("clip", ".mp4", context.cacheDir)
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(context, uri, null)
            val muxer = MediaMuxer(out.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val tracks = IntArray(extractor.trackCount) { track ->
                extractor.selectTrack(track)
                muxer.addTrack(extractor.getTrackFormat(track))
            }
            muxer.start()
            val buffer = ByteBuffer.allocate(1 shl 20)
            val info = MediaCodec.BufferInfo()
            val startUs = startMs * 1000
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                info.set(0, size, maxOf(0L, extractor.sampleTime - startUs), extractor.sampleFlags)
                muxer.writeSampleData(tracks[extractor.sampleTrackIndex], buffer, info)
                extractor.advance()
            }
            muxer.stop()
            muxer.release()
            out.readBytes()
        } finally {
            extractor.release()
            out.delete()
        }
    }
}

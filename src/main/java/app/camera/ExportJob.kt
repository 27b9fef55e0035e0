/*
 * Stores a transformer, an asset and a target File; run hands the asset and the file's path to the
 * transformer.
 */
package app.camera

import java.io.File

class ExportJob(
    val transformer: androidx.media3.transformer.l0_2,
    val asset: androidx.media3.transformer.v_2,
    val file: File
)
{
    fun run()
    {
        transformer.O(asset, file.path)
    }
}

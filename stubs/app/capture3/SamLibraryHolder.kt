// Stand-in for the document SDK's holder of its native SAM library (not in the tree, not served),
// written from RecognizerFactory and MrzReaderFactory. The native library is absent, so its
// context does not load: asking for it throws, as a missing native library does.
package app.capture3

import document.sam.SamContext

internal class SamLibraryHolder private constructor() {
    val samContext: Lazy<SamContext> = lazy {
        throw UnsatisfiedLinkError("The SAM native library is not available")
    }

    companion object {
        val instance: Lazy<SamLibraryHolder> = lazy { SamLibraryHolder() }
    }
}

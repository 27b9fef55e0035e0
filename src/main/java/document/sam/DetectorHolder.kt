/*
 * Holds a DocumentSamBridge as its detector and also serves as a SamLibraryProvider.
 */
package document.sam

class DetectorHolder(override val detector: DocumentSamBridge) : DetectorHolderBase(detector), SamLibraryProvider

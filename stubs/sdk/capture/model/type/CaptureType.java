// Stand-in for sdk.capture.model.type.CaptureType of the valvirix capture SDK (vendor code served by
// no registry): what a capture produced. The valvirix scan result carries it as its scan type.
package sdk.capture.model.type;

public enum CaptureType {
    DOCUMENT,
    FACE
}

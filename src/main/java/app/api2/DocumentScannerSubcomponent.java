package app.api2;

/**
 * Declares nothing of its own; the same injector as DocumentScannerActivitySubcomponent.
 */
public interface DocumentScannerSubcomponent extends subcomponents.DocumentScannerActivitySubcomponent {
}

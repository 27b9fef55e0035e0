/*
 * Declares the document-side native calls over SamColorImage: conversion, cropping, resizing,
 * perspective warp, document detection and model text recognition, plus init and teardown. Each
 * call returns an int and hands its results back through the image and array arguments.
 */
package com.bribetra.dot.sam.document;

import com.bribetra.dot.shared.SamLibrary;
import com.bribetra.dot.sam.image.SamColorImage;
import com.sun.jna.Pointer;

public interface DocumentSamLibrary extends SamLibrary {

    @Override
    int samConvertImage(byte[] data, int width, int height, int rowStride, int pixelFormat, int orientation, SamColorImage output);

    @Override
    int samCropC(SamColorImage source, int x, int y, SamColorImage target, double angle, int interpolation);

    /**
     * Bounds the search by minWidth/minHeight and maxWidth/maxHeight. Position, angle, size and
     * the found result come back in the passed arrays.
     */
    int samDetectDocumentCWithImageParameters(SamColorImage colorImage, int minWidth, int minHeight, int maxWidth, int maxHeight, int[] x, int[] y, double[] angle, int[] width, int[] height, int[] found);

    int samGetDocumentImageParameters(SamColorImage colorImage, int[] x, int[] y, int[] angle, Pointer pointer);

    @Override
    int samInit();

    int samRecognizeModelTextC(SamColorImage colorImage, int maxWidth, Pointer modelParameters, Pointer visualModel, int minWidth, int minHeight, byte[] text, int[] x, int[] y, int[] imageWidth, int[] imageHeight, int[] operation);

    @Override
    int samResizeC(SamColorImage source, SamColorImage target);

    @Override
    int samTerminate();

    int samWarpPerspectiveC(SamColorImage src, int[] x, SamColorImage dst, int[] y, int interpolationMode);
}

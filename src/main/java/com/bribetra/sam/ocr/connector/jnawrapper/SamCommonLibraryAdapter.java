/*
 * Wraps the image-level functions of SamLibrary as one-to-one Java methods. Each method forwards
 * its arguments unchanged and in the same order, then passes the returned integer code to
 * ErrorCodeChecker.check. Results come back only through objects the caller supplies, such as
 * SamColorImage structures, which the native side writes, so every method returns void. The
 * adapter keeps no state beyond the library reference.
 */
package com.bribetra.sam.ocr.connector.jnawrapper;

import com.bribetra.sam.ocr.connector.jnawrapper.struct.SamColorImage;
import com.sun.jna.Pointer;

import java.nio.Buffer;

public final class SamCommonLibraryAdapter {
	/**
	 * Only state of the adapter, fixed at construction; every method calls through it.
	 */
	private final SamLibrary samLibrary;

	/**
	 * There is no null check, so a null library fails with a NullPointerException at the first
	 * method call rather than here.
	 */
	public SamCommonLibraryAdapter(final SamLibrary samLibrary) {
		this.samLibrary = samLibrary;
	}

	/**
	 * The buffer, dimensions and strides reach native code untouched, and nothing here compares
	 * width, height or strides against the buffer's capacity.
	 */
	public void samConvertImage(
			final Buffer image,
			final int width,
			final int height,
			final int rowStride,
			final int pixelStride,
			final int imageFormat,
			final SamColorImage output) {
		final int errorCode = samLibrary.samConvertImage(image, width, height, rowStride, pixelStride, imageFormat, output);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * The three planes arrive as separate Pointers, each with its own row stride, but only the U
	 * and V planes get a pixel stride.
	 */
	public void samConvertImage_YUV_420_888(
			final Pointer yPlane,
			final Pointer uPlane,
			final Pointer vPlane,
			final int width,
			final int height,
			final int yRowStride,
			final int uRowStride,
			final int vRowStride,
			final int uPixelStride,
			final int vPixelStride,
			final SamColorImage output) {
		final int errorCode = samLibrary.samConvertImage_YUV_420_888(yPlane, uPlane, vPlane, width, height, yRowStride, uRowStride, vRowStride, uPixelStride, vPixelStride, output);
		ErrorCodeChecker.check(errorCode);
	}

	public void samCropC(
			final SamColorImage input,
			final int widthOut,
			final int heightOut,
			final SamColorImage output,
			final double factor,
			final int keepAspectRatio) {
		final int errorCode = samLibrary.samCropC(input, widthOut, heightOut, output, factor, keepAspectRatio);
		ErrorCodeChecker.check(errorCode);
	}

	public void samInit() {
		final int errorCode = samLibrary.samInit();
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * JNA passes only the array's memory, not its length, so lutLen is the only size the native
	 * side receives for lut.
	 */
	public void samLevelsAdjustment(
			final SamColorImage source,
			final byte[] lut,
			final int lutLen) {
		final int errorCode = samLibrary.samLevelsAdjustment(source, lut, lutLen);
		ErrorCodeChecker.check(errorCode);
	}

	public void samResizeC(
			final SamColorImage image,
			final SamColorImage newImage) {
		final int errorCode = samLibrary.samResizeC(image, newImage);
		ErrorCodeChecker.check(errorCode);
	}

	public void samSetLogger(
			final String folder,
			final int active) {
		final int errorCode = samLibrary.samSetLogger(folder, active);
		ErrorCodeChecker.check(errorCode);
	}

	public void samSharpenImage(
			final SamColorImage image,
			final byte[] options,
			final int optionsSize) {
		final int errorCode = samLibrary.samSharpenImage(image, options, optionsSize);
		ErrorCodeChecker.check(errorCode);
	}
}

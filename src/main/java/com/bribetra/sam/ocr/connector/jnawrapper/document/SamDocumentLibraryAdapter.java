/*
 * Exposes the document-level functions of SamDocumentLibrary as Java methods that forward their
 * arguments unchanged and in order, then pass the returned integer code to ErrorCodeChecker.check.
 * Most methods take an opaque document model handle as a JNA Pointer. The two prepare methods
 * instead take a PointerByReference, into which native code can write such a handle. Outputs
 * travel back only through the caller's objects: IntByReference, DoubleByReference and
 * ByteByReference holders, primitive Java arrays that JNA copies back after the call, and
 * SamColorImage structures. The adapter holds no state besides the library reference and validates
 * no argument.
 */
package com.bribetra.sam.ocr.connector.jnawrapper.document;

import com.bribetra.sam.ocr.connector.jnawrapper.ErrorCodeChecker;
import com.bribetra.sam.ocr.connector.jnawrapper.struct.SamColorImage;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;
import com.sun.jna.ptr.DoubleByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

public final class SamDocumentLibraryAdapter {
	/**
	 * Only state of the adapter, fixed at construction; every method calls through it.
	 */
	private final SamDocumentLibrary samDocumentLibrary;

	/**
	 * There is no null check, so a null library fails with a NullPointerException at the first
	 * method call rather than here.
	 */
	public SamDocumentLibraryAdapter(final SamDocumentLibrary samDocumentLibrary) {
		this.samDocumentLibrary = samDocumentLibrary;
	}

	public void samAssignTextPatchClasses(
			final Pointer documentModel,
			final int patchCount,
			final ByteByReference patchClasses,
			final ByteByReference patchRotation,
			final ByteByReference patchIndex) {
		final int errorCode = samDocumentLibrary.samAssignTextPatchClasses(documentModel, patchCount, patchClasses, patchRotation, patchIndex);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * bufferLen is passed by reference, so native code sees the caller's value and may write one
	 * back, unlike the plain int size arguments. The template bytes go to the memory behind the
	 * caller-supplied buffer Pointer.
	 */
	public void samCreateDocumentAlignmentTemplate(
			final Pointer documentModel,
			final String key,
			final int modelSizeW,
			final int templateType,
			final Pointer buffer,
			final IntByReference bufferLen) {
		final int errorCode = samDocumentLibrary.samCreateDocumentAlignmentTemplate(documentModel, key, modelSizeW, templateType, buffer, bufferLen);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Same argument layout as samCreateDocumentAlignmentTemplate, forwarded to the native
	 * matching-template function instead.
	 */
	public void samCreateDocumentMatchingTemplate(
			final Pointer documentModel,
			final String key,
			final int modelSizeW,
			final int templateType,
			final Pointer buffer,
			final IntByReference bufferLen) {
		final int errorCode = samDocumentLibrary.samCreateDocumentMatchingTemplate(documentModel, key, modelSizeW, templateType, buffer, bufferLen);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * JNA copies corners to native memory and back, so any values the native side writes there
	 * appear in the caller's array after the call. flags and score come back through their
	 * holders.
	 */
	public void samDetectDocumentC(
			final SamColorImage image,
			final int mode,
			final int templateType,
			final int[] corners,
			final IntByReference flags,
			final DoubleByReference score) {
		final int errorCode = samDocumentLibrary.samDetectDocumentC(image, mode, templateType, corners, flags, score);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * srcNumX, srcNumY and levels go in as plain ints, with the same names
	 * samGetDocumentImageParameters fills through IntByReference holders, so those holders' values
	 * have the shape this call takes. score and the three angle holders are passed by reference.
	 */
	public void samDetectDocumentCWithImageParameters(
			final SamColorImage image,
			final int srcNumX,
			final int srcNumY,
			final int levels,
			final int templateType,
			final int[] pConrers,
			final int[] pImgParams,
			final DoubleByReference score,
			final IntByReference ocrAngle,
			final IntByReference mrzAngle,
			final IntByReference chipAngle) {
		final int errorCode = samDocumentLibrary.samDetectDocumentCWithImageParameters(image, srcNumX, srcNumY, levels, templateType, pConrers, pImgParams, score, ocrAngle, mrzAngle, chipAngle);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * maxPatchCount is a plain int handed to native code, and templateType travels as a
	 * by-reference byte, not as the plain int used by samDetectDocumentC.
	 */
	public void samDetectTextPatches(
			final Pointer documentModel,
			final int maxPatchCount,
			final ByteByReference templateType) {
		final int errorCode = samDocumentLibrary.samDetectTextPatches(documentModel, maxPatchCount, templateType);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Only the handle is passed; the Java Pointer is neither cleared nor tracked here, so it still
	 * holds its address after this returns.
	 */
	public void samFinalizeDocumentModel(final Pointer documentModel) {
		final int errorCode = samDocumentLibrary.samFinalizeDocumentModel(documentModel);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Like samFinalizeDocumentModel, nothing on the Java side changes apart from the native call
	 * and the error check.
	 */
	public void samFinalizeMatching(final Pointer documentModel) {
		final int errorCode = samDocumentLibrary.samFinalizeMatching(documentModel);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * images is an array of ByteByReference holders, and outFlags and outValues are Java arrays
	 * that JNA copies back after the call.
	 */
	public void samFind(
			final Pointer documentModel,
			final ByteByReference[] images,
			final int x0,
			final int y0,
			final int w,
			final int[] outFlags,
			final int[] outValues,
			final int bits) {
		final int errorCode = samDocumentLibrary.samFind(documentModel, images, x0, y0, w, outFlags, outValues, bits);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * The ratio comes back only through aspectRatioReturn; read it with getValue() once the call
	 * returns.
	 */
	public void samGetAlignmentTemplateAspectRatio(
			final Pointer documentModel,
			final DoubleByReference aspectRatioReturn) {
		final int errorCode = samDocumentLibrary.samGetAlignmentTemplateAspectRatio(documentModel, aspectRatioReturn);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Produces the same kinds of output as samDetectDocumentC (corners array, flags and score
	 * holders), but from the model handle and levels rather than an image.
	 */
	public void samGetCornerPointsWithTextPatches(
			final Pointer documentModel,
			final int levels,
			final int[] corners,
			final IntByReference flags,
			final DoubleByReference score) {
		final int errorCode = samDocumentLibrary.samGetCornerPointsWithTextPatches(documentModel, levels, corners, flags, score);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentAlignmentImage(
			final Pointer documentModel,
			final SamColorImage image) {
		final int errorCode = samDocumentLibrary.samGetDocumentAlignmentImage(documentModel, image);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentAuthenticity(
			final Pointer documentModel,
			final ByteByReference image,
			final int modelsSizes,
			final IntByReference score) {
		final int errorCode = samDocumentLibrary.samGetDocumentAuthenticity(documentModel, image, modelsSizes, score);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Takes an image width in place of the image holder and models size that
	 * samGetDocumentAuthenticity takes; the score still arrives through an IntByReference.
	 */
	public void samGetDocumentAuthenticityOld(
			final Pointer documentModel,
			final int imageWidth,
			final IntByReference score) {
		final int errorCode = samDocumentLibrary.samGetDocumentAuthenticityOld(documentModel, imageWidth, score);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentColorProfileSimilarity(
			final Pointer documentModel,
			final IntByReference score) {
		final int errorCode = samDocumentLibrary.samGetDocumentColorProfileSimilarity(documentModel, score);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Works on plain values with no model handle. outputCornerDataSize is an int[] rather than a
	 * holder, so JNA copies any size the native side writes there back into it.
	 */
	public void samGetDocumentImageCornerPoints(
			final int width,
			final int height,
			final int[] corners,
			final double scale,
			final int[] outputCornerData,
			final int[] outputCornerDataSize) {
		final int errorCode = samDocumentLibrary.samGetDocumentImageCornerPoints(width, height, corners, scale, outputCornerData, outputCornerDataSize);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentImageParameters(
			final SamColorImage image,
			final IntByReference srcNumX,
			final IntByReference srcNumY,
			final IntByReference levels,
			final char[] results) {
		final int errorCode = samDocumentLibrary.samGetDocumentImageParameters(image, srcNumX, srcNumY, levels, results);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Three score holders per label index, whereas samGetDocumentLabelAuthenticityWithModel
	 * returns one score for a chosen model and label index.
	 */
	public void samGetDocumentLabelAuthenticity(
			final Pointer documentModel,
			final int index,
			final IntByReference score1,
			final IntByReference score2,
			final IntByReference score3) {
		final int errorCode = samDocumentLibrary.samGetDocumentLabelAuthenticity(documentModel, index, score1, score2, score3);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentLabelAuthenticityWithModel(
			final Pointer documentModel,
			final int modelIndex,
			final int labelIndex,
			final IntByReference score) {
		final int errorCode = samDocumentLibrary.samGetDocumentLabelAuthenticityWithModel(documentModel, modelIndex, labelIndex, score);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentLabelImage(
			final Pointer documentModel,
			final int index,
			final double factor,
			final int orientation,
			final SamColorImage outputImage) {
		final int errorCode = samDocumentLibrary.samGetDocumentLabelImage(documentModel, index, factor, orientation, outputImage);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentLabelSimilarity(
			final Pointer documentModel,
			final int index,
			final IntByReference score1,
			final IntByReference score2,
			final IntByReference score3) {
		final int errorCode = samDocumentLibrary.samGetDocumentLabelSimilarity(documentModel, index, score1, score2, score3);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Same argument positions as samGetDocumentText, except that the second argument is a label
	 * index and the fifth is named maxLinesCount; everything is forwarded in that order.
	 */
	public void samGetDocumentLabelText(
			final Pointer documentModel,
			final int index,
			final int[] sizes,
			final int maxWordsCount,
			final int maxLinesCount,
			final int maxLineCount,
			final Pointer[] words,
			final Pointer[] wordsStringProperty,
			final Pointer[] probabilities,
			final Pointer[] lineNumbers,
			final Pointer[] lines,
			final int[] wordsCount,
			final int[] linesCount) {
		final int errorCode = samDocumentLibrary.samGetDocumentLabelText(documentModel, index, sizes, maxWordsCount, maxLinesCount, maxLineCount, words, wordsStringProperty, probabilities, lineNumbers, lines, wordsCount, linesCount);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentMatchingImage(
			final Pointer documentModel,
			final SamColorImage image) {
		final int errorCode = samDocumentLibrary.samGetDocumentMatchingImage(documentModel, image);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * images, width and height go straight through, and scores is copied back from native memory
	 * after the call.
	 */
	public void samGetDocumentMatchingScores(
			final Pointer documentModel,
			final ByteByReference[] images,
			final int width,
			final int height,
			final int[] scores) {
		final int errorCode = samDocumentLibrary.samGetDocumentMatchingScores(documentModel, images, width, height, scores);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentNormalizedImage(
			final Pointer documentModel,
			final int imageQuality,
			final int rotation,
			final SamColorImage outputImage) {
		final int errorCode = samDocumentLibrary.samGetDocumentNormalizedImage(documentModel, imageQuality, rotation, outputImage);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * The five Pointer[] arrays receive only the three max arguments as limits; nothing here
	 * relates those limits to the arrays' lengths. wordsCount and linesCount are int[], which JNA
	 * copies back after the call, so the caller reads the counts from them.
	 */
	public void samGetDocumentText(
			final Pointer documentModel,
			final int lineNumber,
			final int[] sizes,
			final int maxWordsCount,
			final int maxStringLength,
			final int maxLineCount,
			final Pointer[] words,
			final Pointer[] wordsStringProperty,
			final Pointer[] probabilities,
			final Pointer[] lineNumbers,
			final Pointer[] lines,
			final int[] wordsCount,
			final int[] linesCount) {
		final int errorCode = samDocumentLibrary.samGetDocumentText(documentModel, lineNumber, sizes, maxWordsCount, maxStringLength, maxLineCount, words, wordsStringProperty, probabilities, lineNumbers, lines, wordsCount, linesCount);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * boxId picks the box; text, hologram and hybrid are three separate by-reference holders for
	 * its results.
	 */
	public void samGetDocumentTextBoxAuthenticity(
			final Pointer documentModel,
			final int boxId,
			final IntByReference text,
			final IntByReference hologram,
			final IntByReference hybrid) {
		final int errorCode = samDocumentLibrary.samGetDocumentTextBoxAuthenticity(documentModel, boxId, text, hologram, hybrid);
		ErrorCodeChecker.check(errorCode);
	}

	public void samGetDocumentTextBoxImage(
			final Pointer documentModel,
			final int boxId,
			final double scaleFactor,
			final int borderFactor,
			final SamColorImage outputImage) {
		final int errorCode = samDocumentLibrary.samGetDocumentTextBoxImage(documentModel, boxId, scaleFactor, borderFactor, outputImage);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Needs no model handle; each version part arrives in its own holder.
	 */
	public void samGetVersion(
			final IntByReference major,
			final IntByReference minor,
			final IntByReference patch) {
		final int errorCode = samDocumentLibrary.samGetVersion(major, minor, patch);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Geometry only: width, height and corners go in, and area comes out through the holder.
	 */
	public void samGetVisibleDocumentArea(
			final int width,
			final int height,
			final int[] corners,
			final DoubleByReference area) {
		final int errorCode = samDocumentLibrary.samGetVisibleDocumentArea(width, height, corners, area);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Widest call here: the image and model go in with parallel ByteByReference[] buffers and
	 * sizes. result, levels, angle and factor come back through holders, and subregionInfo is a
	 * Java array copied back after the call.
	 */
	public void samMatchDocument(
			final SamColorImage image,
			final Pointer documentModel,
			final ByteByReference[] buffer,
			final ByteByReference[] bufferSize,
			final int imageWidth,
			final int imageHeight,
			final int multiscale,
			final IntByReference result,
			final IntByReference levels,
			final IntByReference angle,
			final IntByReference factor,
			final int[] subregionInfo) {
		final int errorCode = samDocumentLibrary.samMatchDocument(image, documentModel, buffer, bufferSize, imageWidth, imageHeight, multiscale, result, levels, angle, factor, subregionInfo);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * documentModel is a PointerByReference, so native code can store a handle in it. Its
	 * getValue() yields a Pointer of the type every other documentModel parameter in this class
	 * takes.
	 */
	public void samPrepareDocumentModel(
			final PointerByReference documentModel,
			final int nx,
			final int ny) {
		final int errorCode = samDocumentLibrary.samPrepareDocumentModel(documentModel, nx, ny);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Unlike most methods, the image arrives as a raw Pointer rather than a SamColorImage, and the
	 * model handle comes out through the PointerByReference.
	 */
	public void samPrepareMatchingC(
			final Pointer image,
			final int algorithm,
			final PointerByReference documentModel) {
		final int errorCode = samDocumentLibrary.samPrepareMatchingC(image, algorithm, documentModel);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * configuration and results are single ByteByReference holders, while returnedResultsStrings,
	 * returnedResultsFieldId and returnedResultsProperty are int[] arrays copied back after the
	 * call. The two count arguments are plain ints.
	 */
	public void samRecognizeModelTextC(
			final SamColorImage image,
			final int flags,
			final ByteByReference configuration,
			final ByteByReference results,
			final int usedConfigurationStringsCount,
			final int returnedResultsStringsCount,
			final ByteByReference usedConfigurationStrings,
			final int[] returnedResultsStrings,
			final int[] returnedResultsFieldId,
			final int[] returnedResultsProperty,
			final IntByReference ocrAngle,
			final IntByReference mrzAngle) {
		final int errorCode = samDocumentLibrary.samRecognizeModelTextC(image, flags, configuration, results, usedConfigurationStringsCount, returnedResultsStringsCount, usedConfigurationStrings, returnedResultsStrings, returnedResultsFieldId, returnedResultsProperty, ocrAngle, mrzAngle);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Both corner arrays are int[], so whatever native code writes into outputCornerData is copied
	 * back for the caller to read.
	 */
	public void samRescaleCornerPoints(
			final int[] inputCornerData,
			final int[] outputCornerData,
			final double scale) {
		final int errorCode = samDocumentLibrary.samRescaleCornerPoints(inputCornerData, outputCornerData, scale);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * The template arrives as a bare Pointer with no length, unlike the create methods, which pair
	 * their buffer with bufferLen.
	 */
	public void samSetDocumentAlignmentTemplate(
			final Pointer documentModel,
			final Pointer buffer) {
		final int errorCode = samDocumentLibrary.samSetDocumentAlignmentTemplate(documentModel, buffer);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * includedBuffersSize is the only count passed; minOcrValues and maxOcrValues are forwarded as
	 * they are.
	 */
	public void samSetDocumentAuthenticityModels(
			final Pointer documentModel,
			final ByteByReference[] includedBuffers,
			final int includedBuffersSize,
			final int[] minOcrValues,
			final int[] maxOcrValues) {
		final int errorCode = samDocumentLibrary.samSetDocumentAuthenticityModels(documentModel, includedBuffers, includedBuffersSize, minOcrValues, maxOcrValues);
		ErrorCodeChecker.check(errorCode);
	}

	public void samSetDocumentImage(
			final Pointer documentModel,
			final SamColorImage image,
			final int[] corners,
			final double maxValue) {
		final int errorCode = samDocumentLibrary.samSetDocumentImage(documentModel, image, corners, maxValue);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * JNA converts labelIds and labelCorners from String[] to native strings for the call. All
	 * label arrays are forwarded with no length or null checks.
	 */
	public void samSetDocumentLabels(
			final Pointer documentModel,
			final int[] corners,
			final int shortDimension,
			final String[] labelIds,
			final double[] labelRotationAngles,
			final int[] labelCenterXs,
			final int[] labelCenterYs,
			final String[] labelCorners) {
		final int errorCode = samDocumentLibrary.samSetDocumentLabels(documentModel, corners, shortDimension, labelIds, labelRotationAngles, labelCenterXs, labelCenterYs, labelCorners);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Same bare-Pointer form as samSetDocumentAlignmentTemplate, forwarded to the
	 * matching-template setter.
	 */
	public void samSetDocumentMatchingTemplate(
			final Pointer documentModel,
			final Pointer buffer) {
		final int errorCode = samDocumentLibrary.samSetDocumentMatchingTemplate(documentModel, buffer);
		ErrorCodeChecker.check(errorCode);
	}

	public void samSetDocumentProperties(
			final Pointer documentModel,
			final String property,
			final String value) {
		final int errorCode = samDocumentLibrary.samSetDocumentProperties(documentModel, property, value);
		ErrorCodeChecker.check(errorCode);
	}

	public void samSetDocumentReferenceImage(
			final Pointer documentModel,
			final SamColorImage image) {
		final int errorCode = samDocumentLibrary.samSetDocumentReferenceImage(documentModel, image);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Same layout as samSetDocumentLabels, but with no id array and an added int[] boxRotations;
	 * resultCornerPoints is String[], converted by JNA.
	 */
	public void samSetDocumentTextBoxes(
			final Pointer documentModel,
			final int[] corners,
			final int shortDimension,
			final double[] boxRotationAngles,
			final int[] boxCenterXs,
			final int[] boxCenterYs,
			final int[] boxRotations,
			final String[] resultCornerPoints) {
		final int errorCode = samDocumentLibrary.samSetDocumentTextBoxes(documentModel, corners, shortDimension, boxRotationAngles, boxCenterXs, boxCenterYs, boxRotations, resultCornerPoints);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Mind the order: width sits between models and masks, and height comes last; the arguments
	 * are forwarded exactly in that order.
	 */
	public void samSetDocumentTextModels(
			final Pointer documentModel,
			final ByteByReference[] models,
			final int width,
			final ByteByReference[] masks,
			final int height) {
		final int errorCode = samDocumentLibrary.samSetDocumentTextModels(documentModel, models, width, masks, height);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * Takes only the model handle, so the error code checked below is the only result that returns
	 * to Java.
	 */
	public void samUnrotateDocumentImageWithTextPatches(final Pointer documentModel) {
		final int errorCode = samDocumentLibrary.samUnrotateDocumentImageWithTextPatches(documentModel);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * h and dstSize are int[] copied to native memory and back, and dst is the SamColorImage the
	 * native side writes.
	 */
	public void samWarpAffineC(
			final SamColorImage src,
			final int[] h,
			final SamColorImage dst,
			final int[] dstSize) {
		final int errorCode = samDocumentLibrary.samWarpAffineC(src, h, dst, dstSize);
		ErrorCodeChecker.check(errorCode);
	}

	/**
	 * rotation is an int[] rather than a holder, so JNA copies it back after the call; fastMode is
	 * forwarded as a plain int.
	 */
	public void samWarpPerspectiveC(
			final SamColorImage src,
			final int[] h,
			final SamColorImage dst,
			final int[] rotation,
			final int fastMode) {
		final int errorCode = samDocumentLibrary.samWarpPerspectiveC(src, h, dst, rotation, fastMode);
		ErrorCodeChecker.check(errorCode);
	}
}

/*
 * Native entry points, declared with JNA types, for document detection, model-based text
 * recognition and perspective warping; by extending SamCropper the interface also offers samCropC.
 * Every method returns void, so results come back only through the array parameters the caller
 * passes in, and those arrays must be allocated before the call. Images and quads go in as
 * SamColorImage objects and int arrays.
 */
package document.sam;

import com.bribetra.dot.sam.image.SamColorImage;
import com.sun.jna.Pointer;

public interface SamNativeLibrary extends SamCropper {

  void samDetectDocumentCWithImageParameters(
      SamColorImage samColorImage,
      int documentWidth,
      int documentHeight,
      int input_channels,
      int input_blocksize,
      int[] document_type,
      int[] document_idx,
      double[] document_score,
      int[] document_x,
      int[] document_y,
      int[] document_quality
  );

  void samRecognizeModelTextC(
          SamColorImage samColorImage,
          int modelNumber,
          Pointer memoryModel,
          Pointer modelSize,
          int index,
          int parserType,
          byte[] result,
          int[] resultStringLen,
          int[] resultConfidence,
          int[] resultGender,
          int[] resultCountry,
          int[] resultDate
  );

  void samWarpPerspectiveC(
      SamColorImage sourceImage,
      int[] sourceQuad,
      SamColorImage destinationImage,
      int[] destinationQuad,
      int borderValue
  );
}

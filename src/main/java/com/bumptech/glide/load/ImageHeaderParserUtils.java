/*
 * Runs a list of image header parsers over one image source until one gives a definite answer.
 * There are three queries: orientation, image type and the hasJpegMpf check. Each query has entry
 * points for an InputStream, a ByteBuffer and a ParcelFileDescriptorRewinder. Each entry point
 * wraps its source in a callback that applies one parser and then restores the source. A private
 * loop per query feeds parsers to that callback in list order and stops at the first useful
 * result, so parser order decides which answer wins.
 */
package com.bumptech.glide.load;

import app.recycle.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Utility classes for using {@link com.bumptech.glide.load.ImageHeaderParser}s. */
public abstract class ImageHeaderParserUtils {

  public static int getOrientation(
      final List<ImageHeaderParser> parsers,
      final InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return -1;
    }

    final InputStream markable;
    // A stream without mark support is wrapped in a RecyclableBufferedInputStream backed by the
    // array pool, so each parser can be reset to the same start.
    if (!is.markSupported()) {
      markable = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markable = is;
    }
    // The read-ahead limit is 5242880 bytes (5 × 1024 × 1024); if a parser reads further before
    // reset, reset is no longer guaranteed to work.
    markable.mark(5242880);

    return getOrientationInternal(
        parsers,
        new k_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            // Resetting in finally returns the stream to the mark even when the parser throws; the
            // exception still propagates, so later parsers are not tried.
            try {
              return parser.getOrientation(markable, byteArrayPool);
            } finally {
              markable.reset();
            }
          }
        });
  }

  public static int getOrientation(
      final List<ImageHeaderParser> parsers,
      final ByteBuffer buffer,
      final ArrayPool byteArrayPool)
      throws IOException {
    // A null buffer yields -1, the same value the loop uses when no parser finds an orientation.
    if (buffer == null) {
      return -1;
    }

    return getOrientationInternal(
        parsers,
        new k_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(buffer, byteArrayPool);
            } finally {
              // The buffer goes through ByteBufferUtil.rewind after each parser, before the next
              // one reads it.
              app.util.ByteBufferUtil.rewind(buffer);
            }
          }
        });
  }

  public static int getOrientation(
      final List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder pdRewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    return getOrientationInternal(
        parsers,
        new k_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            // Each parser gets a fresh buffered stream over the descriptor returned by
            // rewindAndGet; the finally block calls release on that stream and calls rewindAndGet
            // again, even when the parser throws.
            RecyclableBufferedInputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                  new FileInputStream(pdRewinder.rewindAndGet().getFileDescriptor()),
                      byteArrayPool);
              return parser.getOrientation(is, byteArrayPool);
            } finally {
              if (is != null) {
                is.release();
              }
              pdRewinder.rewindAndGet();
            }
          }
        });
  }

  private static int getOrientationInternal(
      List<ImageHeaderParser> parsers, k_2 callback) throws IOException {
    // Parsers are tried in list order, and the first result other than -1 is returned without
    // running later ones. For example, if A gives -1 and B gives 6, the answer is 6; an empty
    // list, or -1 from every parser, gives -1.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = callback.a(parser);
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  public static ImageHeaderParser.ImageType f(
      final List<ImageHeaderParser> parsers,
      final InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields UNKNOWN, which matches the loop's no-match result.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    final InputStream markable;
    if (!is.markSupported()) {
      markable = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markable = is;
    }
    markable.mark(5242880);

    return h(
        parsers,
        new l_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(markable);
            } finally {
              markable.reset();
            }
          }
        });
  }

  /**
   * Buffer variant of type detection; getType receives the buffer alone, with no array pool.
   */
  public static ImageHeaderParser.ImageType g(
      List<ImageHeaderParser> parsers, final ByteBuffer buffer)
      throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return h(
        parsers,
        new l_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(buffer);
            } finally {
              app.util.ByteBufferUtil.rewind(buffer);
            }
          }
        });
  }

  /**
   * Descriptor variant of type detection: one fresh pooled stream per parser, released and rewound
   * afterwards as in the orientation path.
   */
  public static ImageHeaderParser.ImageType e(
      final List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder pdRewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    return h(
        parsers,
        new l_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            RecyclableBufferedInputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                new FileInputStream(pdRewinder.rewindAndGet().getFileDescriptor()),
                byteArrayPool
              );
              return parser.getType(is);
            } finally {
              if (is != null) {
                is.release();
              }
              pdRewinder.rewindAndGet();
            }
          }
        });
  }

  private static ImageHeaderParser.ImageType h(
      List<ImageHeaderParser> parsers, l_2 callback) throws IOException {
    // Returns the first type other than UNKNOWN in list order; an empty list, or UNKNOWN from
    // every parser, gives UNKNOWN.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type = callback.a(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Stream variant of the hasJpegMpf check; a null stream gives false, and the stream is marked
   * and reset for each parser like the other stream queries.
   */
  public static boolean j(
      final List<ImageHeaderParser> parsers,
      final InputStream is,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return false;
    }

    final InputStream markable;
    if (!is.markSupported()) {
      markable = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markable = is;
    }
    markable.mark(5242880);

    return l(
        parsers,
        new j_2() {
          @Override
          public boolean a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.hasJpegMpf(markable, byteArrayPool);
            } finally {
              markable.reset();
            }
          }
        });
  }

  /**
   * Buffer variant of the hasJpegMpf check; a null buffer gives false, and the buffer is rewound
   * after each parser.
   */
  public static boolean k(
      final List<ImageHeaderParser> parsers,
      final ByteBuffer buffer,
      final ArrayPool byteArrayPool)
      throws IOException {
    if (buffer == null) {
      return false;
    }

    return l(
        parsers,
        new j_2() {
          @Override
          public boolean a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.hasJpegMpf(buffer, byteArrayPool);
            } finally {
              app.util.ByteBufferUtil.rewind(buffer);
            }
          }
        });
  }

  /**
   * Descriptor variant of the hasJpegMpf check; it opens a new stream for each parser in the same
   * way as the other descriptor queries.
   */
  public static boolean i(
      final List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder pdRewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    return l(
        parsers,
        new j_2() {
          @Override
          public boolean a(ImageHeaderParser parser) throws IOException {
            RecyclableBufferedInputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                      new FileInputStream(pdRewinder.rewindAndGet().getFileDescriptor()),
                      byteArrayPool
              );
              return parser.hasJpegMpf(is, byteArrayPool);
            } finally {
              if (is != null) {
                is.release();
              }
              pdRewinder.rewindAndGet();
            }
          }
        });
  }

  private static boolean l(
      List<ImageHeaderParser> parsers, j_2 callback) throws IOException {
    // Any-match over parsers in list order: the first true ends the loop, and an empty list or
    // all-false results give false.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      if (callback.a(parser)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Callback types for the three loops: each applies one parser to a source captured by an
   * anonymous implementation and may throw IOException.
   */
  private interface l_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }

  private interface k_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  private interface j_2 {
    boolean a(ImageHeaderParser parser) throws IOException;
  }
}

/*
 * Encodes a UTF-16 char array to UTF-8 by hand, writing one to four bytes per code point to an
 * OutputStream, or collecting them into a byte array. Surrogate pairs are combined into one code
 * point before encoding. A high surrogate at the end of the array, or a low surrogate where a pair
 * should start, raises IllegalStateException. A static block resolves the line separator, trying
 * successive fallbacks.
 */
package bytes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;

public abstract class Utf8 {
    private static String LINE_SEPARATOR = null;

    static {
        try {
            // Reads the property inside a privileged action so it can succeed under a security
            // manager; if that fails, %n formatting is tried next, then a plain "\n".
            Utf8.LINE_SEPARATOR = (String) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public String run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                Utf8.LINE_SEPARATOR = String.format("%n");
            } catch (Exception e1) {
                Utf8.LINE_SEPARATOR = "\n";
            }
        }

    }

    public static void writeUtf8(char[] text, OutputStream os) throws IOException {
        for (int i = 0; i < text.length; i++) {
            final char c = text[i];

            // ASCII takes one byte; for example, 'A' (0x41) is written as 0x41.
            if (c < 0x80) {
                os.write(c);
            } else if (c < 0x800) {
                os.write(0xC0 | (c >> 6));
                os.write(0x80 | (c & 0x3F));
            } else if (c >= 0xD800 && c <= 0xDFFF) {
                // surrogate pair
                i++;
                if (i < text.length) {
                    final char d = text[i];
                    if (c <= 0xDBFF) {
                        // Example: D83D followed by DE00 gives code point 0x1F600, which is
                        // written as F0 9F 98 80.
                        int e = (((c & 0x3FF) << 10) | (d & 0x3FF)) + 0x10000;

                        os.write( 0xf0 | (e >> 18) );
                        os.write( 0x80 | ((e >> 12) & 0x3f) );
                        os.write( 0x80 | ((e >> 6) & 0x3f) );
                        os.write( 0x80 | (e & 0x3f) );
                    } else {
                        throw new IllegalStateException("invalid UTF-16 codepoint");
                    }
                } else {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
            } else {
                // Other BMP characters take three bytes; for example, 0x20AC becomes E2 82 AC.
                os.write( 0xE0 | (c >> 12) );
                os.write( 0x80 | ((c >> 6) & 0x3F) );
                os.write( 0x80 | (c & 0x3F) );
            }
        }

    }

    public static byte[] toUtf8Bytes(char[] text) {
        final ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Only IOException is caught here, so an invalid surrogate still surfaces as the
        // IllegalStateException thrown by writeUtf8.
        try {
            writeUtf8(text, os);
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode string to byte array!");
        }
        return os.toByteArray();
    }
}

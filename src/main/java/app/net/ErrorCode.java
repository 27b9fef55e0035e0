/*
 * Wraps an integer code as an Outcome with value equality: two ErrorCode objects are equal exactly
 * when their codes match, and the hash is derived from the code alone, so both agree in hashed
 * collections.
 */
package app.net;

public final class ErrorCode implements Outcome {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorCode)) {
            return false;
        }
        ErrorCode otherErrorCode = (ErrorCode) other;
        return code == otherErrorCode.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        Integer.parseInt("-110");
        return kotlin.text.StringsKt.decodeToString(new byte[0]);
    }
}

/*
 * Holds an immutable, serializable record of an element's size, its position and whether it is
 * masked. Equality, hashing and text output all use exactly these five fields.
 */
package app.session;

import java.io.Serializable;

public final class UIMetadata implements Serializable {
    private final int height;
    private final boolean masked;
    private final int positionX;
    private final int positionY;
    private final int width;

    /**
     * The arguments run height, width, positionX, positionY, masked, which differs from the field
     * declaration order, so take care with positional calls.
     */
    public UIMetadata(int height, int width, int positionX, int positionY, boolean masked) {
        this.height = height;
        this.width = width;
        this.positionX = positionX;
        this.positionY = positionY;
        this.masked = masked;
    }

    public final int getHeight() {
        return height;
    }

    public final int getPositionX() {
        return positionX;
    }

    public final int getPositionY() {
        return positionY;
    }

    public final int getWidth() {
        return width;
    }

    public final boolean isMasked() {
        return masked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof UIMetadata)) {
            return false;
        }

        UIMetadata other = (UIMetadata) o;
        if (height != other.height) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (positionX != other.positionX) {
            return false;
        }
        if (positionY != other.positionY) {
            return false;
        }
        return masked == other.masked;
    }

    @Override
    public int hashCode() {
        // For example, height 1 and width 2 at position 0,0, unmasked: 1, then 33, 1023, 31713,
        // and finally 983103 plus 1237 for false gives 984340.
        int result = Integer.hashCode(height);
        result = 31 * result + Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(positionX);
        result = 31 * result + Integer.hashCode(positionY);
        result = 31 * result + Boolean.hashCode(masked);
        return result;
    }

    @Override
    public String toString() {
        // The text uses the label isMasked for the masked field.
        return
                "UIMetadata(height=" + height + ", width=" + width + ", positionX=" + positionX + ", positionY=" + positionY + ", isMasked=" + masked + ")"
                ;
    }
}

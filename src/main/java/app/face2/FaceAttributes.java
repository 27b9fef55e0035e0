/*
 * Immutable value pairing a face score with whether capture preconditions held; equality, hashing
 * and text form use both fields.
 */
package app.face2;

public final class FaceAttributes {

    public FaceAttributes(double score, boolean isPreconditionsMet) {
        this.score = score;
        this.isPreconditionsMet = isPreconditionsMet;
    }

    private final double score;

    public final double getScore() {
        return score;
    }

    private final boolean isPreconditionsMet;

    public final boolean isPreconditionsMet() {
        return isPreconditionsMet;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FaceAttributes)) {
            return false;
        }
        FaceAttributes that = (FaceAttributes) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(score, that.score) != 0) {
            return false;
        }
        return isPreconditionsMet == that.isPreconditionsMet;
    }

    @Override
    public int hashCode() {
        // For example, score 0.0 with true gives 0 * 31 + 1231 = 1231.
        return Double.hashCode(score) * 31 + Boolean.hashCode(isPreconditionsMet);
    }

    @Override
    public String toString() {
        return "FaceAttributes(score=" + score + ", isPreconditionsMet=" + isPreconditionsMet + ")";
    }
}

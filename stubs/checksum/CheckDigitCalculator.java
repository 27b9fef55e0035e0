// Stand-in for the document SDK's MRZ check digit calculator (not in the tree, not served).
package checksum;

public interface CheckDigitCalculator {
    int calculate(String value);
}

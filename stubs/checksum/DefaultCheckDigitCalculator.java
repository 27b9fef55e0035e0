// Stand-in for the document SDK's MRZ check digit calculator (not in the tree, not served): the ICAO
// 9303 digit, the sum of the characters' values weighted 7, 3, 1 in turn, modulo 10. Digits count as
// themselves, letters A to Z as 10 to 35, the filler '<' as 0.
package checksum;

public final class DefaultCheckDigitCalculator implements CheckDigitCalculator {
    private static final int[] WEIGHTS = {7, 3, 1};

    @Override
    public int calculate(String value) {
        int sum = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            int v;
            if (c >= '0' && c <= '9') {
                v = c - '0';
            } else if (c >= 'A' && c <= 'Z') {
                v = c - 'A' + 10;
            } else if (c == '<') {
                v = 0;
            } else {
                throw new IllegalArgumentException("Not an MRZ character: " + c);
            }
            sum += v * WEIGHTS[i % 3];
        }
        return sum % 10;
    }
}

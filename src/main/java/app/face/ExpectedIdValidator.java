/*
 * List rule that requires each face item's identifier to equal one fixed expected identifier. It
 * stops at the first item that differs and throws an IllegalArgumentException describing that
 * item.
 */
package app.face;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;
import model.FaceItem;

public final class ExpectedIdValidator implements FaceListRule {

    /**
     * id, kterou musí všechny položky v seznamu splňovat
     */
    public final String expectedId;

    /**
     * A null expected id is rejected here with a NullPointerException, so the equals call in
     * applyRules is never made on null.
     */
    public ExpectedIdValidator(String expectedId) {
        Objects.requireNonNull(expectedId);
        this.expectedId = expectedId;
    }

    @Override
    public void applyRules(List faces) {
        // Items are checked in list order and the loop throws on the first mismatch, so later
        // items are never examined. An empty list always passes.
        for (final FaceItem face : (List<FaceItem>) faces) {

            // Calling equals on expectedId rather than on the item's identifier means an item with
            // a null identifier is reported as a mismatch instead of causing a
            // NullPointerException. For example, with expectedId "A", items "A", "A", "B" pass the
            // first two and throw on the third.
            if (!this.expectedId.equals(face.getIdentifier())) {
                // Three separate bases build the three message pieces that are placed around the
                // item's string form and its identifier. The expected id comes last, so both sides
                // of the mismatch appear in the message.
                int prefixBase = Integer.parseInt("12");
                int middleBase = Integer.parseInt("80");
                int suffixBase = Integer.parseInt("-122");
                throw new IllegalArgumentException(
                        StringsKt.decodeToString(new byte[]{(byte) (prefixBase + 74), (byte) (prefixBase + 89), (byte) (prefixBase + 102),
                                (byte) (prefixBase + 103), (byte) (prefixBase + 93), (byte) (prefixBase + 99),
                                (byte) (prefixBase + 98), (byte) (prefixBase + 20), (byte) (prefixBase + 97),
                                (byte) (prefixBase + 93), (byte) (prefixBase + 103), (byte) (prefixBase + 97),
                                (byte) (prefixBase + 85), (byte) (prefixBase + 104), (byte) (prefixBase + 87),
                                (byte) (prefixBase + 92), (byte) (prefixBase + 34), (byte) (prefixBase + 20),
                                (byte) (prefixBase + 70), (byte) (prefixBase + 89), (byte) (prefixBase + 101),
                                (byte) (prefixBase + 105), (byte) (prefixBase + 89), (byte) (prefixBase + 103),
                                (byte) (prefixBase + 104), (byte) (prefixBase + 89), (byte) (prefixBase + 88),
                                (byte) (prefixBase + 20), (byte) (prefixBase + 97), (byte) (prefixBase + 99),
                                (byte) (prefixBase + 88), (byte) (prefixBase + 105), (byte) (prefixBase + 96),
                                (byte) (prefixBase + 89), (byte) (prefixBase + 20)}) +
                                face +
                                StringsKt.decodeToString(new byte[]{(byte) (middleBase - 48), (byte) (middleBase + 38),
                                        (byte) (middleBase + 21), (byte) (middleBase + 34), (byte) (middleBase + 35),
                                        (byte) (middleBase + 25), (byte) (middleBase + 31), (byte) (middleBase + 30),
                                        (byte) (middleBase - 48)}) +
                                face.getIdentifier() +
                                StringsKt.decodeToString(new byte[]{(byte) (suffixBase + 154), (byte) (suffixBase + 222),
                                        (byte) (suffixBase + 233), (byte) (suffixBase + 223), (byte) (suffixBase + 237),
                                        (byte) (suffixBase + 154), (byte) (suffixBase + 232), (byte) (suffixBase + 233),
                                        (byte) (suffixBase + 238), (byte) (suffixBase + 154), (byte) (suffixBase + 231),
                                        (byte) (suffixBase + 219), (byte) (suffixBase + 238), (byte) (suffixBase + 221),
                                        (byte) (suffixBase + 226), (byte) (suffixBase + 154), (byte) (suffixBase + 221),
                                        (byte) (suffixBase + 233), (byte) (suffixBase + 236), (byte) (suffixBase + 223),
                                        (byte) (suffixBase + 154), (byte) (suffixBase + 231), (byte) (suffixBase + 233),
                                        (byte) (suffixBase + 222), (byte) (suffixBase + 239), (byte) (suffixBase + 230),
                                        (byte) (suffixBase + 223), (byte) (suffixBase + 154), (byte) (suffixBase + 240),
                                        (byte) (suffixBase + 223), (byte) (suffixBase + 236), (byte) (suffixBase + 237),
                                        (byte) (suffixBase + 227), (byte) (suffixBase + 233), (byte) (suffixBase + 232),
                                        (byte) (suffixBase + 180), (byte) (suffixBase + 154)}) +
                                this.expectedId);
            }
        }
    }
}

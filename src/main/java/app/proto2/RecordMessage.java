/*
 * Holds an immutable protobuf message of seventeen optional RecordPart fields, numbered 1 to 17,
 * with its RecordBuilder and a parser. PARSER fills a RecordBuilder from the stream, where each
 * field goes into a SingleFieldBuilderV3 and sets a builder presence bit; buildPartial then copies
 * the present fields into a new message. The two sides track presence differently: the builder
 * keeps one bit per field, while the message uses non-null references for fields 1 to 4 and bits 1
 * << (n - 5) for the rest. writeTo, getSerializedSize, equals and hashCode walk the fields in
 * number order using the message's presence tests, and size and hash are cached after the first
 * call.
 */
package app.proto2;

import java.io.IOException;

public final class RecordMessage extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    /**
     * Shared empty message, with every part reference null and bits 0. toBuilder, newBuilder and
     * the builder's mergeFrom shortcut compare against this one object by identity or return it.
     */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Parses a RecordMessage by filling a new builder and returning buildPartial, so the result is
     * never checked for initialization. On any failure the exception carries whatever the builder
     * had read so far, through setUnfinishedMessage.
     */
    private static final com.google.protobuf.Parser PARSER = new com.google.protobuf.AbstractParser() {
        @Override
        public RecordMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Declared before the try so that every catch can still reach it and build a partial
            // message from the fields read before the failure.
            var builder = RecordMessage.newBuilder();
            try {
                // E declares no checked exceptions; this keeps the catch clauses below valid
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                builder.E(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The original exception is rethrown with the partially built message attached, so
                // callers can inspect the fields decoded before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure is converted to InvalidProtocolBufferException,
                // which keeps to the method's declared exception type, and it also gets the
                // partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // An IOException is wrapped in InvalidProtocolBufferException, the only checked exception this method
                // declares.
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build: the caller, not the parser, decides whether an
            // incomplete message is acceptable.
            return builder.buildPartial();
        }
    };
    /**
     * Presence bits for fields 5 to 17 only, at 1 << (n - 5), so field 5 is 1, field 10 is 32 and
     * field 17 is 4096. Fields 1 to 4 have no bit; for them presence is a non-null reference.
     */
    private int bits;
    /**
     * partOne through partFour are null when absent. hasPartOne to hasPartFour test exactly that,
     * and writeTo and getSerializedSize test the reference directly.
     */
    private RecordPart partOne;
    private RecordPart partTwo;
    private RecordPart partThree;
    private RecordPart partFour;
    /**
     * From partFive on, buildPartialBits sets the reference only together with its bit, and the
     * has methods read the bit, not the reference.
     */
    private RecordPart partFive;
    private RecordPart partSix;
    private RecordPart partSeven;
    private RecordPart partEight;
    private RecordPart partNine;
    private RecordPart partTen;
    private RecordPart partEleven;
    private RecordPart partTwelve;
    private RecordPart partThirteen;
    private RecordPart partFourteen;
    private RecordPart partFifteen;
    private RecordPart partSixteen;
    private RecordPart partSeventeen;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. The part fields and bits start empty here and the builder fills them
     * afterwards through the static setters.
     */
    private RecordMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, so every part is left null and bits 0.
     */
    private RecordMessage() {
    }

    /**
     * Exposes the base class's static flag so that the builder's buildFieldsInit can decide
     * whether to create all seventeen field builders at once.
     */
    public static boolean alwaysUseFieldBuilders() {
        return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the one shared empty instance, the same object that RecordPart-style identity checks
     * in the builder compare against.
     */
    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so this always yields a
     * fresh, empty builder with nothing merged.
     */
    public static RecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The same descriptor the builder's getDescriptorForType returns; hashCode also seeds from its
     * hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return SchemaDescriptors.messageType2;
    }

    /**
     * Package-level accessor so that RecordBuilder.buildPartialBits can read the message's
     * presence bits before combining them.
     */
    static int getBits(RecordMessage message) {
        return message.bits;
    }

    /**
     * Overwrites the whole word. buildPartialBits ORs in the old value itself before calling this,
     * so bits already set are kept.
     */
    static void setBits(RecordMessage message, int bits) {
        message.bits = bits;
    }

    /**
     * For fields 1 to 4, storing a non-null value is all it takes to make the field present; no
     * bit is touched.
     */
    static void setPartOne(RecordMessage message, RecordPart partOne) {
        message.partOne = partOne;
    }

    static void setPartTwo(RecordMessage message, RecordPart partTwo) {
        message.partTwo = partTwo;
    }

    static void setPartThree(RecordMessage message, RecordPart partThree) {
        message.partThree = partThree;
    }

    /**
     * The last of the four reference-only fields; from field 5 on, a stored reference also needs
     * its bit.
     */
    static void setPartFour(RecordMessage message, RecordPart partFour) {
        message.partFour = partFour;
    }

    /**
     * Stores the reference only. hasPartFive stays false until bit 1 is also set through setBits,
     * which buildPartialBits does in the same pass.
     */
    static void setPartFive(RecordMessage message, RecordPart partFive) {
        message.partFive = partFive;
    }

    static void setPartSix(RecordMessage message, RecordPart partSix) {
        message.partSix = partSix;
    }

    static void setPartSeven(RecordMessage message, RecordPart partSeven) {
        message.partSeven = partSeven;
    }

    static void setPartEight(RecordMessage message, RecordPart partEight) {
        message.partEight = partEight;
    }

    static void setPartNine(RecordMessage message, RecordPart partNine) {
        message.partNine = partNine;
    }

    static void setPartTen(RecordMessage message, RecordPart partTen) {
        message.partTen = partTen;
    }

    static void setPartEleven(RecordMessage message, RecordPart partEleven) {
        message.partEleven = partEleven;
    }

    static void setPartTwelve(RecordMessage message, RecordPart partTwelve) {
        message.partTwelve = partTwelve;
    }

    static void setPartThirteen(RecordMessage message, RecordPart partThirteen) {
        message.partThirteen = partThirteen;
    }

    static void setPartFourteen(RecordMessage message, RecordPart partFourteen) {
        message.partFourteen = partFourteen;
    }

    static void setPartFifteen(RecordMessage message, RecordPart partFifteen) {
        message.partFifteen = partFifteen;
    }

    static void setPartSixteen(RecordMessage message, RecordPart partSixteen) {
        message.partSixteen = partSixteen;
    }

    /**
     * Paired in buildPartialBits with message bit 4096, which hasPartSeventeen reads.
     */
    static void setPartSeventeen(RecordMessage message, RecordPart partSeventeen) {
        message.partSeventeen = partSeventeen;
    }

    /**
     * Field 7 maps to message bit 1 << (7 - 5) = 4, while the builder uses 64 for the same field.
     */
    public boolean hasPartSeven() {
        return (this.bits & 4) != 0;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaDescriptors.accessorTable2.ensureFieldAccessorsInitialized(RecordMessage.class, RecordBuilder.class);
    }

    /**
     * Field 8 is message bit 1 << 3 = 8.
     */
    public boolean hasPartEight() {
        return (this.bits & 8) != 0;
    }

    /**
     * Field 9 is message bit 16. A reference stored through setPartNine without this bit still
     * reads as absent.
     */
    public boolean hasPartNine() {
        return (this.bits & 16) != 0;
    }

    /**
     * Never returns null. An absent field yields RecordPart's default instance, so only hasPartOne
     * tells an absent part from a present empty one.
     */
    public RecordPart getPartOne() {
        return this.partOne == null ? RecordPart.getDefaultInstance() : this.partOne;
    }

    /**
     * Field 10 is message bit 32, that is 1 << 5.
     */
    public boolean hasPartTen() {
        return (this.bits & 32) != 0;
    }

    /**
     * Fields 1 to 4 have no presence bit, so presence is simply a non-null reference.
     */
    public boolean hasPartTwo() {
        return this.partTwo != null;
    }

    @Override
    public RecordMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RecordBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Falls back to the default instance when null. For field 11, presence comes from bit 64, not
     * from this reference.
     */
    public RecordPart getPartEleven() {
        return this.partEleven == null ? RecordPart.getDefaultInstance() : this.partEleven;
    }

    @Override
    public RecordBuilder toBuilder() {
        // The empty default instance skips the merge, since mergeFrom would return at once for it
        // anyway.
        if (this == DEFAULT_INSTANCE) {
            return new RecordBuilder();
        }
        return new RecordBuilder().mergeFrom(this);
    }

    public RecordPart getPartTwelve() {
        return this.partTwelve == null ? RecordPart.getDefaultInstance() : this.partTwelve;
    }

    public RecordPart getPartThirteen() {
        return this.partThirteen == null ? RecordPart.getDefaultInstance() : this.partThirteen;
    }

    public RecordPart getPartFourteen() {
        return this.partFourteen == null ? RecordPart.getDefaultInstance() : this.partFourteen;
    }

    @Override
    public RecordBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordBuilder(parent);
    }

    public RecordPart getPartFifteen() {
        return this.partFifteen == null ? RecordPart.getDefaultInstance() : this.partFifteen;
    }

    public RecordPart getPartSixteen() {
        return this.partSixteen == null ? RecordPart.getDefaultInstance() : this.partSixteen;
    }

    /**
     * Like the other getters, this returns the default instance rather than null when the part is
     * absent.
     */
    public RecordPart getPartSeventeen() {
        return this.partSeventeen == null ? RecordPart.getDefaultInstance() : this.partSeventeen;
    }

    public RecordPart getPartThree() {
        return this.partThree == null ? RecordPart.getDefaultInstance() : this.partThree;
    }

    public RecordPart getPartFour() {
        return this.partFour == null ? RecordPart.getDefaultInstance() : this.partFour;
    }

    public RecordPart getPartFive() {
        return this.partFive == null ? RecordPart.getDefaultInstance() : this.partFive;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Fields 1 to 4 are tested by reference, because the message keeps no bit for them.
        if (this.partOne != null) {
            output.t0(1, getPartOne());
        }
        if (this.partTwo != null) {
            output.t0(2, getPartTwo());
        }
        if (this.partThree != null) {
            output.t0(3, getPartThree());
        }
        if (this.partFour != null) {
            output.t0(4, getPartFour());
        }
        // From field 5 on, presence comes from bits: bit 1 is field 5, bit 2 is field 6, and so
        // on.
        if ((this.bits & 1) != 0) {
            output.t0(5, getPartFive());
        }
        if ((this.bits & 2) != 0) {
            output.t0(6, getPartSix());
        }
        if ((this.bits & 4) != 0) {
            output.t0(7, getPartSeven());
        }
        if ((this.bits & 8) != 0) {
            output.t0(8, getPartEight());
        }
        if ((this.bits & 16) != 0) {
            output.t0(9, getPartNine());
        }
        if ((this.bits & 32) != 0) {
            output.t0(10, getPartTen());
        }
        if ((this.bits & 64) != 0) {
            output.t0(11, getPartEleven());
        }
        if ((this.bits & 128) != 0) {
            output.t0(12, getPartTwelve());
        }
        if ((this.bits & 256) != 0) {
            output.t0(13, getPartThirteen());
        }
        if ((this.bits & 512) != 0) {
            output.t0(14, getPartFourteen());
        }
        if ((this.bits & 1024) != 0) {
            output.t0(15, getPartFifteen());
        }
        if ((this.bits & 2048) != 0) {
            output.t0(16, getPartSixteen());
        }
        // Highest field: bit 4096 = 1 << (17 - 5).
        if ((this.bits & 4096) != 0) {
            output.t0(17, getPartSeventeen());
        }
        // Unknown fields read during parsing are written back last, so data for field numbers this
        // class does not know is kept across a read and write.
        getUnknownFields().writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference skips every field comparison.
        if (obj == this) {
            return true;
        }
        // Any other type goes to the base class's comparison instead of being answered false here.
        if (!(obj instanceof RecordMessage)) {
            return super.equals(obj);
        }
        RecordMessage message = (RecordMessage) obj;
        // Presence is compared before values, so an absent part and a present empty part count as
        // different even though both getters return the default instance.
        if (hasPartOne() != message.hasPartOne()) {
            return false;
        }
        if (hasPartOne() && !getPartOne().equals(message.getPartOne())) {
            return false;
        }
        if (hasPartTwo() != message.hasPartTwo()) {
            return false;
        }
        if (hasPartTwo() && !getPartTwo().equals(message.getPartTwo())) {
            return false;
        }
        if (hasPartThree() != message.hasPartThree()) {
            return false;
        }
        if (hasPartThree() && !getPartThree().equals(message.getPartThree())) {
            return false;
        }
        if (hasPartFour() != message.hasPartFour()) {
            return false;
        }
        if (hasPartFour() && !getPartFour().equals(message.getPartFour())) {
            return false;
        }
        if (hasPartFive() != message.hasPartFive()) {
            return false;
        }
        if (hasPartFive() && !getPartFive().equals(message.getPartFive())) {
            return false;
        }
        if (hasPartSix() != message.hasPartSix()) {
            return false;
        }
        if (hasPartSix() && !getPartSix().equals(message.getPartSix())) {
            return false;
        }
        if (hasPartSeven() != message.hasPartSeven()) {
            return false;
        }
        if (hasPartSeven() && !getPartSeven().equals(message.getPartSeven())) {
            return false;
        }
        if (hasPartEight() != message.hasPartEight()) {
            return false;
        }
        if (hasPartEight() && !getPartEight().equals(message.getPartEight())) {
            return false;
        }
        if (hasPartNine() != message.hasPartNine()) {
            return false;
        }
        if (hasPartNine() && !getPartNine().equals(message.getPartNine())) {
            return false;
        }
        if (hasPartTen() != message.hasPartTen()) {
            return false;
        }
        if (hasPartTen() && !getPartTen().equals(message.getPartTen())) {
            return false;
        }
        if (hasPartEleven() != message.hasPartEleven()) {
            return false;
        }
        if (hasPartEleven() && !getPartEleven().equals(message.getPartEleven())) {
            return false;
        }
        if (hasPartTwelve() != message.hasPartTwelve()) {
            return false;
        }
        if (hasPartTwelve() && !getPartTwelve().equals(message.getPartTwelve())) {
            return false;
        }
        if (hasPartThirteen() != message.hasPartThirteen()) {
            return false;
        }
        if (hasPartThirteen() && !getPartThirteen().equals(message.getPartThirteen())) {
            return false;
        }
        if (hasPartFourteen() != message.hasPartFourteen()) {
            return false;
        }
        if (hasPartFourteen() && !getPartFourteen().equals(message.getPartFourteen())) {
            return false;
        }
        if (hasPartFifteen() != message.hasPartFifteen()) {
            return false;
        }
        if (hasPartFifteen() && !getPartFifteen().equals(message.getPartFifteen())) {
            return false;
        }
        if (hasPartSixteen() != message.hasPartSixteen()) {
            return false;
        }
        if (hasPartSixteen() && !getPartSixteen().equals(message.getPartSixteen())) {
            return false;
        }
        if (hasPartSeventeen() != message.hasPartSeventeen()) {
            return false;
        }
        // Checks field 17 the same way as the others but folds the unknown-field comparison into
        // the same condition, so a mismatch in either one returns false.
        if (!(!hasPartSeventeen() || getPartSeventeen().equals(message.getPartSeventeen())) || !getUnknownFields().equals(message.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        // Despite its name, this running total gathers every present field, not only field 1.
        int partOneSize = 0;
        int i = this.memoizedSize;
        // -1 marks an uncomputed size. Any other value is returned without walking the fields
        // again.
        if (i != -1) {
            return i;
        }
        if (this.partOne != null) {
            partOneSize = 0 + com.google.protobuf.CodedOutputStream.C(1, getPartOne());
        }
        if (this.partTwo != null) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(2, getPartTwo());
        }
        if (this.partThree != null) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(3, getPartThree());
        }
        if (this.partFour != null) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(4, getPartFour());
        }
        // From field 5 on the tests read bits, matching writeTo test for test, so the cached size
        // and the written output cover the same fields.
        if ((1 & this.bits) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(5, getPartFive());
        }
        if ((this.bits & 2) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(6, getPartSix());
        }
        if ((this.bits & 4) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(7, getPartSeven());
        }
        if ((this.bits & 8) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(8, getPartEight());
        }
        if ((this.bits & 16) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(9, getPartNine());
        }
        if ((this.bits & 32) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(10, getPartTen());
        }
        if ((this.bits & 64) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(11, getPartEleven());
        }
        if ((this.bits & 128) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(12, getPartTwelve());
        }
        if ((this.bits & 256) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(13, getPartThirteen());
        }
        if ((this.bits & 512) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(14, getPartFourteen());
        }
        if ((this.bits & 1024) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(15, getPartFifteen());
        }
        if ((this.bits & 2048) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(16, getPartSixteen());
        }
        if ((this.bits & 4096) != 0) {
            partOneSize += com.google.protobuf.CodedOutputStream.C(17, getPartSeventeen());
        }
        // The unknown fields add their own encoded size, and the total is cached before it is
        // returned. An empty message with no unknown fields gives 0.
        this.memoizedSize = partOneSize + getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public RecordPart getPartSix() {
        return this.partSix == null ? RecordPart.getDefaultInstance() : this.partSix;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call, with the same result each time.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds from the descriptor's hash plus 779 before any field is mixed in.
        int hash = getDescriptor().hashCode() + 779;
        if (hasPartOne()) {
            // Each present part passes the running hash, 37, its field number and 53 to
            // HashUtil.hashCombine and then adds its own hash, so the field number takes part in
            // every step.
            hash = HashUtil.hashCombine(hash, 37, 1, 53) + getPartOne().hashCode();
        }
        if (hasPartTwo()) {
            hash = HashUtil.hashCombine(hash, 37, 2, 53) + getPartTwo().hashCode();
        }
        if (hasPartThree()) {
            hash = HashUtil.hashCombine(hash, 37, 3, 53) + getPartThree().hashCode();
        }
        if (hasPartFour()) {
            hash = HashUtil.hashCombine(hash, 37, 4, 53) + getPartFour().hashCode();
        }
        if (hasPartFive()) {
            hash = HashUtil.hashCombine(hash, 37, 5, 53) + getPartFive().hashCode();
        }
        if (hasPartSix()) {
            hash = HashUtil.hashCombine(hash, 37, 6, 53) + getPartSix().hashCode();
        }
        if (hasPartSeven()) {
            hash = HashUtil.hashCombine(hash, 37, 7, 53) + getPartSeven().hashCode();
        }
        if (hasPartEight()) {
            hash = HashUtil.hashCombine(hash, 37, 8, 53) + getPartEight().hashCode();
        }
        if (hasPartNine()) {
            hash = HashUtil.hashCombine(hash, 37, 9, 53) + getPartNine().hashCode();
        }
        if (hasPartTen()) {
            hash = HashUtil.hashCombine(hash, 37, 10, 53) + getPartTen().hashCode();
        }
        if (hasPartEleven()) {
            hash = HashUtil.hashCombine(hash, 37, 11, 53) + getPartEleven().hashCode();
        }
        if (hasPartTwelve()) {
            hash = HashUtil.hashCombine(hash, 37, 12, 53) + getPartTwelve().hashCode();
        }
        if (hasPartThirteen()) {
            hash = HashUtil.hashCombine(hash, 37, 13, 53) + getPartThirteen().hashCode();
        }
        if (hasPartFourteen()) {
            hash = HashUtil.hashCombine(hash, 37, 14, 53) + getPartFourteen().hashCode();
        }
        if (hasPartFifteen()) {
            hash = HashUtil.hashCombine(hash, 37, 15, 53) + getPartFifteen().hashCode();
        }
        if (hasPartSixteen()) {
            hash = HashUtil.hashCombine(hash, 37, 16, 53) + getPartSixteen().hashCode();
        }
        if (hasPartSeventeen()) {
            hash = HashUtil.hashCombine(hash, 37, 17, 53) + getPartSeventeen().hashCode();
        }
        // The unknown fields enter last, after a multiply by 29, and the result is stored before
        // it is returned.
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public RecordPart getPartSeven() {
        return this.partSeven == null ? RecordPart.getDefaultInstance() : this.partSeven;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Still -1, meaning uncomputed. With nothing to verify, 1 is recorded and true is
        // returned.
        if (b != 0) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        // Reached only when 0 is stored; this class itself writes only 1.
        return false;
    }

    public RecordPart getPartEight() {
        return this.partEight == null ? RecordPart.getDefaultInstance() : this.partEight;
    }

    public RecordPart getPartNine() {
        return this.partNine == null ? RecordPart.getDefaultInstance() : this.partNine;
    }

    public RecordPart getPartTen() {
        return this.partTen == null ? RecordPart.getDefaultInstance() : this.partTen;
    }

    public RecordPart getPartTwo() {
        return this.partTwo == null ? RecordPart.getDefaultInstance() : this.partTwo;
    }

    /**
     * A reference test, matching the one writeTo and getSerializedSize use for field 1.
     */
    public boolean hasPartOne() {
        return this.partOne != null;
    }

    public boolean hasPartEleven() {
        return (this.bits & 64) != 0;
    }

    public boolean hasPartTwelve() {
        return (this.bits & 128) != 0;
    }

    public boolean hasPartThirteen() {
        return (this.bits & 256) != 0;
    }

    public boolean hasPartFourteen() {
        return (this.bits & 512) != 0;
    }

    public boolean hasPartFifteen() {
        return (this.bits & 1024) != 0;
    }

    public boolean hasPartSixteen() {
        return (this.bits & 2048) != 0;
    }

    /**
     * Field 17 is message bit 4096 but builder bit 65536; buildPartialBits converts between the
     * two.
     */
    public boolean hasPartSeventeen() {
        return (this.bits & 4096) != 0;
    }

    public boolean hasPartThree() {
        return this.partThree != null;
    }

    public boolean hasPartFour() {
        return this.partFour != null;
    }

    /**
     * Field 5 takes the lowest message bit, 1, because fields 1 to 4 need none.
     */
    public boolean hasPartFive() {
        return (this.bits & 1) != 0;
    }

    /**
     * Field 6 is message bit 2; in the builder it is 32.
     */
    public boolean hasPartSix() {
        return (this.bits & 2) != 0;
    }

    /**
     * Builder for RecordMessage. Its bits hold presence for all seventeen fields at 1 << (n - 1),
     * so field 5 is 16 and field 17 is 65536. Each field lives either in its plain reference or in
     * its SingleFieldBuilderV3 field builder, never both. Creating the field builder seeds it from the plain value
     * and then clears the plain reference.
     */
    public static final class RecordBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<RecordBuilder> implements com.google.protobuf.MessageOrBuilder {
        /**
         * Each field has a pair: a plain RecordPart reference and a SingleFieldBuilderV3 created
         * on demand. The matching Plain getter reads whichever of the two is in use.
         */
        private RecordPart partTen;
        private com.google.protobuf.SingleFieldBuilderV3 partTenBuilder;
        private RecordPart partEleven;
        private com.google.protobuf.SingleFieldBuilderV3 partElevenBuilder;
        private RecordPart partTwelve;
        private com.google.protobuf.SingleFieldBuilderV3 partTwelveBuilder;
        private RecordPart partThirteen;
        private com.google.protobuf.SingleFieldBuilderV3 partThirteenBuilder;
        private RecordPart partFourteen;
        private com.google.protobuf.SingleFieldBuilderV3 partFourteenBuilder;
        private RecordPart partFifteen;
        private com.google.protobuf.SingleFieldBuilderV3 partFifteenBuilder;
        private RecordPart partSixteen;
        private com.google.protobuf.SingleFieldBuilderV3 partSixteenBuilder;
        private RecordPart partSeventeen;
        private com.google.protobuf.SingleFieldBuilderV3 partSeventeenBuilder;
        /**
         * Builder presence word of seventeen bits, so its largest value is 131071 when every field
         * is set. It is kept apart from the message's bits and uses a different layout.
         */
        private int bits;
        private RecordPart partOne;
        private com.google.protobuf.SingleFieldBuilderV3 partOneBuilder;
        private RecordPart partTwo;
        private com.google.protobuf.SingleFieldBuilderV3 partTwoBuilder;
        private RecordPart partThree;
        private com.google.protobuf.SingleFieldBuilderV3 partThreeBuilder;
        private RecordPart partFour;
        private com.google.protobuf.SingleFieldBuilderV3 partFourBuilder;
        private RecordPart partFive;
        private com.google.protobuf.SingleFieldBuilderV3 partFiveBuilder;
        private RecordPart partSix;
        private com.google.protobuf.SingleFieldBuilderV3 partSixBuilder;
        private RecordPart partSeven;
        private com.google.protobuf.SingleFieldBuilderV3 partSevenBuilder;
        private RecordPart partEight;
        private com.google.protobuf.SingleFieldBuilderV3 partEightBuilder;
        private RecordPart partNine;
        private com.google.protobuf.SingleFieldBuilderV3 partNineBuilder;

        /**
         * Creates an empty builder; buildFieldsInit may create all field builders at once.
         */
        private RecordBuilder() {
            buildFieldsInit();
        }

        /**
         * Nested form, with parent receiving this builder's change notifications.
         */
        private RecordBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            buildFieldsInit();
        }

        /**
         * Creates the field 8 builder on first use and returns the same one afterwards.
         */
        private com.google.protobuf.SingleFieldBuilderV3 partEightFieldBuilder() {
            if (this.partEightBuilder == null) {
                // Seeded with the current plain value, or the default instance when none was set,
                // together with this builder's parent and clean state.
                this.partEightBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartEightPlain(), getParentForChildren(), isClean());
                // Dropping the plain reference leaves the field builder as the only store for
                // field 8. getPartEightPlain and buildPartialBits then read from it.
                this.partEight = null;
            }
            return this.partEightBuilder;
        }

        /**
         * Field 17 builder on demand. The parse loop reads tag 138 into it, so repeated
         * occurrences of field 17 accumulate in one builder.
         */
        private com.google.protobuf.SingleFieldBuilderV3 partSeventeenFieldBuilder() {
            if (this.partSeventeenBuilder == null) {
                this.partSeventeenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartSeventeenPlain(), getParentForChildren(), isClean());
                this.partSeventeen = null;
            }
            return this.partSeventeenBuilder;
        }

        /**
         * Copies each field whose builder bit is set into the new message, taking the value from
         * the field builder when one exists and from the plain reference otherwise. For fields 5
         * to 17 it also moves the bit down four places: builder bits 16 | 64 = 80 (fields 5 and 7)
         * become message bits 1 | 4 = 5.
         */
        private void buildPartialBits(RecordMessage recordMessage) {
            int messageBits;
            int builderBits = this.bits;
            if ((builderBits & 1) != 0) {
                // Fields 1 to 4 only need their reference set. They carry no message bit, so
                // messageBits is left untouched.
                RecordMessage.setPartOne(recordMessage, this.partOneBuilder == null ? this.partOne : (RecordPart) this.partOneBuilder.build());
            }
            if ((builderBits & 2) != 0) {
                RecordMessage.setPartTwo(recordMessage, this.partTwoBuilder == null ? this.partTwo : (RecordPart) this.partTwoBuilder.build());
            }
            if ((builderBits & 4) != 0) {
                RecordMessage.setPartThree(recordMessage, this.partThreeBuilder == null ? this.partThree : (RecordPart) this.partThreeBuilder.build());
            }
            if ((builderBits & 8) != 0) {
                RecordMessage.setPartFour(recordMessage, this.partFourBuilder == null ? this.partFour : (RecordPart) this.partFourBuilder.build());
            }
            if ((builderBits & 16) != 0) {
                RecordMessage.setPartFive(recordMessage, this.partFiveBuilder == null ? this.partFive : (RecordPart) this.partFiveBuilder.build());
                // Field 5 is the first field with a message bit, so this branch starts messageBits
                // at 1 or 0 instead of OR-ing into it.
                messageBits = 1;
            } else {
                messageBits = 0;
            }
            if ((builderBits & 32) != 0) {
                RecordMessage.setPartSix(recordMessage, this.partSixBuilder == null ? this.partSix : (RecordPart) this.partSixBuilder.build());
                messageBits |= 2;
            }
            if ((builderBits & 64) != 0) {
                RecordMessage.setPartSeven(recordMessage, this.partSevenBuilder == null ? this.partSeven : (RecordPart) this.partSevenBuilder.build());
                // Builder bit 64 becomes message bit 4; the shift is always by four places, 64 /
                // 16 = 4.
                messageBits |= 4;
            }
            if ((builderBits & 128) != 0) {
                RecordMessage.setPartEight(recordMessage, this.partEightBuilder == null ? this.partEight : (RecordPart) this.partEightBuilder.build());
                messageBits |= 8;
            }
            if ((builderBits & 256) != 0) {
                RecordMessage.setPartNine(recordMessage, this.partNineBuilder == null ? this.partNine : (RecordPart) this.partNineBuilder.build());
                messageBits |= 16;
            }
            if ((builderBits & 512) != 0) {
                RecordMessage.setPartTen(recordMessage, this.partTenBuilder == null ? this.partTen : (RecordPart) this.partTenBuilder.build());
                messageBits |= 32;
            }
            if ((builderBits & 1024) != 0) {
                RecordMessage.setPartEleven(recordMessage, this.partElevenBuilder == null ? this.partEleven : (RecordPart) this.partElevenBuilder.build());
                messageBits |= 64;
            }
            if ((builderBits & 2048) != 0) {
                RecordMessage.setPartTwelve(recordMessage, this.partTwelveBuilder == null ? this.partTwelve : (RecordPart) this.partTwelveBuilder.build());
                messageBits |= 128;
            }
            if ((builderBits & 4096) != 0) {
                RecordMessage.setPartThirteen(recordMessage, this.partThirteenBuilder == null ? this.partThirteen : (RecordPart) this.partThirteenBuilder.build());
                messageBits |= 256;
            }
            if ((builderBits & 8192) != 0) {
                RecordMessage.setPartFourteen(recordMessage, this.partFourteenBuilder == null ? this.partFourteen : (RecordPart) this.partFourteenBuilder.build());
                messageBits |= 512;
            }
            if ((builderBits & 16384) != 0) {
                RecordMessage.setPartFifteen(recordMessage, this.partFifteenBuilder == null ? this.partFifteen : (RecordPart) this.partFifteenBuilder.build());
                messageBits |= 1024;
            }
            // Field 16: builder bit 32768 becomes message bit 2048.
            if ((32768 & builderBits) != 0) {
                RecordMessage.setPartSixteen(recordMessage, this.partSixteenBuilder == null ? this.partSixteen : (RecordPart) this.partSixteenBuilder.build());
                messageBits |= 2048;
            }
            // Field 17: builder bit 65536 becomes message bit 4096.
            if ((builderBits & 65536) != 0) {
                RecordMessage.setPartSeventeen(recordMessage, this.partSeventeenBuilder == null ? this.partSeventeen : (RecordPart) this.partSeventeenBuilder.build());
                messageBits |= 4096;
            }
            // ORs in the bits the new message already holds, so none are lost, and stores the
            // combined word.
            RecordMessage.setBits(recordMessage, messageBits | RecordMessage.getBits(recordMessage));
        }

        /**
         * When alwaysUseFieldBuilders() is true, every field gets its SingleFieldBuilderV3 up front, and the plain
         * references are cleared from the start.
         */
        private void buildFieldsInit() {
            // Each call below creates that field's builder and clears its plain reference. With
            // the flag false, builders are created only when a field is first edited, merged into
            // over an existing value, or parsed.
            if (RecordMessage.alwaysUseFieldBuilders()) {
                partOneFieldBuilder();
                partTwoFieldBuilder();
                partThreeFieldBuilder();
                partFourFieldBuilder();
                partFiveFieldBuilder();
                partSixFieldBuilder();
                partSevenFieldBuilder();
                partEightFieldBuilder();
                partNineFieldBuilder();
                partTenFieldBuilder();
                partElevenFieldBuilder();
                partTwelveFieldBuilder();
                partThirteenFieldBuilder();
                partFourteenFieldBuilder();
                partFifteenFieldBuilder();
                partSixteenFieldBuilder();
                partSeventeenFieldBuilder();
            }
        }

        /**
         * Field 3 builder on demand; the plain value moves into it and partThree is cleared.
         */
        private com.google.protobuf.SingleFieldBuilderV3 partThreeFieldBuilder() {
            if (this.partThreeBuilder == null) {
                this.partThreeBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartThreePlain(), getParentForChildren(), isClean());
                this.partThree = null;
            }
            return this.partThreeBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partFourFieldBuilder() {
            if (this.partFourBuilder == null) {
                this.partFourBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartFourPlain(), getParentForChildren(), isClean());
                this.partFour = null;
            }
            return this.partFourBuilder;
        }

        /**
         * The same on-demand pattern for field 11. Once created, mergePartEleven hands values to
         * it instead of setting partEleven.
         */
        private com.google.protobuf.SingleFieldBuilderV3 partElevenFieldBuilder() {
            if (this.partElevenBuilder == null) {
                this.partElevenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartElevenPlain(), getParentForChildren(), isClean());
                this.partEleven = null;
            }
            return this.partElevenBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partNineFieldBuilder() {
            if (this.partNineBuilder == null) {
                this.partNineBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartNinePlain(), getParentForChildren(), isClean());
                this.partNine = null;
            }
            return this.partNineBuilder;
        }

        /**
         * Field 5 builder. Both the parse loop and getPartFiveBuilder go through here, so they
         * share one builder for field 5.
         */
        private com.google.protobuf.SingleFieldBuilderV3 partFiveFieldBuilder() {
            if (this.partFiveBuilder == null) {
                this.partFiveBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartFivePlain(), getParentForChildren(), isClean());
                this.partFive = null;
            }
            return this.partFiveBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partTwelveFieldBuilder() {
            if (this.partTwelveBuilder == null) {
                this.partTwelveBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartTwelvePlain(), getParentForChildren(), isClean());
                this.partTwelve = null;
            }
            return this.partTwelveBuilder;
        }

        /**
         * Field 10 builder; from here on getPartTenPlain returns its current message.
         */
        private com.google.protobuf.SingleFieldBuilderV3 partTenFieldBuilder() {
            if (this.partTenBuilder == null) {
                this.partTenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartTenPlain(), getParentForChildren(), isClean());
                this.partTen = null;
            }
            return this.partTenBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partThirteenFieldBuilder() {
            if (this.partThirteenBuilder == null) {
                this.partThirteenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartThirteenPlain(), getParentForChildren(), isClean());
                this.partThirteen = null;
            }
            return this.partThirteenBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partSixFieldBuilder() {
            if (this.partSixBuilder == null) {
                this.partSixBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartSixPlain(), getParentForChildren(), isClean());
                this.partSix = null;
            }
            return this.partSixBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partTwoFieldBuilder() {
            if (this.partTwoBuilder == null) {
                this.partTwoBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartTwoPlain(), getParentForChildren(), isClean());
                this.partTwo = null;
            }
            return this.partTwoBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partFourteenFieldBuilder() {
            if (this.partFourteenBuilder == null) {
                this.partFourteenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartFourteenPlain(), getParentForChildren(), isClean());
                this.partFourteen = null;
            }
            return this.partFourteenBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partSevenFieldBuilder() {
            if (this.partSevenBuilder == null) {
                this.partSevenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartSevenPlain(), getParentForChildren(), isClean());
                this.partSeven = null;
            }
            return this.partSevenBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partFifteenFieldBuilder() {
            if (this.partFifteenBuilder == null) {
                this.partFifteenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartFifteenPlain(), getParentForChildren(), isClean());
                this.partFifteen = null;
            }
            return this.partFifteenBuilder;
        }

        /**
         * Field 1 builder. After this call partOne stays null and mergePartOne takes its
         * field-builder branch.
         */
        private com.google.protobuf.SingleFieldBuilderV3 partOneFieldBuilder() {
            if (this.partOneBuilder == null) {
                this.partOneBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartOnePlain(), getParentForChildren(), isClean());
                this.partOne = null;
            }
            return this.partOneBuilder;
        }

        private com.google.protobuf.SingleFieldBuilderV3 partSixteenFieldBuilder() {
            if (this.partSixteenBuilder == null) {
                this.partSixteenBuilder = new com.google.protobuf.SingleFieldBuilderV3(getPartSixteenPlain(), getParentForChildren(), isClean());
                this.partSixteen = null;
            }
            return this.partSixteenBuilder;
        }

        /**
         * Reads field 17 from wherever it lives: the field builder's current message if one
         * exists, else the plain reference, else the default instance. It never returns null and
         * never marks the field present.
         */
        public RecordPart getPartSeventeenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSeventeenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSeventeen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        @Override
        public RecordMessage getDefaultInstanceForType() {
            return RecordMessage.getDefaultInstance();
        }

        /**
         * Marks field 17 present (bit 65536) and fires onChanged before returning the nested
         * builder, so the field counts as set even if the caller never edits it.
         */
        public RecordPart.Builder getPartSeventeenBuilder() {
            this.bits |= 65536;
            onChanged();
            return (RecordPart.Builder) partSeventeenFieldBuilder().getBuilder();
        }

        /**
         * The same lookup as the other Plain getters, for field 11; partElevenFieldBuilder uses it
         * to seed the new builder.
         */
        public RecordPart getPartElevenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partElevenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partEleven;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Merges recordPart into field 1. On an empty builder the bit is clear, so partOne = a and
         * bits becomes 1. A second call with b finds bit 1 set and a non-default partOne, so
         * getPartOneBuilder creates a field builder seeded with a and b is merged into it.
         */
        public RecordBuilder mergePartOne(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partOneBuilder;
            if (fieldBuilder == null) {
                // Merging only makes sense over a value that is present. With the bit clear, the
                // argument simply becomes the value.
                if ((this.bits & 1) != 0) {
                    RecordPart recordPart2 = this.partOne;
                    // A null or default-instance current value has nothing to keep, so the
                    // argument replaces it directly instead of a field builder being created.
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartOneBuilder().mergeFrom(recordPart);
                    } else {
                        this.partOne = recordPart;
                    }
                } else {
                    this.partOne = recordPart;
                }
            } else {
                // A field builder already exists, so the argument goes to it and partOne, which is
                // null in this state, is left alone.
                fieldBuilder.d(recordPart);
            }
            // Set last on every path, so the field is present after any merge.
            this.bits |= 1;
            onChanged();
            return this;
        }

        public RecordPart getPartNinePlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partNineBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partNine;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        @Override
        public RecordMessage build() {
            RecordMessage message = buildPartial();
            if (message.isInitialized()) {
                return message;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        @Override
        public RecordBuilder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * The field 11 version of the merge logic, with builder bit 1024 = 1 << 10.
         */
        public RecordBuilder mergePartEleven(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partElevenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 1024) != 0) {
                    RecordPart recordPart2 = this.partEleven;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartElevenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partEleven = recordPart;
                    }
                } else {
                    this.partEleven = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 1024;
            onChanged();
            return this;
        }

        @Override
        public RecordMessage buildPartial() {
            // The private message constructor takes this builder, and the part fields are filled
            // in afterwards.
            RecordMessage recordMessage = new RecordMessage(this);
            // With bits 0 nothing is copied, and the message has no parts and bits 0, like
            // DEFAULT_INSTANCE but as a distinct object.
            if (this.bits != 0) {
                buildPartialBits(recordMessage);
            }
            onBuilt();
            return recordMessage;
        }

        public RecordPart getPartThreePlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partThreeBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partThree;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 12, builder bit 2048. When merging into an existing non-default value, the value
         * first moves into partTwelveFieldBuilder.
         */
        public RecordBuilder mergePartTwelve(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partTwelveBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 2048) != 0) {
                    RecordPart recordPart2 = this.partTwelve;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartTwelveBuilder().mergeFrom(recordPart);
                    } else {
                        this.partTwelve = recordPart;
                    }
                } else {
                    this.partTwelve = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 2048;
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SchemaDescriptors.accessorTable2.ensureFieldAccessorsInitialized(RecordMessage.class, RecordBuilder.class);
        }

        /**
         * Field 3: sets bit 4 before handing out the nested builder.
         */
        public RecordPart.Builder getPartThreeBuilder() {
            this.bits |= 4;
            onChanged();
            return (RecordPart.Builder) partThreeFieldBuilder().getBuilder();
        }

        @Override
        public RecordBuilder clone() {
            return super.clone();
        }

        /**
         * Field 13, builder bit 4096, while the message uses 256 for this field.
         */
        public RecordBuilder mergePartThirteen(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partThirteenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 4096) != 0) {
                    RecordPart recordPart2 = this.partThirteen;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartThirteenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partThirteen = recordPart;
                    }
                } else {
                    this.partThirteen = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 4096;
            onChanged();
            return this;
        }

        /**
         * Field 14, builder bit 8192 (message bit 512).
         */
        public RecordBuilder mergePartFourteen(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFourteenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 8192) != 0) {
                    RecordPart recordPart2 = this.partFourteen;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartFourteenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partFourteen = recordPart;
                    }
                } else {
                    this.partFourteen = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 8192;
            onChanged();
            return this;
        }

        /**
         * Field 15, builder bit 16384 (message bit 1024).
         */
        public RecordBuilder mergePartFifteen(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFifteenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 16384) != 0) {
                    RecordPart recordPart2 = this.partFifteen;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartFifteenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partFifteen = recordPart;
                    }
                } else {
                    this.partFifteen = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 16384;
            onChanged();
            return this;
        }

        /**
         * Field 4 lookup; returns the default instance when neither store holds a value.
         */
        public RecordPart getPartFourPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFourBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFour;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 16, builder bit 32768 (message bit 2048).
         */
        public RecordBuilder mergePartSixteen(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSixteenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 32768) != 0) {
                    RecordPart recordPart2 = this.partSixteen;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartSixteenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partSixteen = recordPart;
                    }
                } else {
                    this.partSixteen = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 32768;
            onChanged();
            return this;
        }

        /**
         * Sets bit 8 and moves field 4 into its field builder if it is not there yet.
         */
        public RecordPart.Builder getPartFourBuilder() {
            this.bits |= 8;
            onChanged();
            return (RecordPart.Builder) partFourFieldBuilder().getBuilder();
        }

        /**
         * Field 17, builder bit 65536, the highest bit this builder uses.
         */
        public RecordBuilder mergePartSeventeen(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSeventeenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 65536) != 0) {
                    RecordPart recordPart2 = this.partSeventeen;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartSeventeenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partSeventeen = recordPart;
                    }
                } else {
                    this.partSeventeen = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 65536;
            onChanged();
            return this;
        }

        /**
         * Field 3, builder bit 4. The message tracks field 3 by reference instead of by a bit.
         */
        public RecordBuilder mergePartThree(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partThreeBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 4) != 0) {
                    RecordPart recordPart2 = this.partThree;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartThreeBuilder().mergeFrom(recordPart);
                    } else {
                        this.partThree = recordPart;
                    }
                } else {
                    this.partThree = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 4;
            onChanged();
            return this;
        }

        /**
         * Field 4, builder bit 8, the last field whose message presence is a reference.
         */
        public RecordBuilder mergePartFour(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFourBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 8) != 0) {
                    RecordPart recordPart2 = this.partFour;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartFourBuilder().mergeFrom(recordPart);
                    } else {
                        this.partFour = recordPart;
                    }
                } else {
                    this.partFour = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 8;
            onChanged();
            return this;
        }

        /**
         * Field 11: sets bit 1024. mergePartEleven also calls this when it merges over a
         * non-default value.
         */
        public RecordPart.Builder getPartElevenBuilder() {
            this.bits |= 1024;
            onChanged();
            return (RecordPart.Builder) partElevenFieldBuilder().getBuilder();
        }

        public RecordPart getPartFivePlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFiveBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFive;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 9: sets bit 256, then returns the nested builder.
         */
        public RecordPart.Builder getPartNineBuilder() {
            this.bits |= 256;
            onChanged();
            return (RecordPart.Builder) partNineFieldBuilder().getBuilder();
        }

        /**
         * Field 5, builder bit 16, which buildPartialBits maps to message bit 1.
         */
        public RecordBuilder mergePartFive(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFiveBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 16) != 0) {
                    RecordPart recordPart2 = this.partFive;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartFiveBuilder().mergeFrom(recordPart);
                    } else {
                        this.partFive = recordPart;
                    }
                } else {
                    this.partFive = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 16;
            onChanged();
            return this;
        }

        /**
         * Field 5: sets bit 16. This is also the path mergePartFive takes to combine with an
         * existing value.
         */
        public RecordPart.Builder getPartFiveBuilder() {
            this.bits |= 16;
            onChanged();
            return (RecordPart.Builder) partFiveFieldBuilder().getBuilder();
        }

        /**
         * Field 6, builder bit 32 (message bit 2).
         */
        public RecordBuilder mergePartSix(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSixBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 32) != 0) {
                    RecordPart recordPart2 = this.partSix;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartSixBuilder().mergeFrom(recordPart);
                    } else {
                        this.partSix = recordPart;
                    }
                } else {
                    this.partSix = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 32;
            onChanged();
            return this;
        }

        public RecordPart getPartTwelvePlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partTwelveBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partTwelve;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 10 lookup; used to seed partTenFieldBuilder when it is first created.
         */
        public RecordPart getPartTenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partTenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partTen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 7, builder bit 64 (message bit 4).
         */
        public RecordBuilder mergePartSeven(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSevenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 64) != 0) {
                    RecordPart recordPart2 = this.partSeven;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartSevenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partSeven = recordPart;
                    }
                } else {
                    this.partSeven = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 64;
            onChanged();
            return this;
        }

        /**
         * Field 12: sets bit 2048, then returns the nested builder.
         */
        public RecordPart.Builder getPartTwelveBuilder() {
            this.bits |= 2048;
            onChanged();
            return (RecordPart.Builder) partTwelveFieldBuilder().getBuilder();
        }

        /**
         * Merges another RecordMessage field by field. Each present part goes through its
         * mergePart method, so parts already set here are combined rather than replaced, and then
         * the other message's unknown fields are merged.
         */
        public RecordBuilder mergeFrom(RecordMessage recordMessage) {
            // The shared empty message has nothing to contribute, and returning early also skips
            // onChanged.
            if (recordMessage == RecordMessage.getDefaultInstance()) {
                return this;
            }
            // Uses the source's presence tests, so absent parts, whose getters return default
            // instances, are never merged.
            if (recordMessage.hasPartOne()) {
                mergePartOne(recordMessage.getPartOne());
            }
            if (recordMessage.hasPartTwo()) {
                mergePartTwo(recordMessage.getPartTwo());
            }
            if (recordMessage.hasPartThree()) {
                mergePartThree(recordMessage.getPartThree());
            }
            if (recordMessage.hasPartFour()) {
                mergePartFour(recordMessage.getPartFour());
            }
            if (recordMessage.hasPartFive()) {
                mergePartFive(recordMessage.getPartFive());
            }
            if (recordMessage.hasPartSix()) {
                mergePartSix(recordMessage.getPartSix());
            }
            if (recordMessage.hasPartSeven()) {
                mergePartSeven(recordMessage.getPartSeven());
            }
            if (recordMessage.hasPartEight()) {
                mergePartEight(recordMessage.getPartEight());
            }
            if (recordMessage.hasPartNine()) {
                mergePartNine(recordMessage.getPartNine());
            }
            if (recordMessage.hasPartTen()) {
                mergePartTen(recordMessage.getPartTen());
            }
            if (recordMessage.hasPartEleven()) {
                mergePartEleven(recordMessage.getPartEleven());
            }
            if (recordMessage.hasPartTwelve()) {
                mergePartTwelve(recordMessage.getPartTwelve());
            }
            if (recordMessage.hasPartThirteen()) {
                mergePartThirteen(recordMessage.getPartThirteen());
            }
            if (recordMessage.hasPartFourteen()) {
                mergePartFourteen(recordMessage.getPartFourteen());
            }
            if (recordMessage.hasPartFifteen()) {
                mergePartFifteen(recordMessage.getPartFifteen());
            }
            if (recordMessage.hasPartSixteen()) {
                mergePartSixteen(recordMessage.getPartSixteen());
            }
            if (recordMessage.hasPartSeventeen()) {
                mergePartSeventeen(recordMessage.getPartSeventeen());
            }
            y(recordMessage.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Field 10: sets bit 512, then returns the nested builder.
         */
        public RecordPart.Builder getPartTenBuilder() {
            this.bits |= 512;
            onChanged();
            return (RecordPart.Builder) partTenFieldBuilder().getBuilder();
        }

        @Override
        public RecordBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
            try {
                // Throws NullPointerException at once when extensionRegistry is null, before
                // anything is read.
                extensionRegistry.getClass();
                boolean done = false;
                // Loops until the input ends or an unknown-field read reports a group end.
                while (!done) {
                    try {
                        try {
                            // E declares no checked exceptions; this keeps the catch clause below valid
                            if (false) {
                                throw (com.google.protobuf.InvalidProtocolBufferException) null;
                            }
                            // readTag yields 0 at the end of input, which ends the loop below.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // The nested tests check the known tags in ascending order. Any
                                // other tag, including a known field number sent with another wire
                                // type, falls through to parseUnknownField.
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (tag != 26) {
                                            if (tag != 34) {
                                                if (tag != 42) {
                                                    if (tag != 50) {
                                                        if (tag != 58) {
                                                            if (tag != 66) {
                                                                if (tag != 74) {
                                                                    if (tag != 82) {
                                                                        if (tag != 90) {
                                                                            if (tag != 98) {
                                                                                if (tag != 106) {
                                                                                    if (tag != 114) {
                                                                                        if (tag != 122) {
                                                                                            // Tag 130 is field 16: 16 << 3 = 128, plus 2.
                                                                                            if (tag != 130) {
                                                                                                if (tag != 138) {
                                                                                                    // parseUnknownField keeps the unknown field and
                                                                                                    // returns true, or returns false for an end-group
                                                                                                    // tag, which stops the loop.
                                                                                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                                                                        done = true;
                                                                                                    } else {
                                                                                                        continue;
                                                                                                    }
                                                                                                } else {
                                                                                                    // The part is read into field 17's nested builder,
                                                                                                    // so a second occurrence merges into the first. The
                                                                                                    // bit is set only after readMessage returns.
                                                                                                    input.readMessage(partSeventeenFieldBuilder().getBuilder(), extensionRegistry);
                                                                                                    this.bits |= 65536;
                                                                                                }
                                                                                            } else {
                                                                                                input.readMessage(partSixteenFieldBuilder().getBuilder(), extensionRegistry);
                                                                                                this.bits |= 32768;
                                                                                            }
                                                                                        } else {
                                                                                            input.readMessage(partFifteenFieldBuilder().getBuilder(), extensionRegistry);
                                                                                            this.bits |= 16384;
                                                                                        }
                                                                                    } else {
                                                                                        input.readMessage(partFourteenFieldBuilder().getBuilder(), extensionRegistry);
                                                                                        this.bits |= 8192;
                                                                                    }
                                                                                } else {
                                                                                    input.readMessage(partThirteenFieldBuilder().getBuilder(), extensionRegistry);
                                                                                    this.bits |= 4096;
                                                                                }
                                                                            } else {
                                                                                input.readMessage(partTwelveFieldBuilder().getBuilder(), extensionRegistry);
                                                                                this.bits |= 2048;
                                                                            }
                                                                        } else {
                                                                            input.readMessage(partElevenFieldBuilder().getBuilder(), extensionRegistry);
                                                                            this.bits |= 1024;
                                                                        }
                                                                    } else {
                                                                        input.readMessage(partTenFieldBuilder().getBuilder(), extensionRegistry);
                                                                        this.bits |= 512;
                                                                    }
                                                                } else {
                                                                    input.readMessage(partNineFieldBuilder().getBuilder(), extensionRegistry);
                                                                    this.bits |= 256;
                                                                }
                                                            } else {
                                                                input.readMessage(partEightFieldBuilder().getBuilder(), extensionRegistry);
                                                                this.bits |= 128;
                                                            }
                                                        } else {
                                                            input.readMessage(partSevenFieldBuilder().getBuilder(), extensionRegistry);
                                                            this.bits |= 64;
                                                        }
                                                    } else {
                                                        input.readMessage(partSixFieldBuilder().getBuilder(), extensionRegistry);
                                                        this.bits |= 32;
                                                    }
                                                } else {
                                                    input.readMessage(partFiveFieldBuilder().getBuilder(), extensionRegistry);
                                                    this.bits |= 16;
                                                }
                                            } else {
                                                input.readMessage(partFourFieldBuilder().getBuilder(), extensionRegistry);
                                                this.bits |= 8;
                                            }
                                        } else {
                                            input.readMessage(partThreeFieldBuilder().getBuilder(), extensionRegistry);
                                            this.bits |= 4;
                                        }
                                    } else {
                                        input.readMessage(partTwoFieldBuilder().getBuilder(), extensionRegistry);
                                        this.bits |= 2;
                                    }
                                } else {
                                    // Tag 10 is field 1, bit 1. If readMessage throws, the field
                                    // builder exists but bit 1 stays as it was.
                                    input.readMessage(partOneFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bits |= 1;
                                }
                            } else {
                                // Tag 0 marks the end of input.
                                done = true;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // unwrapIOException gives the IOException this exception wraps, if
                            // there is one, so callers see the original I/O failure; otherwise the
                            // same exception is rethrown.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // onChanged runs even on failure, since fields read before the error are
                        // already in the builder.
                        onChanged();
                        throw e;
                    }
                }
                // One notification after the whole read, not one per field.
                onChanged();
                return this;
            } catch (Throwable thrown) {
                // The outer catch sends every failure through sneakyThrow, so an IOException from
                // the stream reaches the caller as itself even though this override declares no
                // checked exceptions.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return SchemaDescriptors.messageType2;
        }

        @Override
        public RecordBuilder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof RecordMessage) {
                return mergeFrom((RecordMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final RecordBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Field 8, builder bit 128 (message bit 8).
         */
        public RecordBuilder mergePartEight(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partEightBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 128) != 0) {
                    RecordPart recordPart2 = this.partEight;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartEightBuilder().mergeFrom(recordPart);
                    } else {
                        this.partEight = recordPart;
                    }
                } else {
                    this.partEight = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 128;
            onChanged();
            return this;
        }

        public RecordPart getPartThirteenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partThirteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partThirteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 6 lookup; getPartSixPlain reading the builder's current message means later edits
         * through getPartSixBuilder show up here.
         */
        public RecordPart getPartSixPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSixBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSix;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        public RecordPart getPartTwoPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partTwoBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partTwo;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 9, builder bit 256 (message bit 16).
         */
        public RecordBuilder mergePartNine(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partNineBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 256) != 0) {
                    RecordPart recordPart2 = this.partNine;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartNineBuilder().mergeFrom(recordPart);
                    } else {
                        this.partNine = recordPart;
                    }
                } else {
                    this.partNine = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 256;
            onChanged();
            return this;
        }

        /**
         * Field 13: sets bit 4096, then returns the nested builder.
         */
        public RecordPart.Builder getPartThirteenBuilder() {
            this.bits |= 4096;
            onChanged();
            return (RecordPart.Builder) partThirteenFieldBuilder().getBuilder();
        }

        public RecordPart.Builder getPartSixBuilder() {
            this.bits |= 32;
            onChanged();
            return (RecordPart.Builder) partSixFieldBuilder().getBuilder();
        }

        public RecordPart.Builder getPartTwoBuilder() {
            this.bits |= 2;
            onChanged();
            return (RecordPart.Builder) partTwoFieldBuilder().getBuilder();
        }

        /**
         * Field 10, builder bit 512 (message bit 32).
         */
        public RecordBuilder mergePartTen(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partTenBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 512) != 0) {
                    RecordPart recordPart2 = this.partTen;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartTenBuilder().mergeFrom(recordPart);
                    } else {
                        this.partTen = recordPart;
                    }
                } else {
                    this.partTen = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 512;
            onChanged();
            return this;
        }

        /**
         * Field 2, builder bit 2. On the message side, field 2's presence is a non-null partTwo.
         */
        public RecordBuilder mergePartTwo(RecordPart recordPart) {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partTwoBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 2) != 0) {
                    RecordPart recordPart2 = this.partTwo;
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        getPartTwoBuilder().mergeFrom(recordPart);
                    } else {
                        this.partTwo = recordPart;
                    }
                } else {
                    this.partTwo = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 2;
            onChanged();
            return this;
        }

        public RecordPart getPartFourteenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFourteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFourteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        public RecordPart getPartSevenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSevenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSeven;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        public RecordPart.Builder getPartSevenBuilder() {
            this.bits |= 64;
            onChanged();
            return (RecordPart.Builder) partSevenFieldBuilder().getBuilder();
        }

        /**
         * Field 14: sets bit 8192, then returns the nested builder.
         */
        public RecordPart.Builder getPartFourteenBuilder() {
            this.bits |= 8192;
            onChanged();
            return (RecordPart.Builder) partFourteenFieldBuilder().getBuilder();
        }

        @Override
        public RecordBuilder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }


        public com.google.protobuf.AbstractMessage.Builder t_4(com.google.protobuf.Message other) {
            return P(other);
        }

        @Override
        public final RecordBuilder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public RecordPart getPartFifteenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partFifteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFifteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 1 lookup, used to seed partOneFieldBuilder and by callers that want the current
         * value without marking the field present.
         */
        public RecordPart getPartOnePlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partOneBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partOne;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        public RecordPart.Builder getPartFifteenBuilder() {
            this.bits |= 16384;
            onChanged();
            return (RecordPart.Builder) partFifteenFieldBuilder().getBuilder();
        }

        /**
         * Sets bit 1, notifies, then creates or returns field 1's builder; mergePartOne relies on
         * this to switch storage.
         */
        public RecordPart.Builder getPartOneBuilder() {
            this.bits |= 1;
            onChanged();
            return (RecordPart.Builder) partOneFieldBuilder().getBuilder();
        }

        public RecordPart getPartSixteenPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partSixteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSixteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        public RecordPart.Builder getPartSixteenBuilder() {
            this.bits |= 32768;
            onChanged();
            return (RecordPart.Builder) partSixteenFieldBuilder().getBuilder();
        }

        public RecordPart getPartEightPlain() {
            com.google.protobuf.SingleFieldBuilderV3 fieldBuilder = this.partEightBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partEight;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.getMessage();
            }
        }

        /**
         * Field 8: sets bit 128, then returns the nested builder.
         */
        public RecordPart.Builder getPartEightBuilder() {
            this.bits |= 128;
            onChanged();
            return (RecordPart.Builder) partEightFieldBuilder().getBuilder();
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged.
            // The RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}

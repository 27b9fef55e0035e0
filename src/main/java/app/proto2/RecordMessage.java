package app.proto2;

import java.io.IOException;

/**
 * Message with seventeen nested RecordPart fields, numbered 1 to 17 in the output written by e().
 * Presence is tracked two ways. Fields one to four count as present when their reference is
 * non-null. Fields five to seventeen count as present when their bit is set in bits. Both
 * constructors are private, so instances come only from the builder, the parser or
 * DEFAULT_INSTANCE.
 */
public final class RecordMessage extends com.bribetra.dot.protobuf.s_2 implements com.bribetra.dot.protobuf.H_2 {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Parses by feeding the input into a fresh builder. It returns buildPartial() rather than
     * build(), so a parsed message never goes through the isInitialized check.
     */
    private static final com.bribetra.dot.protobuf.K_2 PARSER = new com.bribetra.dot.protobuf.c_2() {
        @Override
        public RecordMessage a(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry)
                throws com.bribetra.dot.protobuf.v_2 {
            var builder = RecordMessage.newBuilder();
            try {
                // E declares no checked exceptions; this keeps the catch clauses below valid
                if (false) {
                    throw (com.bribetra.dot.protobuf.v_2) null;
                }
                builder.E(input, extensionRegistry);
            } catch (com.bribetra.dot.protobuf.v_2 e) {
                throw e.i(builder.buildPartial());
            } catch (com.bribetra.dot.protobuf.V_2 e) {
                throw e.a().i(builder.buildPartial());
            } catch (IOException e) {
                // An IOException is wrapped in v_2, the only checked exception this method
                // declares.
                throw new com.bribetra.dot.protobuf.v_2(e).i(builder.buildPartial());
            }
            // Reached only when E returns normally; every failure leaves through one of the throw
            // statements above.
            return builder.buildPartial();
        }
    };
    /**
     * Presence bits for fields five to seventeen only, with field n at 1 << (n - 5). For example,
     * field 5 is 1, field 7 is 4 and field 17 is 4096. The builder uses a different layout, 1 <<
     * (n - 1), for all seventeen fields; buildPartialBits converts between them.
     */
    private int bits;
    private RecordPart partOne;
    private RecordPart partTwo;
    private RecordPart partThree;
    private RecordPart partFour;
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
     * Starts at -1; isInitialized() replaces it with 1 on first call.
     */
    private byte memoizedIsInitialized = -1;

    private RecordMessage(com.bribetra.dot.protobuf.s_2.b_2 builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private RecordMessage() {
    }

    public static boolean alwaysUseFieldBuilders() {
        return com.bribetra.dot.protobuf.s_2.g;
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecordBuilder newBuilder() {
        // Goes through the default instance's toBuilder(), which hands back an empty builder
        // without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final com.bribetra.dot.protobuf.k_2.b_2 getDescriptor() {
        return SchemaDescriptors.messageType2;
    }

    /**
     * Package-level access to bits for the builder. buildPartialBits ORs its computed bits into
     * this value after construction.
     */
    static int getBits(RecordMessage message) {
        return message.bits;
    }

    static void setBits(RecordMessage message, int bits) {
        message.bits = bits;
    }

    /**
     * These static setters are how the builder fills a message after calling the private
     * constructor. They write the field as given and touch no presence bits; the builder sets bits
     * separately.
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

    static void setPartFour(RecordMessage message, RecordPart partFour) {
        message.partFour = partFour;
    }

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

    static void setPartSeventeen(RecordMessage message, RecordPart partSeventeen) {
        message.partSeventeen = partSeventeen;
    }

    /**
     * Field 7 maps to 1 << (7 - 5) = 4 in the message layout.
     */
    public boolean hasPartSeven() {
        return (this.bits & 4) != 0;
    }

    @Override
    public com.bribetra.dot.protobuf.s_2.f_2 B() {
        return SchemaDescriptors.accessorTable2.d(RecordMessage.class, RecordBuilder.class);
    }

    public boolean hasPartEight() {
        return (this.bits & 8) != 0;
    }

    public boolean hasPartNine() {
        return (this.bits & 16) != 0;
    }

    /**
     * Never returns null. An absent field reads as RecordPart's default instance, so only the has
     * methods tell absence apart from an empty value.
     */
    public RecordPart getPartOne() {
        return this.partOne == null ? RecordPart.getDefaultInstance() : this.partOne;
    }

    public boolean hasPartTen() {
        return (this.bits & 32) != 0;
    }

    /**
     * Fields one to four have no presence bit; presence is simply a non-null reference.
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

    public RecordPart getPartEleven() {
        return this.partEleven == null ? RecordPart.getDefaultInstance() : this.partEleven;
    }

    @Override
    public RecordBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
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
    public RecordBuilder I(com.bribetra.dot.protobuf.s_2.c_2 parent) {
        return new RecordBuilder(parent);
    }

    public RecordPart getPartFifteen() {
        return this.partFifteen == null ? RecordPart.getDefaultInstance() : this.partFifteen;
    }

    public RecordPart getPartSixteen() {
        return this.partSixteen == null ? RecordPart.getDefaultInstance() : this.partSixteen;
    }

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
    public void e(com.bribetra.dot.protobuf.i_2 output) {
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
        if ((this.bits & 4096) != 0) {
            output.t0(17, getPartSeventeen());
        }
        getUnknownFields().e(output);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares presence first, then value, field by field. An absent field and a
        // present-but-empty field are unequal even though their getters return equal values.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordMessage)) {
            // Objects of other types go to the superclass comparison instead of returning false
            // here.
            return super.equals(obj);
        }
        RecordMessage message = (RecordMessage) obj;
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
        // The last field and the unknown fields are checked in one condition. Unknown fields take
        // part in equality, so messages with the same known fields but different unknown fields
        // are unequal.
        if (!(!hasPartSeventeen() || getPartSeventeen().equals(message.getPartSeventeen())) || !getUnknownFields().equals(message.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        // Serialized size, computed once and then reused. Each present field adds its size via C,
        // with the field number matching the one e() writes.
        int partOneSize = 0;
        int i = this.b_5;
        // -1 means the size has not been computed yet; any other value is returned as stored.
        if (i != -1) {
            return i;
        }
        if (this.partOne != null) {
            partOneSize = 0 + com.bribetra.dot.protobuf.i_2.C(1, getPartOne());
        }
        if (this.partTwo != null) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(2, getPartTwo());
        }
        if (this.partThree != null) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(3, getPartThree());
        }
        if (this.partFour != null) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(4, getPartFour());
        }
        if ((1 & this.bits) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(5, getPartFive());
        }
        if ((this.bits & 2) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(6, getPartSix());
        }
        if ((this.bits & 4) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(7, getPartSeven());
        }
        if ((this.bits & 8) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(8, getPartEight());
        }
        if ((this.bits & 16) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(9, getPartNine());
        }
        if ((this.bits & 32) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(10, getPartTen());
        }
        if ((this.bits & 64) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(11, getPartEleven());
        }
        if ((this.bits & 128) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(12, getPartTwelve());
        }
        if ((this.bits & 256) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(13, getPartThirteen());
        }
        if ((this.bits & 512) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(14, getPartFourteen());
        }
        if ((this.bits & 1024) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(15, getPartFifteen());
        }
        if ((this.bits & 2048) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(16, getPartSixteen());
        }
        if ((this.bits & 4096) != 0) {
            partOneSize += com.bribetra.dot.protobuf.i_2.C(17, getPartSeventeen());
        }
        // Unknown fields are included in the stored size, just as e() writes them.
        this.b_5 = partOneSize + getUnknownFields().getSerializedSize();
        return this.b_5;
    }

    @Override
    public final com.bribetra.dot.protobuf.W_2 getUnknownFields() {
        return this.d;
    }

    public RecordPart getPartSix() {
        return this.partSix == null ? RecordPart.getDefaultInstance() : this.partSix;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A message whose hash really is 0 recomputes
        // it on every call.
        int i = this.a_5;
        if (i != 0) {
            return i;
        }
        // Seeded from the descriptor's hash plus a constant. Present fields are then folded in by
        // ascending field number, together with that number; absent fields contribute nothing,
        // matching equals().
        int hash = getDescriptor().hashCode() + 779;
        if (hasPartOne()) {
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
        // Unknown fields are mixed in last, consistent with equals() comparing them.
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.a_5 = hash2;
        return hash2;
    }

    public RecordPart getPartSeven() {
        return this.partSeven == null ? RecordPart.getDefaultInstance() : this.partSeven;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here; the result is driven only by the stored byte.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // The initial -1 is turned into 1, so later calls take the first branch.
        if (b != 0) {
            this.memoizedIsInitialized = 1;
            return true;
        }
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

    public boolean hasPartSeventeen() {
        return (this.bits & 4096) != 0;
    }

    public boolean hasPartThree() {
        return this.partThree != null;
    }

    public boolean hasPartFour() {
        return this.partFour != null;
    }

    public boolean hasPartFive() {
        return (this.bits & 1) != 0;
    }

    public boolean hasPartSix() {
        return (this.bits & 2) != 0;
    }

    /**
     * Builder for RecordMessage. Its bits hold presence for all seventeen fields at 1 << (n - 1),
     * so field 5 is 16 and field 17 is 65536. Each field lives either in its plain reference or in
     * its O_2 field builder, never both. Creating the field builder seeds it from the plain value
     * and then clears the plain reference.
     */
    public static final class RecordBuilder extends com.bribetra.dot.protobuf.s_2.b_2 implements com.bribetra.dot.protobuf.H_2 {
        private RecordPart partTen;
        private com.bribetra.dot.protobuf.O_2 partTenBuilder;
        private RecordPart partEleven;
        private com.bribetra.dot.protobuf.O_2 partElevenBuilder;
        private RecordPart partTwelve;
        private com.bribetra.dot.protobuf.O_2 partTwelveBuilder;
        private RecordPart partThirteen;
        private com.bribetra.dot.protobuf.O_2 partThirteenBuilder;
        private RecordPart partFourteen;
        private com.bribetra.dot.protobuf.O_2 partFourteenBuilder;
        private RecordPart partFifteen;
        private com.bribetra.dot.protobuf.O_2 partFifteenBuilder;
        private RecordPart partSixteen;
        private com.bribetra.dot.protobuf.O_2 partSixteenBuilder;
        private RecordPart partSeventeen;
        private com.bribetra.dot.protobuf.O_2 partSeventeenBuilder;
        private int bits;
        private RecordPart partOne;
        private com.bribetra.dot.protobuf.O_2 partOneBuilder;
        private RecordPart partTwo;
        private com.bribetra.dot.protobuf.O_2 partTwoBuilder;
        private RecordPart partThree;
        private com.bribetra.dot.protobuf.O_2 partThreeBuilder;
        private RecordPart partFour;
        private com.bribetra.dot.protobuf.O_2 partFourBuilder;
        private RecordPart partFive;
        private com.bribetra.dot.protobuf.O_2 partFiveBuilder;
        private RecordPart partSix;
        private com.bribetra.dot.protobuf.O_2 partSixBuilder;
        private RecordPart partSeven;
        private com.bribetra.dot.protobuf.O_2 partSevenBuilder;
        private RecordPart partEight;
        private com.bribetra.dot.protobuf.O_2 partEightBuilder;
        private RecordPart partNine;
        private com.bribetra.dot.protobuf.O_2 partNineBuilder;

        /**
         * Both constructors call buildFieldsInit(), so the alwaysUseFieldBuilders() setting
         * applies however the builder is created.
         */
        private RecordBuilder() {
            buildFieldsInit();
        }

        private RecordBuilder(com.bribetra.dot.protobuf.s_2.c_2 parent) {
            super(parent);
            buildFieldsInit();
        }

        /**
         * Lazy field builder for field 8. It is seeded through getPartEightPlain() before
         * partEight is cleared; reversing the two steps would seed it with the default instance
         * and lose the current value. From then on, getPartEightPlain() reads through the field
         * builder.
         */
        private com.bribetra.dot.protobuf.O_2 partEightFieldBuilder() {
            if (this.partEightBuilder == null) {
                this.partEightBuilder = new com.bribetra.dot.protobuf.O_2(getPartEightPlain(), J(), O());
                this.partEight = null;
            }
            return this.partEightBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partSeventeenFieldBuilder() {
            if (this.partSeventeenBuilder == null) {
                this.partSeventeenBuilder = new com.bribetra.dot.protobuf.O_2(getPartSeventeenPlain(), J(), O());
                this.partSeventeen = null;
            }
            return this.partSeventeenBuilder;
        }

        /**
         * Copies every field whose builder bit is set into the message. It takes the value from
         * the field builder when one exists, otherwise the plain reference. Fields one to four set
         * no message bit because their presence is the non-null reference. Fields five to
         * seventeen are shifted from builder layout to message layout: builder 16 becomes message
         * 1, and builder 4096 (field 13) becomes message 256.
         */
        private void buildPartialBits(RecordMessage recordMessage) {
            int messageBits;
            // Read once so every test below sees the same set of bits.
            int builderBits = this.bits;
            if ((builderBits & 1) != 0) {
                RecordMessage.setPartOne(recordMessage, this.partOneBuilder == null ? this.partOne : (RecordPart) this.partOneBuilder.a());
            }
            if ((builderBits & 2) != 0) {
                RecordMessage.setPartTwo(recordMessage, this.partTwoBuilder == null ? this.partTwo : (RecordPart) this.partTwoBuilder.a());
            }
            if ((builderBits & 4) != 0) {
                RecordMessage.setPartThree(recordMessage, this.partThreeBuilder == null ? this.partThree : (RecordPart) this.partThreeBuilder.a());
            }
            if ((builderBits & 8) != 0) {
                RecordMessage.setPartFour(recordMessage, this.partFourBuilder == null ? this.partFour : (RecordPart) this.partFourBuilder.a());
            }
            // Field 5 is the first bit-tracked field in the message, so this branch initialises
            // messageBits instead of ORing into it.
            if ((builderBits & 16) != 0) {
                RecordMessage.setPartFive(recordMessage, this.partFiveBuilder == null ? this.partFive : (RecordPart) this.partFiveBuilder.a());
                messageBits = 1;
            } else {
                messageBits = 0;
            }
            if ((builderBits & 32) != 0) {
                RecordMessage.setPartSix(recordMessage, this.partSixBuilder == null ? this.partSix : (RecordPart) this.partSixBuilder.a());
                messageBits |= 2;
            }
            if ((builderBits & 64) != 0) {
                RecordMessage.setPartSeven(recordMessage, this.partSevenBuilder == null ? this.partSeven : (RecordPart) this.partSevenBuilder.a());
                messageBits |= 4;
            }
            if ((builderBits & 128) != 0) {
                RecordMessage.setPartEight(recordMessage, this.partEightBuilder == null ? this.partEight : (RecordPart) this.partEightBuilder.a());
                messageBits |= 8;
            }
            if ((builderBits & 256) != 0) {
                RecordMessage.setPartNine(recordMessage, this.partNineBuilder == null ? this.partNine : (RecordPart) this.partNineBuilder.a());
                messageBits |= 16;
            }
            if ((builderBits & 512) != 0) {
                RecordMessage.setPartTen(recordMessage, this.partTenBuilder == null ? this.partTen : (RecordPart) this.partTenBuilder.a());
                messageBits |= 32;
            }
            if ((builderBits & 1024) != 0) {
                RecordMessage.setPartEleven(recordMessage, this.partElevenBuilder == null ? this.partEleven : (RecordPart) this.partElevenBuilder.a());
                messageBits |= 64;
            }
            if ((builderBits & 2048) != 0) {
                RecordMessage.setPartTwelve(recordMessage, this.partTwelveBuilder == null ? this.partTwelve : (RecordPart) this.partTwelveBuilder.a());
                messageBits |= 128;
            }
            if ((builderBits & 4096) != 0) {
                RecordMessage.setPartThirteen(recordMessage, this.partThirteenBuilder == null ? this.partThirteen : (RecordPart) this.partThirteenBuilder.a());
                messageBits |= 256;
            }
            if ((builderBits & 8192) != 0) {
                RecordMessage.setPartFourteen(recordMessage, this.partFourteenBuilder == null ? this.partFourteen : (RecordPart) this.partFourteenBuilder.a());
                messageBits |= 512;
            }
            if ((builderBits & 16384) != 0) {
                RecordMessage.setPartFifteen(recordMessage, this.partFifteenBuilder == null ? this.partFifteen : (RecordPart) this.partFifteenBuilder.a());
                messageBits |= 1024;
            }
            // Field 16: builder bit 32768 = 1 << 15 maps to message bit 2048 = 1 << 11.
            if ((32768 & builderBits) != 0) {
                RecordMessage.setPartSixteen(recordMessage, this.partSixteenBuilder == null ? this.partSixteen : (RecordPart) this.partSixteenBuilder.a());
                messageBits |= 2048;
            }
            if ((builderBits & 65536) != 0) {
                RecordMessage.setPartSeventeen(recordMessage, this.partSeventeenBuilder == null ? this.partSeventeen : (RecordPart) this.partSeventeenBuilder.a());
                messageBits |= 4096;
            }
            // ORed into whatever the message already holds rather than overwriting it.
            RecordMessage.setBits(recordMessage, messageBits | RecordMessage.getBits(recordMessage));
        }

        /**
         * When alwaysUseFieldBuilders() is true, every field gets its O_2 up front, and the plain
         * references are cleared from the start.
         */
        private void buildFieldsInit() {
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

        private com.bribetra.dot.protobuf.O_2 partThreeFieldBuilder() {
            if (this.partThreeBuilder == null) {
                this.partThreeBuilder = new com.bribetra.dot.protobuf.O_2(getPartThreePlain(), J(), O());
                this.partThree = null;
            }
            return this.partThreeBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partFourFieldBuilder() {
            if (this.partFourBuilder == null) {
                this.partFourBuilder = new com.bribetra.dot.protobuf.O_2(getPartFourPlain(), J(), O());
                this.partFour = null;
            }
            return this.partFourBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partElevenFieldBuilder() {
            if (this.partElevenBuilder == null) {
                this.partElevenBuilder = new com.bribetra.dot.protobuf.O_2(getPartElevenPlain(), J(), O());
                this.partEleven = null;
            }
            return this.partElevenBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partNineFieldBuilder() {
            if (this.partNineBuilder == null) {
                this.partNineBuilder = new com.bribetra.dot.protobuf.O_2(getPartNinePlain(), J(), O());
                this.partNine = null;
            }
            return this.partNineBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partFiveFieldBuilder() {
            if (this.partFiveBuilder == null) {
                this.partFiveBuilder = new com.bribetra.dot.protobuf.O_2(getPartFivePlain(), J(), O());
                this.partFive = null;
            }
            return this.partFiveBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partTwelveFieldBuilder() {
            if (this.partTwelveBuilder == null) {
                this.partTwelveBuilder = new com.bribetra.dot.protobuf.O_2(getPartTwelvePlain(), J(), O());
                this.partTwelve = null;
            }
            return this.partTwelveBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partTenFieldBuilder() {
            if (this.partTenBuilder == null) {
                this.partTenBuilder = new com.bribetra.dot.protobuf.O_2(getPartTenPlain(), J(), O());
                this.partTen = null;
            }
            return this.partTenBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partThirteenFieldBuilder() {
            if (this.partThirteenBuilder == null) {
                this.partThirteenBuilder = new com.bribetra.dot.protobuf.O_2(getPartThirteenPlain(), J(), O());
                this.partThirteen = null;
            }
            return this.partThirteenBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partSixFieldBuilder() {
            if (this.partSixBuilder == null) {
                this.partSixBuilder = new com.bribetra.dot.protobuf.O_2(getPartSixPlain(), J(), O());
                this.partSix = null;
            }
            return this.partSixBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partTwoFieldBuilder() {
            if (this.partTwoBuilder == null) {
                this.partTwoBuilder = new com.bribetra.dot.protobuf.O_2(getPartTwoPlain(), J(), O());
                this.partTwo = null;
            }
            return this.partTwoBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partFourteenFieldBuilder() {
            if (this.partFourteenBuilder == null) {
                this.partFourteenBuilder = new com.bribetra.dot.protobuf.O_2(getPartFourteenPlain(), J(), O());
                this.partFourteen = null;
            }
            return this.partFourteenBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partSevenFieldBuilder() {
            if (this.partSevenBuilder == null) {
                this.partSevenBuilder = new com.bribetra.dot.protobuf.O_2(getPartSevenPlain(), J(), O());
                this.partSeven = null;
            }
            return this.partSevenBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partFifteenFieldBuilder() {
            if (this.partFifteenBuilder == null) {
                this.partFifteenBuilder = new com.bribetra.dot.protobuf.O_2(getPartFifteenPlain(), J(), O());
                this.partFifteen = null;
            }
            return this.partFifteenBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partOneFieldBuilder() {
            if (this.partOneBuilder == null) {
                this.partOneBuilder = new com.bribetra.dot.protobuf.O_2(getPartOnePlain(), J(), O());
                this.partOne = null;
            }
            return this.partOneBuilder;
        }

        private com.bribetra.dot.protobuf.O_2 partSixteenFieldBuilder() {
            if (this.partSixteenBuilder == null) {
                this.partSixteenBuilder = new com.bribetra.dot.protobuf.O_2(getPartSixteenPlain(), J(), O());
                this.partSixteen = null;
            }
            return this.partSixteenBuilder;
        }

        /**
         * Reads the field builder's value when one exists, otherwise the plain reference. A null
         * plain reference reads as the default instance, so this never returns null.
         */
        public RecordPart getPartSeventeenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSeventeenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSeventeen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        @Override
        public RecordMessage getDefaultInstanceForType() {
            return RecordMessage.getDefaultInstance();
        }

        /**
         * Sets the presence bit before handing out the nested builder. Merely asking for it marks
         * field 17 present, even if nothing is then set on it.
         */
        public RecordPart.Builder getPartSeventeenBuilder() {
            this.bits |= 65536;
            U();
            return (RecordPart.Builder) partSeventeenFieldBuilder().b();
        }

        public RecordPart getPartElevenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partElevenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partEleven;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        /**
         * Merges into field 1 rather than replacing it. Without a field builder there are two
         * cases. If a real value is already present, it is moved into a nested builder and the
         * argument is merged into it. Otherwise the argument is stored as is. With a field
         * builder, the merge goes to it. The presence bit is set on every path.
         */
        public RecordBuilder mergePartOne(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partOneBuilder;
            if (fieldBuilder == null) {
                if ((this.bits & 1) != 0) {
                    RecordPart recordPart2 = this.partOne;
                    // This is a reference comparison with the default instance: a stored default
                    // counts as nothing to merge into, so it is replaced outright.
                    if (recordPart2 != null && recordPart2 != RecordPart.getDefaultInstance()) {
                        // getPartOneBuilder() moves the current value into partOneBuilder and
                        // clears partOne, so the merged result lives only in the field builder
                        // afterwards.
                        getPartOneBuilder().mergeFrom(recordPart);
                    } else {
                        this.partOne = recordPart;
                    }
                } else {
                    this.partOne = recordPart;
                }
            } else {
                fieldBuilder.d(recordPart);
            }
            this.bits |= 1;
            U();
            return this;
        }

        public RecordPart getPartNinePlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partNineBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partNine;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        @Override
        public RecordMessage build() {
            // Unlike buildPartial(), this rejects a message whose isInitialized() is false.
            RecordMessage message = buildPartial();
            if (message.isInitialized()) {
                return message;
            }
            throw com.bribetra.dot.protobuf.a_2.a_3.z(message);
        }

        @Override
        public RecordBuilder d(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (RecordBuilder) super.D(field, value);
        }

        public RecordBuilder mergePartEleven(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partElevenBuilder;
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
            U();
            return this;
        }

        @Override
        public RecordMessage buildPartial() {
            RecordMessage recordMessage = new RecordMessage(this);
            // With no bits set, the new message keeps null references and zero bits, the same
            // presence state as the default instance.
            if (this.bits != 0) {
                buildPartialBits(recordMessage);
            }
            S();
            return recordMessage;
        }

        public RecordPart getPartThreePlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partThreeBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partThree;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordBuilder mergePartTwelve(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partTwelveBuilder;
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
            U();
            return this;
        }

        @Override
        public com.bribetra.dot.protobuf.s_2.f_2 L() {
            return SchemaDescriptors.accessorTable2.d(RecordMessage.class, RecordBuilder.class);
        }

        public RecordPart.Builder getPartThreeBuilder() {
            this.bits |= 4;
            U();
            return (RecordPart.Builder) partThreeFieldBuilder().b();
        }

        @Override
        public RecordBuilder clone() {
            return (RecordBuilder) super.F();
        }

        public RecordBuilder mergePartThirteen(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partThirteenBuilder;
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
            U();
            return this;
        }

        public RecordBuilder mergePartFourteen(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFourteenBuilder;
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
            U();
            return this;
        }

        public RecordBuilder mergePartFifteen(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFifteenBuilder;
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
            U();
            return this;
        }

        public RecordPart getPartFourPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFourBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFour;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordBuilder mergePartSixteen(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSixteenBuilder;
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
            U();
            return this;
        }

        public RecordPart.Builder getPartFourBuilder() {
            this.bits |= 8;
            U();
            return (RecordPart.Builder) partFourFieldBuilder().b();
        }

        public RecordBuilder mergePartSeventeen(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSeventeenBuilder;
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
            U();
            return this;
        }

        public RecordBuilder mergePartThree(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partThreeBuilder;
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
            U();
            return this;
        }

        public RecordBuilder mergePartFour(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFourBuilder;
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
            U();
            return this;
        }

        public RecordPart.Builder getPartElevenBuilder() {
            this.bits |= 1024;
            U();
            return (RecordPart.Builder) partElevenFieldBuilder().b();
        }

        public RecordPart getPartFivePlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFiveBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFive;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart.Builder getPartNineBuilder() {
            this.bits |= 256;
            U();
            return (RecordPart.Builder) partNineFieldBuilder().b();
        }

        public RecordBuilder mergePartFive(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFiveBuilder;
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
            U();
            return this;
        }

        public RecordPart.Builder getPartFiveBuilder() {
            this.bits |= 16;
            U();
            return (RecordPart.Builder) partFiveFieldBuilder().b();
        }

        public RecordBuilder mergePartSix(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSixBuilder;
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
            U();
            return this;
        }

        public RecordPart getPartTwelvePlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partTwelveBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partTwelve;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart getPartTenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partTenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partTen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordBuilder mergePartSeven(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSevenBuilder;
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
            U();
            return this;
        }

        public RecordPart.Builder getPartTwelveBuilder() {
            this.bits |= 2048;
            U();
            return (RecordPart.Builder) partTwelveFieldBuilder().b();
        }

        public RecordBuilder mergeFrom(RecordMessage recordMessage) {
            // The default instance is returned from unchanged, with no call to y or U.
            if (recordMessage == RecordMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source are merged; fields absent there leave this
            // builder's values alone. The source's unknown fields are merged after all known
            // fields.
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
            U();
            return this;
        }

        public RecordPart.Builder getPartTenBuilder() {
            this.bits |= 512;
            U();
            return (RecordPart.Builder) partTenFieldBuilder().b();
        }

        @Override
        public RecordBuilder E(com.bribetra.dot.protobuf.h_2 input, com.bribetra.dot.protobuf.p_2 extensionRegistry) {
            try {
                // Throws NullPointerException on a null registry before any input is read.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // E declares no checked exceptions; this keeps the catch clause below valid
                            if (false) {
                                throw (com.bribetra.dot.protobuf.v_2) null;
                            }
                            // A tag of 0 ends the loop. Field number 0 is not valid in the
                            // protobuf wire format, so no real field tag equals 0.
                            int tag = input.D();
                            if (tag != 0) {
                                // Each tag is (field number << 3) | 2, the length-delimited wire
                                // type. For example, 10 = 1 << 3 | 2, 130 = 16 << 3 | 2 and 138 =
                                // 17 << 3 | 2. A known field number arriving with another wire
                                // type matches none of these and falls through to V.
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
                                                                                            if (tag != 130) {
                                                                                                if (tag != 138) {
                                                                                                    // Tags not handled above go to V. A false result
                                                                                                    // stops the loop; a true result reads the next tag.
                                                                                                    if (!V(input, extensionRegistry, tag)) {
                                                                                                        done = true;
                                                                                                    } else {
                                                                                                        continue;
                                                                                                    }
                                                                                                } else {
                                                                                                    // The presence bit is set only after the read
                                                                                                    // returns. If the read throws, the field builder
                                                                                                    // already exists but the bit stays clear, so
                                                                                                    // buildPartial() leaves field 17 out.
                                                                                                    input.v(partSeventeenFieldBuilder().b(), extensionRegistry);
                                                                                                    this.bits |= 65536;
                                                                                                }
                                                                                            } else {
                                                                                                input.v(partSixteenFieldBuilder().b(), extensionRegistry);
                                                                                                this.bits |= 32768;
                                                                                            }
                                                                                        } else {
                                                                                            input.v(partFifteenFieldBuilder().b(), extensionRegistry);
                                                                                            this.bits |= 16384;
                                                                                        }
                                                                                    } else {
                                                                                        input.v(partFourteenFieldBuilder().b(), extensionRegistry);
                                                                                        this.bits |= 8192;
                                                                                    }
                                                                                } else {
                                                                                    input.v(partThirteenFieldBuilder().b(), extensionRegistry);
                                                                                    this.bits |= 4096;
                                                                                }
                                                                            } else {
                                                                                input.v(partTwelveFieldBuilder().b(), extensionRegistry);
                                                                                this.bits |= 2048;
                                                                            }
                                                                        } else {
                                                                            input.v(partElevenFieldBuilder().b(), extensionRegistry);
                                                                            this.bits |= 1024;
                                                                        }
                                                                    } else {
                                                                        input.v(partTenFieldBuilder().b(), extensionRegistry);
                                                                        this.bits |= 512;
                                                                    }
                                                                } else {
                                                                    input.v(partNineFieldBuilder().b(), extensionRegistry);
                                                                    this.bits |= 256;
                                                                }
                                                            } else {
                                                                input.v(partEightFieldBuilder().b(), extensionRegistry);
                                                                this.bits |= 128;
                                                            }
                                                        } else {
                                                            input.v(partSevenFieldBuilder().b(), extensionRegistry);
                                                            this.bits |= 64;
                                                        }
                                                    } else {
                                                        input.v(partSixFieldBuilder().b(), extensionRegistry);
                                                        this.bits |= 32;
                                                    }
                                                } else {
                                                    input.v(partFiveFieldBuilder().b(), extensionRegistry);
                                                    this.bits |= 16;
                                                }
                                            } else {
                                                input.v(partFourFieldBuilder().b(), extensionRegistry);
                                                this.bits |= 8;
                                            }
                                        } else {
                                            input.v(partThreeFieldBuilder().b(), extensionRegistry);
                                            this.bits |= 4;
                                        }
                                    } else {
                                        input.v(partTwoFieldBuilder().b(), extensionRegistry);
                                        this.bits |= 2;
                                    }
                                } else {
                                    // Field 1 follows the same pattern: read first, then mark
                                    // present.
                                    input.v(partOneFieldBuilder().b(), extensionRegistry);
                                    this.bits |= 1;
                                }
                            } else {
                                done = true;
                            }
                        } catch (com.bribetra.dot.protobuf.v_2 e) {
                            throw e.k();
                        }
                    } catch (Throwable e) {
                        // Runs the same U() call as the success path, then rethrows. Fields read
                        // before the failure stay in the builder, which the parser then builds
                        // partially.
                        U();
                        throw e;
                    }
                }
                U();
                return this;
            } catch (Throwable thrown) {
                // Rethrows any checked exception unchanged even though E declares none.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public com.bribetra.dot.protobuf.k_2.b_2 getDescriptorForType() {
            return SchemaDescriptors.messageType2;
        }

        @Override
        public RecordBuilder P(com.bribetra.dot.protobuf.E_2 other) {
            // A RecordMessage goes through the field-aware mergeFrom; any other message goes to
            // the superclass merge.
            if (other instanceof RecordMessage) {
                return mergeFrom((RecordMessage) other);
            }
            super.t_4(other);
            return this;
        }

        @Override
        public final RecordBuilder y(com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (RecordBuilder) super.Q(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // The builder reports itself initialized regardless of its fields.
            return true;
        }

        public RecordBuilder mergePartEight(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partEightBuilder;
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
            U();
            return this;
        }

        public RecordPart getPartThirteenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partThirteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partThirteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart getPartSixPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSixBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSix;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart getPartTwoPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partTwoBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partTwo;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordBuilder mergePartNine(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partNineBuilder;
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
            U();
            return this;
        }

        public RecordPart.Builder getPartThirteenBuilder() {
            this.bits |= 4096;
            U();
            return (RecordPart.Builder) partThirteenFieldBuilder().b();
        }

        public RecordPart.Builder getPartSixBuilder() {
            this.bits |= 32;
            U();
            return (RecordPart.Builder) partSixFieldBuilder().b();
        }

        public RecordPart.Builder getPartTwoBuilder() {
            this.bits |= 2;
            U();
            return (RecordPart.Builder) partTwoFieldBuilder().b();
        }

        public RecordBuilder mergePartTen(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partTenBuilder;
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
            U();
            return this;
        }

        public RecordBuilder mergePartTwo(RecordPart recordPart) {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partTwoBuilder;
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
            U();
            return this;
        }

        public RecordPart getPartFourteenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFourteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFourteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart getPartSevenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSevenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSeven;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart.Builder getPartSevenBuilder() {
            this.bits |= 64;
            U();
            return (RecordPart.Builder) partSevenFieldBuilder().b();
        }

        public RecordPart.Builder getPartFourteenBuilder() {
            this.bits |= 8192;
            U();
            return (RecordPart.Builder) partFourteenFieldBuilder().b();
        }

        @Override
        public RecordBuilder c(com.bribetra.dot.protobuf.k_2.g_2 field, Object value) {
            return (RecordBuilder) super.W(field, value);
        }

        @Override
        public com.bribetra.dot.protobuf.a_2.a_3 t_4(com.bribetra.dot.protobuf.E_2 other) {
            // Routes the superclass merge entry point to P, so every merge of a RecordMessage ends
            // in mergeFrom(RecordMessage).
            return P(other);
        }

        @Override
        public final RecordBuilder T(com.bribetra.dot.protobuf.W_2 unknownFields) {
            return (RecordBuilder) super.X(unknownFields);
        }

        public RecordPart getPartFifteenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partFifteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partFifteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart getPartOnePlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partOneBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partOne;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart.Builder getPartFifteenBuilder() {
            this.bits |= 16384;
            U();
            return (RecordPart.Builder) partFifteenFieldBuilder().b();
        }

        public RecordPart.Builder getPartOneBuilder() {
            this.bits |= 1;
            U();
            return (RecordPart.Builder) partOneFieldBuilder().b();
        }

        public RecordPart getPartSixteenPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partSixteenBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partSixteen;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart.Builder getPartSixteenBuilder() {
            this.bits |= 32768;
            U();
            return (RecordPart.Builder) partSixteenFieldBuilder().b();
        }

        public RecordPart getPartEightPlain() {
            com.bribetra.dot.protobuf.O_2 fieldBuilder = this.partEightBuilder;
            if (fieldBuilder == null) {
                RecordPart recordPart = this.partEight;
                return recordPart == null ? RecordPart.getDefaultInstance() : recordPart;
            } else {
                return (RecordPart) fieldBuilder.c();
            }
        }

        public RecordPart.Builder getPartEightBuilder() {
            this.bits |= 128;
            U();
            return (RecordPart.Builder) partEightFieldBuilder().b();
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

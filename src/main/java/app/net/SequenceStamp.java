package app.net;

public final class SequenceStamp {
    public final long timestamp;
    public final int sequence;

    public SequenceStamp(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SequenceStamp)) {
            return false;
        }
        SequenceStamp sequenceStamp = (SequenceStamp) obj;
        if (this.timestamp != sequenceStamp.timestamp) {
            return false;
        }
        return this.sequence == sequenceStamp.sequence;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timestamp) * 31;
        return Integer.hashCode(this.sequence) + result;
    }

    @Override
    public final String toString() {
        Integer.parseInt("16");
        return kotlin.text.StringsKt.decodeToString(new byte[0]);
    }
}

package app.net;

public interface StampStore {
    SequenceStamp getStamp();

    void reset();

    void update(TimeValue timeValue);

    public static final class TimeValue {
        private final long millis;

        public TimeValue(long millis) {
            this.millis = millis;
        }

        public final long getMillis() {
            return this.millis;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeValue)) {
                return false;
            }
            TimeValue timeValue = (TimeValue) obj;
            return this.millis == timeValue.millis;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.millis);
        }

        @Override
        public String toString() {
            Integer.parseInt("-52");
            return kotlin.text.StringsKt.decodeToString(new byte[0]);
        }
    }
}

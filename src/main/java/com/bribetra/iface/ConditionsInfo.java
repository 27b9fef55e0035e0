package com.bribetra.iface;

/**
 * Read-only record of one evaluated condition, built by Face from each native IFACE_ConditionsInfo
 * entry. The ints isEvaluated and isRaw are exposed as booleans, next to the attribute id, the
 * value and its allowed range.
 */
public class ConditionsInfo {
        ConditionsInfo(int isEvaluated, int attributeId, float value, int isRaw, float rangeMin, float rangeMax) {
            this.isEvaluated = isEvaluated;
            this.attributeId = attributeId;
            this.value = value;
            this.isRaw = isRaw;
            this.rangeMin = rangeMin;
            this.rangeMax = rangeMax;
        }
        private int isEvaluated;
        /**
         * True only for exactly 1, so 0, 2 or -1 all read as false; isRaw follows the same rule.
         */
        public boolean isEvaluated() {
            return (isEvaluated == 1);
        }
        private int attributeId;
        public int getAttributeId() { return attributeId; }
        private float value;
        public float getValue() { return value; }
        private int isRaw;
        public boolean isRaw() {
            return (this.isRaw == 1);
        }
        private float rangeMin;
        public float getRangeMin() { return rangeMin; }
        private float rangeMax;
        public float getRangeMax() { return rangeMax; }
}

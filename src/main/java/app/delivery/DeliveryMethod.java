/*
 * Two delivery choices, each carrying a fixed uppercase code string that getDeliveryMethod
 * returns.
 */
package app.delivery;

public enum DeliveryMethod {
        TO_HOME("TOHOME"),
        TO_BRANCH("TOBRANCH");

        private final String deliveryMethod;

        DeliveryMethod(String deliveryMethod) {
            this.deliveryMethod = deliveryMethod;
        }

        public String getDeliveryMethod() {
            return deliveryMethod;
        }
    };

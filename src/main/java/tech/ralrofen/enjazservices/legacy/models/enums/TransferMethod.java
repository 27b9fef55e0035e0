/*
 * Pairs each transfer option with a method name. ACCOUNT, TO_MY_OTHER_ACCOUNT and QR all report
 * ACCOUNT, so the name cannot identify a single constant.
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

public enum TransferMethod {
    NONE("NONE"),
    ACCOUNT("ACCOUNT"),
    CARD("CARD"),
    TO_MY_OTHER_ACCOUNT("ACCOUNT"),
    QR("ACCOUNT"),
    MOBILE("MOBILE");

    private final String methodName;

    TransferMethod(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}

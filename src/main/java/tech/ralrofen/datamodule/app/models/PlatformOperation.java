/*
 * Holder for one operation kind chosen from its nested Type enum, printed by toString.
 */
package tech.ralrofen.datamodule.app.models;

public class PlatformOperation {

    private Type operationType;

    public PlatformOperation() {
    }

    public Type getOperationType() {
        return operationType;
    }

    public void setOperationType(Type operationType) {
        this.operationType = operationType;
    }

    @Override
    public String toString() {
        return "PlatformOperation{" +
                "operationType=" + operationType +
                '}';
    }

    /**
     * The four operation kinds; operationType stays null until setOperationType is called.
     */
    public enum Type {

        QIGUIDE,
        BRIDARIA,
        PAYROLL,
        TASDID;
    }
}

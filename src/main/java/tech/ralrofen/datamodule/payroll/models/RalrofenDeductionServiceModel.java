/*
 * Service behind one deduction line, read from the service key of RalrofenDeductionsModel. Of its
 * id, parent, name, priority, kind, type and status, only name has a getter; the rest appear only
 * in toString.
 */
package tech.ralrofen.datamodule.payroll.models;

public class RalrofenDeductionServiceModel {

    private String id;
    private String parentId;
    private String name;
    private int priority;
    private int kind;
    private int type;
    private int status;

    @Override
    public String toString() {
        return "RalrofenDeductionServiceModel{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", name='" + name + '\'' +
                ", priority=" + priority +
                ", kind=" + kind +
                ", type=" + type +
                ", status=" + status +
                '}';
    }

    public String getName() {
        return name;
    }
}

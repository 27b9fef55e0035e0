/*
 * Department read from the department key of RalrofenPayrollInformationModel, which returns it
 * from getCompany. Only name has a getter; the ids show up only in toString.
 */
package tech.ralrofen.datamodule.payroll.models;

public class DepartmentModel {

    private String id;
    private String parentId;
    private String ownerId;
    private String name;

    @Override
    public String toString() {
        return "DepartmentModel{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", ownerId='" + ownerId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public String getName() {
        return name;
    }
}

/*
 * Holds one employee's payroll statement: four name parts, contact details, the department and a
 * list of payments from the JSON key payment. Getters hand out the name parts, the department and
 * the payment list. The two count methods read only the first payment in that list. The employee
 * totals and the contact fields have no getters and appear only in toString.
 */
package tech.ralrofen.datamodule.payroll.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RalrofenPayrollInformationModel {

    private String id;
    private String qiCardNumber;
    private String publicEmployerId;
    private String firstName;
    private String middleName;
    private String lastName;
    private String surName;
    @SerializedName("department")
    private DepartmentModel departmentModel;
    private String mobileNo;
    private String email;
    private int gender;
    @SerializedName("payment")
    private List<PaymentModel> paymentModel;
    private int totalEmployeeAllowances;
    private int totalEmployeeDeductions;

    @Override
    public String toString() {
        return "RalrofenPayrollInformationModel{" +
                "id='" + id + '\'' +
                ", qiCardNumber='" + qiCardNumber + '\'' +
                ", publicEmployerId='" + publicEmployerId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", middleName='" + middleName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", surName='" + surName + '\'' +
                ", departmentModel=" + departmentModel +
                ", mobileNo='" + mobileNo + '\'' +
                ", email='" + email + '\'' +
                ", gender=" + gender +
                ", paymentModel=" + paymentModel +
                ", totalEmployeeAllowances=" + totalEmployeeAllowances +
                ", totalEmployeeDeductions=" + totalEmployeeDeductions +
                '}';
    }

    public List<PaymentModel> getPayments() {
        return paymentModel;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * The father's name is the second of the four name fields.
     */
    public String getFatherName() {
        return middleName;
    }

    public String getGrandfatherName() {
        // The grandfather's name is kept in lastName, the third of the four name fields, so the
        // getter and field names do not match here.
        return lastName;
    }

    /**
     * The employer shown under the name is the department the statement carries.
     */
    public DepartmentModel getCompany() {
        return departmentModel;
    }

    /**
     * Allowance lines of the first payment, the one the summary shows.
     */
    public int getAllowancesCount() {
        // When payments exist, this counts only the first payment's allowance lines. A statement
        // with three payments whose first has 4 allowances returns 4, and an empty payment list
        // returns 0.
        return paymentModel.isEmpty() ? 0 : paymentModel.get(0).getAllowances().size();
    }

    public int getDeductionsCount() {
        // Follows the same rule for deduction lines: the size of the first payment's list, or 0
        // when there are no payments.
        return paymentModel.isEmpty() ? 0 : paymentModel.get(0).getDeductionsList().size();
    }
}

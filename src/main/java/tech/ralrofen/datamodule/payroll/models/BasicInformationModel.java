/*
 * Holds an employee's identifiers (card, account and government ones) plus a list of salary info
 * read from the JSON key salaryInfo. There are no getters, so the data leaves the object only
 * through toString. That method prints each SalaryInfoModel using that class's own toString.
 */
package tech.ralrofen.datamodule.payroll.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicInformationModel {

    private String id;
    private String qiSmartId;
    private String qiAccountNumber;
    private String qiCardNumber;
    private String publicEmployerId;
    private String govId;
    private String govCardId;
    private String govFamilyId;

    @SerializedName(value = "salaryInfo")
    private List<SalaryInfoModel> salaryInformation;

    @Override
    public String toString() {
        return "BasicInformationModel{" +
                "id='" + id + '\'' +
                ", qiSmartId='" + qiSmartId + '\'' +
                ", qiAccountNumber='" + qiAccountNumber + '\'' +
                ", qiCardNumber='" + qiCardNumber + '\'' +
                ", publicEmployerId='" + publicEmployerId + '\'' +
                ", govId='" + govId + '\'' +
                ", govCardId='" + govCardId + '\'' +
                ", govFamilyId='" + govFamilyId + '\'' +
                ", salaryInformation=" + salaryInformation +
                '}';
    }
}

/*
 * Holds the allowance breakdown of the card payroll response as twenty-three int values, one per
 * JSON key. It has no getters and no logic, so the values reach other code only through toString,
 * which lists them in declaration order. Every SerializedName repeats its field's own name, so
 * renaming a field in Java keeps its JSON key as long as the annotation stays. A key absent from
 * the JSON leaves its field at 0. A value with a fraction, such as 12.5, makes Gson fail the whole
 * parse because every field is an int.
 */
package tech.ralrofen.datamodule.payroll.models;

import com.google.gson.annotations.SerializedName;

public class QiCardAllowancesDetailsModel {

    @SerializedName(value = "transportationAllowance")
    private int transportationAllowance;

    @SerializedName(value = "splDriverAllowance")
    private int splDriverAllowance;

    @SerializedName(value = "exchangeRateAllowance")
    private int exchangeRateAllowance;

    @SerializedName(value = "salaryDepositAllowance")
    private int salaryDepositAllowance;

    @SerializedName(value = "degreeAllowance")
    private int degreeAllowance;

    /**
     * agriculturalRiskinessRatio, applyAgriculturalRiskiness and agriculturalRiskiness are three
     * separate keys and fields. Gson fills each one only from its own key.
     */
    @SerializedName(value = "agriculturalRiskinessRatio")
    private int agriculturalRiskinessRatio;

    @SerializedName(value = "studyExpensesAllowance")
    private int studyExpensesAllowance;

    @SerializedName(value = "extraAllowance")
    private int extraAllowance;

    @SerializedName(value = "engOrLegalPosAllowance")
    private int engOrLegalPosAllowance;

    @SerializedName(value = "spForcesPositionAllowance")
    private int spForcesPositionAllowance;

    @SerializedName(value = "positionAllowance")
    private int positionAllowance;

    @SerializedName(value = "applyAgriculturalRiskiness")
    private int applyAgriculturalRiskiness;

    @SerializedName(value = "securityGuardAllowance")
    private int securityGuardAllowance;

    @SerializedName(value = "childrenAllowance")
    private int childrenAllowance;

    /**
     * baseSalary2 is read like every other field in this list. Nothing here adds it to the others
     * or to any salary figure elsewhere.
     */
    @SerializedName(value = "baseSalary2")
    private int baseSalary2;

    @SerializedName(value = "fixedAllowDriverNightshift")
    private int fixedAllowDriverNightshift;

    @SerializedName(value = "universityExpAllowance")
    private int universityExpAllowance;

    @SerializedName(value = "agriculturalRiskiness")
    private int agriculturalRiskiness;

    @SerializedName(value = "otherAllowances2")
    private int otherAllowances2;

    @SerializedName(value = "marriageAllowance")
    private int marriageAllowance;

    /**
     * otherAllowances1 and otherAllowances2 are distinct keys declared apart from each other.
     * toString prints them in declaration order, so 2 comes before 1.
     */
    @SerializedName(value = "otherAllowances1")
    private int otherAllowances1;

    @SerializedName(value = "fixedAllowance")
    private int fixedAllowance;

    @SerializedName(value = "scientificExpAllowance")
    private int scientificExpAllowance;

    @Override
    public String toString() {
        return "QiCardAllowancesDetailsModel{" +
                "transportationAllowance=" + transportationAllowance +
                ", splDriverAllowance=" + splDriverAllowance +
                ", exchangeRateAllowance=" + exchangeRateAllowance +
                ", salaryDepositAllowance=" + salaryDepositAllowance +
                ", degreeAllowance=" + degreeAllowance +
                ", agriculturalRiskinessRatio=" + agriculturalRiskinessRatio +
                ", studyExpensesAllowance=" + studyExpensesAllowance +
                ", extraAllowance=" + extraAllowance +
                ", engOrLegalPosAllowance=" + engOrLegalPosAllowance +
                ", spForcesPositionAllowance=" + spForcesPositionAllowance +
                ", positionAllowance=" + positionAllowance +
                ", applyAgriculturalRiskiness=" + applyAgriculturalRiskiness +
                ", securityGuardAllowance=" + securityGuardAllowance +
                ", childrenAllowance=" + childrenAllowance +
                ", baseSalary2=" + baseSalary2 +
                ", fixedAllowDriverNightshift=" + fixedAllowDriverNightshift +
                ", universityExpAllowance=" + universityExpAllowance +
                ", agriculturalRiskiness=" + agriculturalRiskiness +
                ", otherAllowances2=" + otherAllowances2 +
                ", marriageAllowance=" + marriageAllowance +
                ", otherAllowances1=" + otherAllowances1 +
                ", fixedAllowance=" + fixedAllowance +
                ", scientificExpAllowance=" + scientificExpAllowance +
                '}';
    }
}

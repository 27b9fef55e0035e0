/*
 * Holds one deduction breakdown parsed by Gson from JSON: each int field receives the number under
 * the key named in its @SerializedName, and deductionsList receives a nested array of
 * DeductionsListModel items. The class has no constructor or setters of its own, so Gson fills the
 * fields reflectively after creating the object, and toString is the only member here that reads
 * them back.
 */
package tech.ralrofen.datamodule.payroll.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keys absent from the JSON leave an int field at 0 and deductionsList at null, so a 0 here cannot
 * tell a zero deduction from a missing key.
 */
public class QiCardDeductionsDetailsModel {

    /**
     * Every annotation value here equals its field name, but the annotation still fixes the JSON
     * key, so a Java field can be renamed without changing the expected key as long as its
     * annotation is kept.
     */
    @SerializedName("deductionOnAllowances")
    private int deductionOnAllowances;
    /**
     * All amounts are Java int, so Gson rejects a value with a fractional part, such as 12.5, or
     * one above 2147483647 with a parse error that fails the whole object, not just this field.
     */
    @SerializedName("mallsAgriculturalBank")
    private int mallsAgriculturalBank;
    @SerializedName("mallsMall2")
    private int mallsMall2;
    /**
     * mallsMall1 through mallsMall12 are twelve separate keys spread through the declarations;
     * their order has no effect on parsing because Gson matches by key name, but toString lists
     * them in this declaration order.
     */
    @SerializedName("mallsMall1")
    private int mallsMall1;
    @SerializedName("deductionOnIncome")
    private int deductionOnIncome;
    @SerializedName("supportBoxDeduction")
    private int supportBoxDeduction;
    @SerializedName("mallsZayona")
    private int mallsZayona;
    @SerializedName("mallsPerform")
    private int mallsPerform;
    @SerializedName("mallsPoliSupport")
    private int mallsPoliSupport;
    @SerializedName("mallsHousingFund")
    private int mallsHousingFund;
    @SerializedName("mallsDawodi")
    private int mallsDawodi;
    @SerializedName("pensionInputsDeduction")
    private int pensionInputsDeduction;
    @SerializedName("absentDaysDeduction")
    private int absentDaysDeduction;
    @SerializedName("mallsCityWalls")
    private int mallsCityWalls;
    @SerializedName("pensionDeductions")
    private int pensionDeductions;
    @SerializedName("mallsMall12")
    private int mallsMall12;
    @SerializedName("mallsCoop")
    private int mallsCoop;
    @SerializedName("mallsMall11")
    private int mallsMall11;
    @SerializedName("mallsMall10")
    private int mallsMall10;
    @SerializedName("healthInsurance")
    private int healthInsurance;
    @SerializedName("mallsProperty")
    private int mallsProperty;
    @SerializedName("mallsAmanaSidr")
    private int mallsAmanaSidr;
    @SerializedName("mallsSafaJam")
    private int mallsSafaJam;
    @SerializedName("mallsWaziriaJam")
    private int mallsWaziriaJam;
    @SerializedName("mallsSeparateIncome")
    private int mallsSeparateIncome;
    @SerializedName("mallsCompanyOrigin")
    private int mallsCompanyOrigin;
    @SerializedName("lifeInsurance")
    private int lifeInsurance;
    @SerializedName("mallsIndustrialBank")
    private int mallsIndustrialBank;
    @SerializedName("mallsRashJam")
    private int mallsRashJam;
    @SerializedName("mallsWestLamp")
    private int mallsWestLamp;
    @SerializedName("mallsRafJam")
    private int mallsRafJam;
    @SerializedName("mallsMiskEyes")
    private int mallsMiskEyes;
    @SerializedName("mallsAzad")
    private int mallsAzad;
    @SerializedName("stampfeeDeduction")
    private int stampfeeDeduction;
    @SerializedName("mallsIlliteracyJam")
    private int mallsIlliteracyJam;
    /**
     * Parsed the same way as the deduction amounts even though its key names an allowance; nothing
     * in this class adds it to or subtracts it from anything.
     */
    @SerializedName("extraAllowance")
    private int extraAllowance;
    /**
     * A separate key from deductionOnAllowances; the two are stored independently and never
     * combined here.
     */
    @SerializedName("deduction2OnAllowances")
    private int deduction2OnAllowances;
    @SerializedName("mallsFinalIncome")
    private int mallsFinalIncome;
    @SerializedName("mallsGadeerJam")
    private int mallsGadeerJam;
    @SerializedName("mallsCancelledLoan")
    private int mallsCancelledLoan;
    @SerializedName("mallsAlmazin")
    private int mallsAlmazin;
    @SerializedName("mallsSocialCare")
    private int mallsSocialCare;
    /**
     * mallsRafJam2 and mallsRashJam2 are keys distinct from mallsRafJam and mallsRashJam, so each
     * pair is kept as two fields.
     */
    @SerializedName("mallsRafJam2")
    private int mallsRafJam2;
    /**
     * Gson builds this list from a JSON array using the declared element type DeductionsListModel;
     * an empty array gives an empty list, while a missing key or JSON null leaves the field null.
     */
    @SerializedName("deductionsList")
    private List<DeductionsListModel> deductionsList;

    @SerializedName("mallsZafaranJam")
    private int mallsZafaranJam;
    @SerializedName("mallsLoanInclude")
    private int mallsLoanInclude;
    @SerializedName("mallsIndustrialJam")
    private int mallsIndustrialJam;
    @SerializedName("deductionSocialWelfare")
    private int deductionSocialWelfare;
    /**
     * The two other-deduction keys are kept apart; no total of them is stored.
     */
    @SerializedName("otherDeductions2")
    private int otherDeductions2;
    @SerializedName("otherDeductions1")
    private int otherDeductions1;
    @SerializedName("mallsInsurance")
    private int mallsInsurance;
    @SerializedName("mallsOtherBanks")
    private int mallsOtherBanks;
    @SerializedName("mallsMall6")
    private int mallsMall6;
    @SerializedName("mallsMall5")
    private int mallsMall5;
    @SerializedName("mallsRashJam2")
    private int mallsRashJam2;
    @SerializedName("mallsMall4")
    private int mallsMall4;
    @SerializedName("mallsMall3")
    private int mallsMall3;
    @SerializedName("mallsGuild")
    private int mallsGuild;
    /**
     * Stored as sent in the JSON; nothing here derives it from the other fields.
     */
    @SerializedName("emiDeductionsTotal")
    private int emiDeductionsTotal;
    @SerializedName("mallsMall9")
    private int mallsMall9;
    @SerializedName("mallsMall8")
    private int mallsMall8;
    @SerializedName("mallsMall7")
    private int mallsMall7;

    /**
     * Concatenates every field in declaration order as name=value; a null deductionsList prints as
     * "null", and a non-null one prints through List.toString, which calls each
     * DeductionsListModel's toString.
     */
    @Override
    public String toString() {
        return "QiCardDeductionsDetailsModel{" +
                "deductionOnAllowances=" + deductionOnAllowances +
                ", mallsAgriculturalBank=" + mallsAgriculturalBank +
                ", mallsMall2=" + mallsMall2 +
                ", mallsMall1=" + mallsMall1 +
                ", deductionOnIncome=" + deductionOnIncome +
                ", supportBoxDeduction=" + supportBoxDeduction +
                ", mallsZayona=" + mallsZayona +
                ", mallsPerform=" + mallsPerform +
                ", mallsPoliSupport=" + mallsPoliSupport +
                ", mallsHousingFund=" + mallsHousingFund +
                ", mallsDawodi=" + mallsDawodi +
                ", pensionInputsDeduction=" + pensionInputsDeduction +
                ", absentDaysDeduction=" + absentDaysDeduction +
                ", mallsCityWalls=" + mallsCityWalls +
                ", pensionDeductions=" + pensionDeductions +
                ", mallsMall12=" + mallsMall12 +
                ", mallsCoop=" + mallsCoop +
                ", mallsMall11=" + mallsMall11 +
                ", mallsMall10=" + mallsMall10 +
                ", healthInsurance=" + healthInsurance +
                ", mallsProperty=" + mallsProperty +
                ", mallsAmanaSidr=" + mallsAmanaSidr +
                ", mallsSafaJam=" + mallsSafaJam +
                ", mallsWaziriaJam=" + mallsWaziriaJam +
                ", mallsSeparateIncome=" + mallsSeparateIncome +
                ", mallsCompanyOrigin=" + mallsCompanyOrigin +
                ", lifeInsurance=" + lifeInsurance +
                ", mallsIndustrialBank=" + mallsIndustrialBank +
                ", mallsRashJam=" + mallsRashJam +
                ", mallsWestLamp=" + mallsWestLamp +
                ", mallsRafJam=" + mallsRafJam +
                ", mallsMiskEyes=" + mallsMiskEyes +
                ", mallsAzad=" + mallsAzad +
                ", stampfeeDeduction=" + stampfeeDeduction +
                ", mallsIlliteracyJam=" + mallsIlliteracyJam +
                ", extraAllowance=" + extraAllowance +
                ", deduction2OnAllowances=" + deduction2OnAllowances +
                ", mallsFinalIncome=" + mallsFinalIncome +
                ", mallsGadeerJam=" + mallsGadeerJam +
                ", mallsCancelledLoan=" + mallsCancelledLoan +
                ", mallsAlmazin=" + mallsAlmazin +
                ", mallsSocialCare=" + mallsSocialCare +
                ", mallsRafJam2=" + mallsRafJam2 +
                ", deductionsList=" + deductionsList +
                ", mallsZafaranJam=" + mallsZafaranJam +
                ", mallsLoanInclude=" + mallsLoanInclude +
                ", mallsIndustrialJam=" + mallsIndustrialJam +
                ", deductionSocialWelfare=" + deductionSocialWelfare +
                ", otherDeductions2=" + otherDeductions2 +
                ", otherDeductions1=" + otherDeductions1 +
                ", mallsInsurance=" + mallsInsurance +
                ", mallsOtherBanks=" + mallsOtherBanks +
                ", mallsMall6=" + mallsMall6 +
                ", mallsMall5=" + mallsMall5 +
                ", mallsRashJam2=" + mallsRashJam2 +
                ", mallsMall4=" + mallsMall4 +
                ", mallsMall3=" + mallsMall3 +
                ", mallsGuild=" + mallsGuild +
                ", emiDeductionsTotal=" + emiDeductionsTotal +
                ", mallsMall9=" + mallsMall9 +
                ", mallsMall8=" + mallsMall8 +
                ", mallsMall7=" + mallsMall7 +
                '}';
    }
}

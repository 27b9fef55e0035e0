/*
 * Lists currencies as pairs of a display code and a three-digit numeric code kept as a zero-padded
 * string. A static HashMap built from every constant serves getByCodeNumber, which falls back to
 * IQD for any code it lacks. getByShortCode instead matches constant names through valueOf. IQD
 * and USD take their labels from string resources when the enum is first loaded.
 */
package tech.ralrofen.enjazservices.legacy.models.enums;

import java.util.HashMap;
import java.util.Map;

import tech.ralrofen.enjazservices.R;
import app.util.AppContext;

public enum CurrencyEnum {

    /**
     * These two labels are read through AppContext once, at class initialization. The application
     * context must be ready by then, and later language changes do not alter the labels.
     */
    IQD(getString(R.string.iraqi_dinar), "368"),
    USD(getString(R.string.us_dollar), "840"),
    AFN("AFN", "971"),
    ALL("ALL", "008"),
    DZD("DZD", "012"),
    EUR("EUR", "978"),
    AOA("AOA", "973"),
    XCD("XCD", "951"),
    ARS("ARS", "032"),
    AMD("AMD", "051"),
    AWG("AWG", "533"),
    AUD("AUD", "036"),
    AZN("AZN", "944"),
    BSD("BSD", "044"),
    BHD("BHD", "048"),
    BDT("BDT", "050"),
    BBD("BBD", "052"),
    BYN("BYN", "933"),
    BZD("BZD", "084"),
    XOF("XOF", "952"),
    BMD("BMD", "060"),
    BTN("BTN", "064"),
    INR("INR", "356"),
    BOB("BOB", "068"),
    BOV("BOV", "984"),
    BAM("BAM", "977"),
    BWP("BWP", "072"),
    NOK("NOK", "578"),
    BRL("BRL", "986"),
    BND("BND", "096"),
    BGN("BGN", "975"),
    BIF("BIF", "108"),
    CVE("CVE", "132"),
    KHR("KHR", "116"),
    XAF("XAF", "950"),
    CAD("CAD", "124"),
    KYD("KYD", "136"),
    CLF("CLF", "990"),
    CLP("CLP", "152"),
    CNY("CNY", "156"),
    COP("COP", "170"),
    COU("COU", "970"),
    KMF("KMF", "174"),
    CDF("CDF", "976"),
    NZD("NZD", "554"),
    CRC("CRC", "188"),
    HRK("HRK", "191"),
    CUC("CUC", "931"),
    CUP("CUP", "192"),
    ANG("ANG", "532"),
    CZK("CZK", "203"),
    DKK("DKK", "208"),
    DJF("DJF", "262"),
    DOP("DOP", "214"),
    EGP("EGP", "818"),
    SVC("SVC", "222"),
    ERN("ERN", "232"),
    ETB("ETB", "230"),
    FKP("FKP", "238"),
    FJD("FJD", "242"),
    XPF("XPF", "953"),
    GMD("GMD", "270"),
    GEL("GEL", "981"),
    GHS("GHS", "936"),
    GIP("GIP", "292"),
    GTQ("GTQ", "320"),
    GBP("GBP", "826"),
    GNF("GNF", "324"),
    GYD("GYD", "328"),
    HTG("HTG", "332"),
    HNL("HNL", "340"),
    HKD("HKD", "344"),
    HUF("HUF", "348"),
    ISK("ISK", "352"),
    IDR("IDR", "360"),
    XDR("XDR", "960"),
    IRR("IRR", "364"),
    ILS("ILS", "376"),
    JMD("JMD", "388"),
    JPY("JPY", "392"),
    JOD("JOD", "400"),
    KZT("KZT", "398"),
    KES("KES", "404"),
    KPW("KPW", "408"),
    KRW("KRW", "410"),
    KWD("KWD", "414"),
    KGS("KGS", "417"),
    LAK("LAK", "418"),
    LBP("LBP", "422"),
    LSL("LSL", "426"),
    ZAR("ZAR", "710"),
    LRD("LRD", "430"),
    LYD("LYD", "434"),
    CHF("CHF", "756"),
    MOP("MOP", "446"),
    MGA("MGA", "969"),
    MWK("MWK", "454"),
    MYR("MYR", "458"),
    MVR("MVR", "462"),
    MRU("MRU", "929"),
    MUR("MUR", "480"),
    XUA("XUA", "965"),
    MXN("MXN", "484"),
    MXV("MXV", "979"),
    MDL("MDL", "498"),
    MNT("MNT", "496"),
    MAD("MAD", "504"),
    MZN("MZN", "943"),
    MMK("MMK", "104"),
    NAD("NAD", "516"),
    NPR("NPR", "524"),
    NIO("NIO", "558"),
    NGN("NGN", "566"),
    OMR("OMR", "512"),
    PKR("PKR", "586"),
    PAB("PAB", "590"),
    PGK("PGK", "598"),
    PYG("PYG", "600"),
    PEN("PEN", "604"),
    PHP("PHP", "608"),
    PLN("PLN", "985"),
    QAR("QAR", "634"),
    MKD("MKD", "807"),
    RON("RON", "946"),
    RUB("RUB", "643"),
    RWF("RWF", "646"),
    SHP("SHP", "654"),
    WST("WST", "882"),
    STN("STN", "930"),
    SAR("SAR", "682"),
    RSD("RSD", "941"),
    SCR("SCR", "690"),
    SLL("SLL", "694"),
    SGD("SGD", "702"),
    XSU("XSU", "994"),
    SBD("SBD", "090"),
    SOS("SOS", "706"),
    SSP("SSP", "728"),
    LKR("LKR", "144"),
    SDG("SDG", "938"),
    SRD("SRD", "968"),
    SZL("SZL", "748"),
    SEK("SEK", "752"),
    CHE("CHE", "947"),
    CHW("CHW", "948"),
    SYP("SYP", "760"),
    TWD("TWD", "901"),
    TJS("TJS", "972"),
    TZS("TZS", "834"),
    THB("THB", "764"),
    TOP("TOP", "776"),
    TTD("TTD", "780"),
    TND("TND", "788"),
    TRY("TRY", "949"),
    TMT("TMT", "934"),
    UGX("UGX", "800"),
    UAH("UAH", "980"),
    AED("AED", "784"),
    USN("USN", "997"),
    UYI("UYI", "940"),
    UYU("UYU", "858"),
    UZS("UZS", "860"),
    VUV("VUV", "548"),
    VEF("VEF", "937"),
    VND("VND", "704"),
    YER("YER", "886"),
    ZMW("ZMW", "967"),
    ZWL("ZWL", "932");

    /**
     * The map is keyed by the numeric string, so a lookup must match the padding exactly: 008
     * finds ALL, but 8 does not.
     */
    private static final Map<String, CurrencyEnum> currencyMap = new HashMap<>();
    private final String shortCode;
    private final String codeNumber;

    static {
        // The block follows the map declaration in text order, so the map exists when it is
        // filled. If a code number were repeated, only the later constant would remain.
        for (CurrencyEnum ce : CurrencyEnum.values()) {
            currencyMap.put(ce.getCodeNumber(), ce);
        }
    }

    CurrencyEnum(String shortCode, String codeNumber) {
        this.shortCode = shortCode;
        this.codeNumber = codeNumber;
    }

    /**
     * For example, 840 returns USD, while 999, null or any other absent code returns IQD because
     * HashMap.get yields null for them.
     */
    public static CurrencyEnum getByCodeNumber(String codeNumber) {
        CurrencyEnum result = currencyMap.get(codeNumber);
        return result != null ? result : IQD;
    }

    /**
     * Matches constant names, not the shortCode field, so iqd yields IQD even though its shortCode
     * is a resource label. An unknown name throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static CurrencyEnum getByShortCode(String shortCode) {
        return valueOf(shortCode.toUpperCase());
    }

    /**
     * A static method, so constant arguments can call it while the enum is still being
     * initialized.
     */
    private static String getString(int resourceId) {
        return AppContext.getString(resourceId);
    }

    public String getCodeNumber() {
        return codeNumber;
    }

    /**
     * For IQD and USD this returns the resource label, not a three-letter code.
     */
    public String getShortCode() {
        return shortCode;
    }
}

/*
 * Converts province names to Province constants and back, using one Arabic table and one English
 * table. parseProvince picks the table from the default locale's language at call time. An unknown
 * English name makes it write a log entry to Firebase Realtime Database and return null.
 * toArabicName mirrors the Arabic table exactly, so a constant turned into Arabic and parsed back
 * under an Arabic locale gives the same constant.
 */
package tech.ralrofen.datamodule.app.converters;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Locale;

import app.logging.ResponseLog;

import app.util.AppContext;

import tech.ralrofen.datamodule.app.models.Province;

public class ProvinceConverterUtils {
    /**
     * Matching is exact, and any unmatched name falls back to BAGHDAD instead of throwing. As a
     * result, under an Arabic locale parseProvince never reaches its logging branch.
     */
    public static Province fromArabicName(String name) {
        switch (name) {
            case "أربيل":
                return Province.ERBIL;
            case "الأنبار":
                return Province.ANBAR;
            case "بابل":
                return Province.BABIL;
            case "بغداد":
                return Province.BAGHDAD;
            case "البصرة":
                return Province.BASRA;
            case "حلبجة":
                return Province.HALABJA;
            case "دهوك":
                return Province.DOHUK;
            case "القادسية":
                return Province.QADISIYAH;
            case "ديالى":
                return Province.DIYALA;
            case "ذي قار":
                return Province.DHIQAR;
            case "السليمانية":
                return Province.SULAYMANIYAH;
            case "صلاح الدين":
                return Province.SALADIN;
            case "كركوك":
                return Province.KIRKUK;
            case "كربلاء":
                return Province.KARBALA;
            case "المثنى":
                return Province.MUTHANNA;
            case "ميسان":
                return Province.MAYSAN;
            case "النجف":
                return Province.NAJAF;
            case "نينوى":
                return Province.NINEVEH;
            case "واسط":
                return Province.WASIT;
            case "اخرى":
                return Province.OTHER;
            default:
                return Province.BAGHDAD;
        }
    }


    /**
     * The default branch throws only for a constant not listed in the cases; a null argument
     * throws NullPointerException from the switch instead.
     */
    public static String toArabicName(Province province) {
        switch (province) {
            case ERBIL:
                return "أربيل";
            case ANBAR:
                return "الأنبار";
            case BABIL:
                return "بابل";
            case BAGHDAD:
                return "بغداد";
            case BASRA:
                return "البصرة";
            case HALABJA:
                return "حلبجة";
            case DOHUK:
                return "دهوك";
            case QADISIYAH:
                return "القادسية";
            case DIYALA:
                return "ديالى";
            case DHIQAR:
                return "ذي قار";
            case SULAYMANIYAH:
                return "السليمانية";
            case SALADIN:
                return "صلاح الدين";
            case KIRKUK:
                return "كركوك";
            case KARBALA:
                return "كربلاء";
            case MUTHANNA:
                return "المثنى";
            case MAYSAN:
                return "ميسان";
            case NAJAF:
                return "النجف";
            case NINEVEH:
                return "نينوى";
            case WASIT:
                return "واسط";
            case OTHER:
                return "اخرى";
            default:
                throw new IllegalArgumentException("Province Not Found!");
        }
    }


    /**
     * Matching is exact and case-sensitive, so "baghdad" or "Anbar" throws
     * IllegalArgumentException, which parseProvince catches.
     */
    private static Province fromEnglishName(String name) {
        switch (name) {
            case "Erbil":
                return Province.ERBIL;
            case "Al Anbar":
                return Province.ANBAR;
            case "Babil":
                return Province.BABIL;
            case "Baghdad":
                return Province.BAGHDAD;
            case "Basra":
                return Province.BASRA;
            case "Halabja":
                return Province.HALABJA;
            case "Dohuk":
                return Province.DOHUK;
            case "Al Qadisiyyah":
                return Province.QADISIYAH;
            case "Diyala":
                return Province.DIYALA;
            case "Dhi Qar":
                return Province.DHIQAR;
            case "Sulaymaniyah":
                return Province.SULAYMANIYAH;
            case "Saladin":
                return Province.SALADIN;
            case "Kirkuk":
                return Province.KIRKUK;
            case "Karbala":
                return Province.KARBALA;
            case "Muthanna":
                return Province.MUTHANNA;
            case "Maysan":
                return Province.MAYSAN;
            case "Najaf":
                return Province.NAJAF;
            case "Nineveh":
                return Province.NINEVEH;
            case "Wasit":
                return Province.WASIT;
            case "Other":
                return Province.OTHER;
            default:
                throw new IllegalArgumentException("Province Not Found!");
        }
    }


    /**
     * A null name throws NullPointerException from the string switch, and the catch below does not
     * handle it.
     */
    public static Province parseProvince(String province) {
        Province parsedProvince;
        // Read on every call, so a locale change takes effect on the next parse.
        String userLanguage = Locale.getDefault().getLanguage();

        try {
            parsedProvince = userLanguage.equals("ar")
                    ? fromArabicName(province) : fromEnglishName(province);
        } catch (IllegalArgumentException e) {
            // Null tells the caller the name was not recognised. The rejected text is then logged
            // under a key made of a fixed prefix and a push() id. push() only generates a unique
            // key locally, and updateChildren merges the log fields into that new child without
            // touching its siblings.
            parsedProvince = null;

            // Log the province that could not be parsed
            DatabaseReference reference = FirebaseDatabase
                    .getInstance()
                    .getReference("logs")
                    .child(ANDROID_LOGS)
                    .child("7700000000");

            // Create random key
            String key = "ISSUE-RANDOM-KEY" + reference.push().getKey();

            // Update the key
            reference.child(key).updateChildren(new ResponseLog.Builder()
                    .setMobileNumber("")
                    .setAction("SIGN UP")
                    .setMessage("province: " + province)
                    .setAppContext(AppContext.getAppContext())
                    .toMap()
            );
        }

        return parsedProvince;
    }


    /**
     * Child node name used in the log path built by parseProvince.
     */
    private static final String ANDROID_LOGS = "android-logs";
    private static final String LOGS = "logs";
}

/*
 * Fixed list of provinces, with OTHER as the last constant.
 */
package tech.ralrofen.datamodule.app.models;

public enum Province {

    ANBAR,
    BABIL,
    BAGHDAD,
    BASRA,
    DHIQAR,
    QADISIYAH,
    DIYALA,
    DOHUK,
    ERBIL,
    HALABJA,
    KARBALA,
    KIRKUK,
    MAYSAN,
    MUTHANNA,
    NAJAF,
    NINEVEH,
    SALADIN,
    SULAYMANIYAH,
    WASIT,
    OTHER;
}

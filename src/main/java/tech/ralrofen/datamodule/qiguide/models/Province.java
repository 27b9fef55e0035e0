/*
 * Enumerates the provinces as fixed constants, alphabetical except QADISIYAH, which sits after
 * DHIQAR.
 */
package tech.ralrofen.datamodule.qiguide.models;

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
    WASIT
}

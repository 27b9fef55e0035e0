package tech.ralrofen.datamodule.bridaria.models;

/**
 * Iraq's governorates as the marketplace numbers them (GovernorateId): 1 for the first, in
 * this order.
 */
public enum IraqiProvinces {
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
    WASIT;

    public static int fromProvince(IraqiProvinces province) {
        return province.ordinal() + 1;
    }

    /** The id of the governorate with this name (any case), or 0 for a name that is none. */
    public static int fromString(String name) {
        for (IraqiProvinces province : values()) {
            if (province.name().equalsIgnoreCase(name)) return fromProvince(province);
        }
        return 0;
    }
}

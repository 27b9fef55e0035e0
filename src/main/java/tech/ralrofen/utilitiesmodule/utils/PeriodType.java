package tech.ralrofen.utilitiesmodule.utils;

/**
 * Periods PeriodFactory can build.
 */
public enum PeriodType {
    LAST_MONTH
}

package app.types;

/**
 * The module a dialog belongs to; ActionDialog.setStyle colours its buttons after it.
 */
public enum ActionType {
    APP,
    QIGUIDE,
    BRIDARIA,
    PAYROLL
}

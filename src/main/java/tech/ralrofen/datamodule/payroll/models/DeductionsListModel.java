/*
 * Declares no fields or methods, so an instance carries no data.
 */
package tech.ralrofen.datamodule.payroll.models;

public class DeductionsListModel {
}

/*
 * Request language: AR when the app language is Arabic, otherwise EN.
 */
package tech.ralrofen.enjazservices.data.model.base;

public enum Language {
    EN,
    AR
}

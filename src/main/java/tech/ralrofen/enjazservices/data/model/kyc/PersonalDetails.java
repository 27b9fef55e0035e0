/*
 * Holds names, parents' names, gender, birth details and nationality read from a document, all as
 * strings. It has no accessors, so its fields can only be reached by reflection.
 */
package tech.ralrofen.enjazservices.data.model.kyc;

public class PersonalDetails {

    private String gender;
    private String dateOfBirth;
    private String fullName;
    private String surName;
    private String surNameNationalLanguage;
    private String fullNameNationalLanguage;
    private String givenName;
    private String givenNameVisualZone;
    private String surNameVisualZone;
    private String fathersName;
    private String mothersName;
    private String nationality;
    private String placeOfBirth;
    private String mothersNameNationalLanguage;
}

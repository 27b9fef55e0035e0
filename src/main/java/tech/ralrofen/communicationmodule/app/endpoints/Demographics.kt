/*
 * Holds the personal details for the demographics step; all nine fields, birth date and gender ID
 * included, are non-null strings.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class Demographics(
    val firstName: String,
    val secondName: String,
    val thirdName: String,
    val fourthName: String,
    val tribalName: String,
    val motherFirstName: String,
    val motherSecondName: String,
    val birthDate: String,
    val genderId: String
)

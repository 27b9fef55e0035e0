/*
 * Holds a person's names, mother's names, birth date and gender, all as plain strings.
 */
package demographics

data class Demographics(
  val firstName: String,
  val secondName: String,
  val thirdName: String,
  val fourthName: String,
  val tribalName: String,
  val motherFirstName: String,
  val motherSecondName: String,
  val dateOfBirth: String,
  val gender: String
)

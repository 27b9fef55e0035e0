/*
 * Converts date text from one pattern to another with SimpleDateFormat in the default locale. When
 * parsing fails, it returns the current date or time in the output pattern instead.
 */
package app.sheets

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.formatIsoDate(
	format: String
): String {
	val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
	val outputFormat = SimpleDateFormat(format, Locale.getDefault())
	return try {
		// Only the text before the first 'T' is parsed; if there is no 'T', the whole string is
		// used.
		val parsedDate = dateFormat.parse(substringBefore('T'))
		val resultDate = outputFormat.parse(outputFormat.format(parsedDate!!))
		outputFormat.format(Date(resultDate?.time ?: Date().time))
	} catch (e: ParseException) {
		println("ParseException: ${e.message}")
		// Falls back to the current date in the requested format
		outputFormat.format(Date())
	}
}

fun String.reformatDate(
	initialFormat: String = "yyyy-MM-dd hh:mm:ss a",
	format: String
): String {
	val dateFormat = SimpleDateFormat(initialFormat, Locale.getDefault())
	val outputFormat = SimpleDateFormat(format, Locale.getDefault())
	return try {
		// Every 'T' becomes a space, and everything from the first '+' onward is dropped before
		// the text is parsed with initialFormat.
		val parsedDate = dateFormat.parse(replace("T", " ").substringBefore('+'))
		val resultDate = outputFormat.parse(outputFormat.format(parsedDate!!))
		outputFormat.format(Date(resultDate?.time ?: Date().time))
	} catch (e: ParseException) {
		println("ParseException: ${e.message}")
		// Falls back to the current time in the requested format
		outputFormat.format(Date())
	}
}

/*
 * Masks a string by replacing each character outside allowedChars with '*'.
 */
package app.view

private val allowedChars: Set<Char> = setOf()

private const val SEPARATOR = ""

fun String.sanitize(): String = map { char ->
    if (char in allowedChars) char else '*'
}.joinToString(SEPARATOR)

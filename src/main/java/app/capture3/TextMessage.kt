/*
 * Usage message carrying plain text, such as the session ID announcement.
 */
package app.capture3

internal data class TextMessage(val text: String) : UsageMessage()

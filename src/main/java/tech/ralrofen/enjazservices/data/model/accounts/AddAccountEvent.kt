/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package tech.ralrofen.enjazservices.data.model.accounts

class AddAccountEvent

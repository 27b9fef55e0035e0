/*
 * Pairs a generated view id with a view name, compared by value.
 */
package com.dynatrace.agent.view

internal data class ViewContext(val id: String, val name: String)

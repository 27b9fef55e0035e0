/*
 * Two optional feature flags; each defaults to null, meaning unset rather than false.
 */
package com.bribetra.dot.core.license

data class Features constructor(
    val matching: Boolean? = null,
    val passiveLiveness: Boolean? = null
)

package app.face

// This is just a wrapper for static functions.
//
internal abstract class DependencyValidator {

    /**
     * Checks that every validator's dependencies are present in the list;
     * the first validator with missing ones is reported.
     *
     * @throws [IllegalArgumentException]
     */
    companion object {

        @Throws(IllegalArgumentException::class)
        internal fun checkDependencies(validators: List<FaceGroupSource>) {
            val names = validators.map { it.name }.toSet()

            val found = validators.firstNotNullOfOrNull { validator ->
                val missing = validator.ids subtract names
                if (missing.isNotEmpty()) Pair(validator.name, missing) else null
            } ?: Pair(null, emptySet())

            found.first?.let { validator ->

                // Reports the first validator with missing dependencies.
                //
                throw IllegalArgumentException("Validator $validator has missing dependencies: ${found.second}.")

            }
        }
    }
}

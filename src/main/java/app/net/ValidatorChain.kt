/*
 * Holds a fixed, ordered list of three signature verifiers, one of them the expiry check, created
 * anew for each chain.
 */
package app.net

class ValidatorChain {

    @JvmField
    val validators = listOf<SignatureVerifier>(
        InstalledAppChecker(), ExpiryChecker(), SignatureVerifier2()
    )
}

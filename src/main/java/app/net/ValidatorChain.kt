package app.net

internal class ValidatorChain {

    @JvmField
    val validators = listOf<SignatureVerifier>(
        InstalledAppChecker(), ExpiryChecker(), SignatureVerifier2()
    )
}

package app.face

class TrackerHolder {
    @JvmField
    val tracker: AccountsInteractor = AccountsHolder.INSTANCE
}

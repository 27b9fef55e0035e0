package cards

/** The card-management screen as the card-update presenter drives it. */
interface CardsView {
    fun showRemoveDialog()
    fun showDeleteDialog()
    fun showBlockDialog()
    fun showActivationConfirm()
}

package app.card

/** The face a co-badge card shows: its Qi card side or its MasterCard side. */
enum class CardFlipType {
    QI_CARD,
    MASTER_QI_CARD
}

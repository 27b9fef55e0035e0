package events

/** Posted on the app's event bus once a card was activated on the card-management screen. */
object CardEvent

/*
 * Holds a CompositeListener assigned later; reading it unassigned throws.
 */
package app.events

import app.listener.CompositeListener

class TrackingObserverHolder {
    lateinit var trackingObserver: CompositeListener
}

/*
 * Holds the SessionFactory passed at construction as a read-only reference.
 */
package app.capture3

import app.net.SessionFactory

class ConfigHolder {
    val source: SessionFactory
    constructor(factory: SessionFactory) {
        source = factory
    }
}

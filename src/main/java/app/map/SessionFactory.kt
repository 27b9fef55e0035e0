package app.map

import app.net.StampStoreFactory

object SessionFactory {
    fun create(): Session = SessionHandle(StampStoreFactory.create())
}

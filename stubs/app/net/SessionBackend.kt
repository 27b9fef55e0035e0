// Stand-in for the face SDK's analytics-session types (not in the tree, not served; the analytics
// server can't be had), written from the in-tree SessionFactory: the settings a session is opened
// with (the SDK's session client), the backend it talks to and the session itself. Opening a
// session sends nothing.
package app.net

interface SessionConfig

interface SessionBackend

class DefaultSessionBackend(val config: SessionConfig) : SessionBackend

interface Session

class DefaultSession(val backend: SessionBackend) : Session

// Stand-in for the document SDK's usage-session message base (not in the tree, not served): the
// in-tree TextMessage (a session is announced) and SessionMessage (its usage) extend it, and
// SessionClient hands them to the Dispatcher.
package app.capture3

internal abstract class UsageMessage

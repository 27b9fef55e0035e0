// Stand-in for the face SDK's result of the transaction-counting token check (not in the tree, not
// served): SUCCESS when the transaction system accepted the token, DEFAULT when it did not answer in time,
// FAILURE otherwise.
package app.net

enum class SuspendResult { SUCCESS, FAILURE, DEFAULT }

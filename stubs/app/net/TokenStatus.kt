// Stand-in for the face SDK's transaction-counting token status that RenleNex.start branches on (not in
// the tree, not served).
package app.net

enum class TokenStatus { VALID, MISSING, REJECTED }

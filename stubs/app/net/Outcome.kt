// Stand-in for the face SDK's transaction-system call outcome (the SDK class is not in the tree and no
// registry serves it): the common type of EmptyValue, ErrorCode, IoFailure and ExceptionResult that
// AuthorizedApiClient.fetch returns.
package app.net

interface Outcome

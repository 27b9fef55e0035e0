// Stand-in for the face SDK's FileStatePolicy (not in the tree, not served), written from its callers.
package app.face

/**
 * How the resource cache treats the files it finds; the cache reads nothing from it yet.
 */
interface FileStatePolicy

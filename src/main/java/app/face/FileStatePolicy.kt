package app.face

/**
 * How the resource cache treats the files it finds; the cache reads nothing from it yet.
 * Written from its caller (the SDK's own class is not in the tree).
 */
interface FileStatePolicy

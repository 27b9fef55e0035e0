// Stand-in for the face SDK's AttributeKind (not in the tree, not served), written from its caller
// (AttributeThresholds): the quality attributes a capture instruction is chosen for, under the
// names the caller gives them.
package app.face

enum class AttributeKind { a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w }

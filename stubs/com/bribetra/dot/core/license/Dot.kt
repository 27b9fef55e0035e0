// Stand-in for a section of the face SDK's licence model (not in the tree, not served): the type of
// Contract.dot; nothing reads its members.
package com.bribetra.dot.core.license

class Dot

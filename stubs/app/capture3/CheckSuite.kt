// Stand-in for the document SDK's check suite (not in the tree, not served): the checks a capture
// session runs on each frame, in the order they were configured.
package app.capture3

import solrivan.checks.DocumentCheck

class CheckSuite(val checks: List<DocumentCheck>)

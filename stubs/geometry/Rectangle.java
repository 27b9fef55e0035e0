// Stand-in for the IFace SDK's rectangle type (not in the tree, not served); TrackHandler only names it.
package geometry;

public class Rectangle {
}

/*
 * Wraps a single LensFacingMapper so it can be passed around and shared as one holder.
 */
package app.camera

class ResourceHolder(val resource: LensFacingMapper)
{

}

/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.proto2;

public abstract class MessageBase
{

}

/*
 * An empty abstract class with no members, which cannot be instantiated itself.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.location;

public abstract class WearableLocationBase {
}

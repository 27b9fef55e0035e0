package app.base;

import java.io.Serializable;

/**
 * Base class for serializable types.
 */
public abstract class SerializableBase implements Serializable {
}

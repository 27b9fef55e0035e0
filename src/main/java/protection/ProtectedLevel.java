/*
 * Singleton ContentHolder for the protected static level, with its own display name. normalize
 * maps it to the plain Levels.Protected instance.
 */
package protection;

import access.ContentHolder;
import access.Levels;

public final class ProtectedLevel extends ContentHolder{
    public static final ProtectedLevel INSTANCE = new ProtectedLevel();
    private ProtectedLevel() {
        super("protected_static",true);
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public ContentHolder normalize() {
        return Levels.Protected.INSTANCE;
    }
}

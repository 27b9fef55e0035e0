package app.resource;

// Android resource identifier.

public abstract class ResourceIdOnly {

    public static final int resourceId;

    static {
        resourceId = 2131558578;
    }
}

package navigation;

/**
 * Posted on the EventBus when a screen of a bottom-navigation activity shows: the activity shows
 * its bottom bar only for the destinations it lists.
 */
public class NavigateEvent {

    private final Integer destinationId;

    public NavigateEvent(int destinationId) {
        this.destinationId = destinationId;
    }

    public Integer getDestinationId() {
        return destinationId;
    }
}

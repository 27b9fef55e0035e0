package tech.ralrofen.enjazservices.legacy.models.pojos;

/**
 * One row of the profile (More) screen: its label, its icon and what a tap on it runs.
 */
public class ProfileSettings {

    /**
     * What the row does when tapped.
     */
    public interface Trigger {
        void onResult();
    }

    private String name;
    private int icon;
    private Trigger trigger;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }
}

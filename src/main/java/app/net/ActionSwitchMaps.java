package app.net;

public abstract class ActionSwitchMaps {
}

package app.net;

public abstract class StateSwitchMaps {
}

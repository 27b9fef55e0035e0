package app.net;

public interface Stoppable {
    void start();

    void stop();
}

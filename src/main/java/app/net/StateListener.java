package app.net;

public interface StateListener {
    void onStateChanged(ReportApi.Event event);
}

package app.provider;

public interface ComponentProvider {
    PositionScreenshotBinder getSessionStore();

    TableReloadScreenshotBinder getCacheStore();

    ViewScreenshotBinder getPreferences();

    TextInputTracker getNetworkClient();

    CompoundButtonTracker getEventLogger();

    NamedViewTracker getFeatureFlags();

    NavigationTracker getUploadQueue();

    ActivityLifecycleTracker getCropPolicy();

    WebViewTracker getImageSource();

    TouchTracker getTemplateRepository();

    ScrollTracker getMatchResults();

    GenericEventTracker getLicenseStatus();

    ScreenContainerTracker getTokenProvider();
}

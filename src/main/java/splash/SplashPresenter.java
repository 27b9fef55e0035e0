package splash;

/**
 * The bills splash: fetches the bill-service token with the user's token.
 */
public interface SplashPresenter {
    void fetchData(String userToken);
}

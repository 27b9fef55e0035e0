package tech.ralrofen.communicationmodule;

public class Constants {


    /**
     * Both base URLs end in '/' because every service appends relative paths to them.
     */
    public static final String QI_PORTS_BASE_URL = "https://guide.service-host.example/api/";
    public static final String SERVER_BASE_URL = "https://app.service-host.example/api/";

    /**
     * Every backend base URL passes through here. With the system property "backend.url" set (for
     * example "http://127.0.0.1:8080", the server stand-in), its scheme, host and port replace the
     * URL's own and the path is kept; unset, the URL is returned as it is.
     */
    public static String backendUrl(String url) {
        String target = System.getProperty("backend.url");
        if (target == null || target.isEmpty()) return url;
        return target.replaceAll("/+$", "") + url.replaceFirst("^[a-zA-Z]+://[^/]+", "");
    }

}

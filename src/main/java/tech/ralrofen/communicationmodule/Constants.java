package tech.ralrofen.communicationmodule;

public class Constants {


    /**
     * Both base URLs end in '/' because every service appends relative paths to them.
     */
    public static final String QI_PORTS_BASE_URL = "https://guide.service-host.example/api/";
    public static final String SERVER_BASE_URL = "https://app.service-host.example/api/";

}

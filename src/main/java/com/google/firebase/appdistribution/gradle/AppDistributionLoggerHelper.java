package com.google.firebase.appdistribution.gradle;

/**
 * A utility class to get the static AppDistributionLogger.
 *
 * <p>The static accessors are needed because the AppDistributionLogger is used by other utility
 * classes and to prevent having to pass the AppDistributionLogger through multiple constructors and
 * methods we are using a static AppDistributionLogger.
 */
public class AppDistributionLoggerHelper {
  /**
   * Defaults to a ConsoleLogger until setLogger replaces it; every getLogger caller then shares
   * whichever instance was set last.
   */
  public static AppDistributionLogger instance = new ConsoleLogger();

  private AppDistributionLoggerHelper() {}

  public static AppDistributionLogger getLogger() {
    return instance;
  }

  public static void setLogger(AppDistributionLogger logger) {
    instance = logger;
  }
}

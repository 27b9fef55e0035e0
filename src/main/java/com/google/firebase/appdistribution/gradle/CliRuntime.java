/*
 * Holds one lazily created shared CliRuntime that carries a settable client version, which starts
 * as "unknown_version". It also reads the implementation version from the jar manifest.
 */
package com.google.firebase.appdistribution.gradle;

/** A utility class to access runtime properties. */
public class CliRuntime {
  private static final String CLIENT_VERSION_UNKNOWN = "unknown_version";

  private static CliRuntime props;
  private String clientVersion = CLIENT_VERSION_UNKNOWN;

  private CliRuntime() {}

  /**
   * The instance is created on the first call; every later call returns that same object.
   */
  public static CliRuntime getInstance() {
    if (props == null) {
      props = new CliRuntime();
    }
    return props;
  }

  /**
   * Package.getImplementationVersion() returns null when the manifest has no
   * Implementation-Version, so this method substitutes "unknown_version" instead of returning
   * null.
   */
  public static String getVersionFromManifest() {
    String version = FirebaseAppDistribution.class.getPackage().getImplementationVersion();
    if (version == null) {
      version = CLIENT_VERSION_UNKNOWN;
    }

    return version;
  }

  public String getClientVersion() {
    return this.clientVersion;
  }

  /**
   * Returns this, so calls can be chained off getInstance().
   */
  public CliRuntime setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
    return this;
  }
}

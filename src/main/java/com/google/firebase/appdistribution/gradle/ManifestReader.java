/*
 * Reads the implementation title and version from the plugin's jar manifest.
 */
package com.google.firebase.appdistribution.gradle;

/** A utility class to access manifest properties. */
class ManifestReader {
  /**
   * Returns null when the manifest has no such attribute; no default is substituted.
   */
  public static String getTitleFromManifest() {
    String title = AppDistributionPlugin.class.getPackage().getImplementationTitle();
    return title;
  }

  public static String getVersionFromManifest() {
    String version = AppDistributionPlugin.class.getPackage().getImplementationVersion();
    return version;
  }
}

/*
 * Immutable holder of a client version. The nested Builder collects the value, and build() copies
 * it into a new instance.
 */
package com.google.firebase.appdistribution.gradle;

public class CliRuntimeProperties {
  private String clientVersion;

  public static CliRuntimeProperties.Builder newBuilder() {
    return new CliRuntimeProperties.Builder();
  }

  public String getClientVersion() {
    return this.clientVersion;
  }

  public static class Builder {
    private String clientVersion;

    /**
     * Each call creates a new object; if setClientVersion was never called, the version is null.
     */
    public CliRuntimeProperties build() {
      CliRuntimeProperties props = new CliRuntimeProperties();
      props.clientVersion = this.clientVersion;
      return props;
    }

    public Builder setClientVersion(String clientVersion) {
      this.clientVersion = clientVersion;
      return this;
    }
  }
}

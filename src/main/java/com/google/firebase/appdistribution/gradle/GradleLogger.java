/*
 * Adapts a Gradle Logger to AppDistributionLogger by formatting each message with String.format
 * before passing it on.
 */
package com.google.firebase.appdistribution.gradle;

import org.gradle.api.logging.Logger;

public class GradleLogger implements AppDistributionLogger {
  private final Logger logger;

  public GradleLogger(Logger logger) {
    this.logger = logger;
  }

  @Override
  public void debug(String format, Object... args) {
    logger.debug(String.format(format, args));
  }

  /**
   * Info messages go out at Gradle's warn level, so they show under Gradle's default lifecycle
   * logging.
   */
  @Override
  public void info(String format, Object... args) {
    logger.warn(String.format(format, args));
  }

  @Override
  public void warn(String format, Object... args) {
    logger.warn(String.format(format, args));
  }
}

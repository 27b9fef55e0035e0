/*
 * Adapts java.util.logging to AppDistributionLogger. It formats each message with String.format
 * before logging it, and sends debug to FINEST and warn to SEVERE.
 */
package com.google.firebase.appdistribution.gradle;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ConsoleLogger implements AppDistributionLogger {
  static {
    System.setProperty(
        "java.util.logging.SimpleFormatter.format",
        "[%1$tF %1$tT] [%4$-7s] %5$s %n");
  }

  Logger LOGGER;

  public ConsoleLogger() {
    this(Level.INFO);
  }

  @Override
  public void debug(String format, Object... args) {
    LOGGER.finest(String.format(format, args));
  }

  @Override
  public void info(String format, Object... args) {
    LOGGER.info(String.format(format, args));
  }

  @Override
  public void warn(String format, Object... args) {
    LOGGER.severe(String.format(format, args));
  }

  /**
   * Logger.getLogger returns the same named logger every time, so every ConsoleLogger shares it.
   * The last constructor to run decides its level.
   */
  public ConsoleLogger(Level logLevel) {

    LOGGER = Logger.getLogger(AppDistributionLoggerHelper.class.getName());
    LOGGER.setLevel(logLevel);
  }
}

/*
 * Reports an emulator when any one FindEmulator probe fires. The probes check device IDs, IMSI,
 * phone number, build values, pipes, QEMU drivers and files, adb and Genymotion files, and
 * evaluation stops at the first one that returns true.
 */
package app.security.environment;

import android.content.Context;

import diff.strazzere.anti.emulator.FindEmulator;

public abstract class EmulatorDetector {

  public static boolean isEmulator(Context context) {
    return FindEmulator.hasKnownDeviceId(context) || FindEmulator.hasKnownImsi(context) || FindEmulator.hasEmulatorBuild(context) ||
                    FindEmulator.hasKnownPhoneNumber(context) || FindEmulator.hasPipes() || FindEmulator.hasQEmuDrivers() || FindEmulator.hasEmulatorAdb() ||
                    FindEmulator.hasQEmuFiles() || FindEmulator.hasGenyFiles();
  }

  /**
   * Always returns false, whatever context is passed.
   */
  public static boolean isEmulatorCheckDisabled(Context context) {
    return false;
  }
}

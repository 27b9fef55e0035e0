package app.security.environment;

import android.content.Context;

import diff.strazzere.anti.emulator.FindEmulator;

public abstract class EmulatorDetector {

  public static boolean isEmulator(Context context) {
    // Short-circuits: evaluation stops at the first check that returns true.
    return FindEmulator.d(context) || FindEmulator.e(context) || FindEmulator.b(context) ||
                    FindEmulator.f(context) || FindEmulator.g() || FindEmulator.h() || FindEmulator.a() ||
                    FindEmulator.i() || FindEmulator.c();
  }

  public static boolean isEmulatorCheckDisabled(Context context) {
    // Always false, whatever the context.
    return false;
  }
}

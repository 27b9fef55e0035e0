// Stand-in for diff.strazzere.anti.emulator.FindEmulator from Tim Strazzere's anti-emulator project
// (source only, no artifact in any registry): the QEmu/emulator fingerprint checks that the app's
// device-integrity gate calls, written in plain Java with no native library. Each check reads the
// device (files, build fields, telephony) and answers false where it may not look (no permission).
package diff.strazzere.anti.emulator;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FindEmulator {

    private static final String[] KNOWN_NUMBERS = {
            "15555215554", "15555215556", "15555215558", "15555215560", "15555215562", "15555215564",
            "15555215566", "15555215568", "15555215570", "15555215572", "15555215574", "15555215576",
            "15555215578", "15555215580", "15555215582", "15555215584"};
    private static final String[] KNOWN_DEVICE_IDS = {"000000000000000", "012345678912345"};
    private static final String[] KNOWN_IMSI_IDS = {"310260000000000"};
    private static final String[] KNOWN_PIPES = {"/dev/socket/qemud", "/dev/qemu_pipe"};
    private static final String[] KNOWN_FILES = {
            "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/qemu-props"};
    private static final String[] KNOWN_GENY_FILES = {"/dev/socket/genyd", "/dev/socket/baseband_genyd"};
    private static final String[] KNOWN_QEMU_DRIVERS = {"goldfish"};

    private FindEmulator() {
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static boolean anyEquals(String[] known, String value) {
        if (value == null) {
            return false;
        }
        for (String k : known) {
            if (k.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean anyExists(String[] paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"deprecation", "MissingPermission", "HardwareIds"})
    public static boolean hasKnownDeviceId(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            return tm != null && anyEquals(KNOWN_DEVICE_IDS, tm.getDeviceId());
        } catch (RuntimeException e) {
            return false;
        }
    }

    @SuppressWarnings({"MissingPermission", "HardwareIds"})
    public static boolean hasKnownImsi(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            return tm != null && anyEquals(KNOWN_IMSI_IDS, tm.getSubscriberId());
        } catch (RuntimeException e) {
            return false;
        }
    }

    @SuppressWarnings({"MissingPermission", "HardwareIds"})
    public static boolean hasKnownPhoneNumber(Context context) {
        try {
            TelephonyManager tm = telephony(context);
            return tm != null && anyEquals(KNOWN_NUMBERS, tm.getLine1Number());
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isOperatorNameAndroid(Context context) {
        TelephonyManager tm = telephony(context);
        return tm != null && "android".equalsIgnoreCase(tm.getNetworkOperatorName());
    }

    public static boolean hasEmulatorBuild(Context context) {
        return "unknown".equals(Build.BOARD) || "unknown".equals(Build.BOOTLOADER)
                || "generic".equals(Build.BRAND) || "generic".equals(Build.DEVICE)
                || "sdk".equals(Build.MODEL) || "sdk".equals(Build.PRODUCT)
                || "goldfish".equals(Build.HARDWARE);
    }

    public static boolean hasPipes() {
        return anyExists(KNOWN_PIPES);
    }

    public static boolean hasQEmuFiles() {
        return anyExists(KNOWN_FILES);
    }

    public static boolean hasGenyFiles() {
        return anyExists(KNOWN_GENY_FILES);
    }

    public static boolean hasQEmuDrivers() {
        for (String path : new String[]{"/proc/tty/drivers", "/proc/cpuinfo"}) {
            File file = new File(path);
            if (!file.canRead()) {
                continue;
            }
            byte[] data = new byte[1024];
            int read;
            try (InputStream in = new FileInputStream(file)) {
                read = in.read(data);
            } catch (Exception e) {
                continue;
            }
            if (read <= 0) {
                continue;
            }
            String text = new String(data, 0, read, StandardCharsets.UTF_8);
            for (String driver : KNOWN_QEMU_DRIVERS) {
                if (text.contains(driver)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when adbd listens on the emulator's port 5555 (read from /proc/net/tcp). */
    public static boolean hasEmulatorAdb() {
        File tcp = new File("/proc/net/tcp");
        if (!tcp.canRead()) {
            return false;
        }
        try (InputStream in = new FileInputStream(tcp)) {
            byte[] data = in.readAllBytes();
            String text = new String(data, StandardCharsets.UTF_8);
            // 5555 is 0x15B3; state 0A is LISTEN
            for (String line : text.split("\n")) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length > 3 && cols[1].endsWith(":15B3") && "0A".equals(cols[3])) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}

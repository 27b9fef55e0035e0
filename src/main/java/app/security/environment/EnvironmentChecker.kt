/*
 * Decides whether the app is running cloned, under a secondary user, or on an emulator by OR-ing
 * fourteen private checks inside isVirtualEnvironment. The object holds no state beyond constants,
 * so the checks can run in any order and at any time. Some checks catch their own exceptions and
 * report false. Others, such as the package-manager lookups and the property scan, let exceptions
 * escape to the caller.
 */
package app.security.environment

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.InputStreamReader

object EnvironmentChecker {
    
    // Package name configuration
    private const val PACKAGE_NAME = "tech.ralrofen.qicardservices"
    
    private const val DUAL_APP_ID_999 = "999"
    /**
     * Substring that filesDir must contain to count as lying in the primary user's data area.
     */
    private const val USER_PATH = "/user/0/"
    
    /**
     * The || chain short-circuits, so the first check that returns true ends the evaluation. An
     * exception thrown by an unguarded check ends it too and reaches the caller.
     */
    fun isVirtualEnvironment(context: Context): Boolean {
        // Core virtual environment checks, evaluated in order until one matches
        return isPackageNameMismatch(context) ||
            hasUnexpectedFilesDirPath(context) ||
            isSecondaryUser() ||
            hasDuplicateRunningProcess(context) ||
            hasDuplicatePackageInstances(context) ||
            hasSharedUserId(context) ||
            hasQemuFiles() ||
            hasEmulatorFiles() ||
            isCmdlineSamePackage(context) ||
            hasCloningMarkersInFilesDir(context) ||
            isNotZygoteChild() ||
            hasCloningMarkersInMaps() ||
            hasEmulatorProperties() ||
            hasDataDirPathMismatch(context)
    }


    private fun isPackageNameMismatch(context: Context): Boolean {
        return context.packageName != PACKAGE_NAME
    }

    // Outside the primary user's directory, or a path holding more than two dots
    private fun hasUnexpectedFilesDirPath(context: Context): Boolean {
        if (context.filesDir.path.contains(USER_PATH)) {
            // For example, /data/user/0/tech.ralrofen.qicardservices/files holds two dots and
            // passes. Any extra dot in the path makes this return true.
            return context.filesDir.path.count { it == '.' } > 2
        }
        return true
    }
    

    private fun isSecondaryUser(): Boolean {
        // An Android uid is the user id times 100000 plus the app id. For example, uid 10123 gives
        // 0, the primary user, while 1010123 gives 10.
        return Process.myUid() / 100000 != 0
    }

    private fun hasDuplicateRunningProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only processes whose name equals the package exactly are counted, so processes named
        // like package:service are not counted.
        return am.runningAppProcesses!!.count { it.processName == context.packageName } > 1
    }

    private fun hasDuplicatePackageInstances(context: Context): Boolean {
        // Counts entries in the installed-application list that carry this package name.
        return context.packageManager.getInstalledApplications(0).count { it.packageName == context.packageName } > 1
    }

    private fun hasSharedUserId(context: Context): Boolean {
        // A non-null value means the manifest declared a shared user id.
        return context.packageManager.getPackageInfo(context.packageName, 0).sharedUserId != null
    }

    private fun hasQemuFiles(): Boolean {
        return try {
            // Any exception from the file checks, such as a denied access, counts as no detection.
            File("/system/lib/libc_malloc_debug_qemu.so").exists() || File("/sys/qemu_trace").exists() || File("/system/bin/qemu-props").exists()
        } catch (e: Exception) {
            false
        }
    }

    private fun hasEmulatorFiles(): Boolean {
        return try {
            val paths = listOf("/system/lib/libdroid4x.so", "/system/bin/ttVM_x86", "/system/bin/microvirt", "/data/data/com.vphone.launcher")
            (0..3).any { File(paths[it]).exists() }
        } catch (e: Exception) {
            false
        }
    }

    private fun isCmdlineSamePackage(context: Context): Boolean {
        return try {
            val pid = Process.myPid()
            val cmdline = BufferedReader(FileReader("/proc/$pid/cmdline")).readLine()?.trim()
            cmdline == context.packageName
        } catch (e: Exception) {
            false
        }
    }

    private fun hasCloningMarkersInFilesDir(context: Context): Boolean {
        return context.filesDir.absolutePath.let { path ->
            path.contains(DUAL_APP_ID_999) || path.contains("parallel") || path.contains("dualspace")
        }
    }

    private fun isNotZygoteChild(): Boolean {
        return try {
            // In /proc/self/stat the fields are pid, comm, state and then the parent pid, so index
            // 3 is the parent.
            val statParts = File("/proc/self/stat").readText().split(" ")
            val ppid = statParts[3].toInt()
            // Returns true when the parent's command line lacks "zygote". A failure to read or
            // parse either file returns false.
            !File("/proc/$ppid/cmdline").readText().trim().contains("zygote")
        } catch (e: Exception) {
            false
        }
    }

    private fun hasCloningMarkersInMaps(): Boolean {
        return try {
            val maps = File("/proc/self/maps").readText()
            // Scans the whole memory-map text for the three substrings, which also match inside
            // longer library or path names.
            maps.contains("parallel") || maps.contains("dualspace") || maps.contains("clone")
        } catch (e: Exception) {
            false
        }
    }

    private fun hasEmulatorProperties(): Boolean {
        val props = listOf("ro.product.device", "ro.hardware", "ro.kernel.qemu")
        // Each property is fetched by a separate getprop process and matched by substring.
        return props.map { getSystemProperty(it) }.any { it!!.contains("virtual") || it.contains("emulator") }
    }

    private fun hasDataDirPathMismatch(context: Context): Boolean {
        val appDir = "/data/data/${context.packageName}"
        // Returns true when filesDir lies under /data/data/<package>.
        return context.filesDir.absolutePath.startsWith(appDir)
    }

    private fun getSystemProperty(key: String): String? {
        return try {
            // Reads only the first line of getprop output. A failure to start the process yields
            // an empty string.
            val process = Runtime.getRuntime().exec("getprop $key")
            BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8)).readLine()
        } catch (e: Exception) {
            ""
        }
    }
}

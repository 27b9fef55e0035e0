/*
 * Empty final class; its private constructor prevents creating instances.
 */
package com.android.ndk.thirdparty.openssl;

public final class R_2 {
    private R_2() {
    }
}

/*
 * Declares two static native methods that each return a string.
 */
package com.soldanor;

public class LivenessSDK {

    public native static String getPackageName();

    public native static String stringFromJNI();
}

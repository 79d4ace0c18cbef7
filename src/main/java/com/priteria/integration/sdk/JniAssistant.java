/*
 * Native methods: two callbacks taking a name and string map, and two setters Transition calls
 * with its class and method names.
 */
package com.priteria.integration.sdk;

import java.util.Map;

public class JniAssistant {
    public static native void AisleCallback(String method_name, Map<String, String> param);

    public static native void channelCallback(String method_name, Map<String, String> param);

    public static native void channelSetClassName(String className);

    public static native void channelSetMethod(String methodName);
}

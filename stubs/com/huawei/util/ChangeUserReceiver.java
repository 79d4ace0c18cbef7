package com.huawei.util;

/** Compile-only stand-in for a Huawei SDK type that HUAWEISDK holds in a field. */
public class ChangeUserReceiver {
}

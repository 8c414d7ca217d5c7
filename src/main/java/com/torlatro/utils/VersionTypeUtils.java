/*
 * Holds a single version-type string constant for use elsewhere.
 */
package com.torlatro.utils;

/**
 * 版本类型标识
 */
public class VersionTypeUtils {
    public static final String versionType="10";
}

/*
 * Stand-in for one function of Gradle's Kotlin DSL, which the redistributed Gradle API jar lacks and the
 * errorprone plugin calls. On the test and example class path only.
 */
package org.gradle.kotlin.dsl;

import java.util.Map;

import org.gradle.api.artifacts.Configuration;

public final class ConfigurationExtensionsKt {
    private ConfigurationExtensionsKt() {
    }

    public static Configuration exclude(Configuration configuration, String group, String module) {
        return configuration.exclude(Map.of("group", group, "module", module));
    }
}

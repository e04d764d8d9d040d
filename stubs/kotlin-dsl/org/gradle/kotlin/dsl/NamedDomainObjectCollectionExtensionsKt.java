/*
 * Stand-in for one function of Gradle's Kotlin DSL, which the redistributed Gradle API jar lacks and the
 * errorprone plugin calls. On the test and example class path only.
 */
package org.gradle.kotlin.dsl;

import kotlin.reflect.KProperty;

public final class NamedDomainObjectCollectionExtensionsKt {
    private NamedDomainObjectCollectionExtensionsKt() {
    }

    public static Object provideDelegate(Object receiver, Object thisRef, KProperty<?> property) {
        return receiver;
    }
}

/*
 * Checks that applying the global conventions fails with an exact root-cause message in three
 * ANDROID_HOME states: unset, a path ending in pom.xml, and a path ending in target. The
 * environment conditions make these cases mutually exclusive, so at most one of them runs per
 * launch.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.DisabledIfEnvironmentVariable;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each case needs its own ANDROID_HOME, so the build runs this class once per case, each time with the
 * variable the enabled case expects.
 */
class AndroidHomeFailureTest {
    @TempDir
    File projectDir;

    @Test
    @DisabledIfEnvironmentVariable(named = "ANDROID_HOME", matches = ".*")
    void unsetAndroidHomeIsReported() {
        assertFailure("ANDROID_HOME environment variable is not set");
    }

    @Test
    @EnabledIfEnvironmentVariable(named = "ANDROID_HOME", matches = ".*/pom\\.xml")
    void androidHomeNamingAFileIsReported() {
        assertFailure("Environment variable ANDROID_HOME is not pointing to a directory");
    }

    @Test
    @EnabledIfEnvironmentVariable(named = "ANDROID_HOME", matches = ".*/target")
    void sdkWithoutThePlatformIsReported() {
        assertFailure("Can't find android.jar for API level 19. Please install corresponding SDK platform package");
    }

    private void assertFailure(String message) {
        // A null third argument passes no description to the project.
        Throwable failure = assertThrows(RuntimeException.class,
                () -> ConventionsExample.evaluated(projectDir, "org.igniterealtime.smack.global-conventions", null));
        // The loop walks to the innermost cause, because the expected text sits on the root
        // failure and not on the wrappers around it.
        while (failure.getCause() != null) {
            failure = failure.getCause();
        }
        assertEquals(message, failure.getMessage());
    }
}

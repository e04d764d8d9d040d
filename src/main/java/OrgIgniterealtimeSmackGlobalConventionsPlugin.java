/*
 * Applies the global convention script to a project, after checking that the running Gradle's base
 * version is at least 7.0. It loads the named script class by reflection, builds it with its
 * no-argument constructor, gives it a source named after the class, binds it to the project and
 * its services, and runs it. Any failure, checked or not, surfaces as a RuntimeException.
 */
import org.gradle.api.Plugin;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.util.GradleVersion;

/**
 * Precompiled Groovy script plugin class used to apply precompiled script plugins to target.
 */
public class OrgIgniterealtimeSmackGlobalConventionsPlugin implements Plugin<ProjectInternal> {
    /**
     * Compared against the base version, so qualified versions of 7.0 pass.
     */
    private static final String MIN_SUPPORTED_GRADLE_VERSION = "7.0";

    @Override
    public void apply(ProjectInternal target) {
        // Checked before the script class is loaded.
        assertSupportedByCurrentGradleVersion();
        try {
            Class<? extends BasicScript> pluginClass = Class.forName("precompiled_OrgIgniterealtimeSmackGlobalConventions").asSubclass(BasicScript.class);
            BasicScript plugin = pluginClass.getDeclaredConstructor().newInstance();
            // The source is set before init and run so the script is identified by the class's
            // simple name.
            plugin.setScriptSource(scriptSource(pluginClass));
            plugin.init(target, target.getServices());
            plugin.run();
        } catch (Exception e) {
            // Wraps reflective checked exceptions, since apply declares none.
            throw new RuntimeException(e);
        }
    }

    private static ScriptSource scriptSource(Class<?> pluginClass) {
        return new TextResourceScriptSource(new StringTextResource(pluginClass.getSimpleName(), "")) ;
    }

    private static void assertSupportedByCurrentGradleVersion() {
        if (GradleVersion.current().getBaseVersion().compareTo(GradleVersion.version(MIN_SUPPORTED_GRADLE_VERSION)) < 0) {
            throw new RuntimeException("Precompiled Groovy script plugins built by Gradle 9.1.0 require Gradle " + MIN_SUPPORTED_GRADLE_VERSION + " or higher");
        }
    }
}

/*
 * Applies a set of build conventions to a Gradle project by running two script classes, loaded by
 * name, around a fixed list of plugin ids. apply first checks the running Gradle version. It then
 * builds the first script with an empty script source named after its class, binds it to the
 * project and its services, and runs it. Next it applies sixteen plugins in order through the
 * project's plugin manager, then runs the second script the same way. Any failure along this path
 * surfaces as a RuntimeException.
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
public class OrgIgniterealtimeSmackJavaCommonConventionsPlugin implements Plugin<ProjectInternal> {
    /**
     * Lowest Gradle base version accepted by assertSupportedByCurrentGradleVersion.
     */
    private static final String MIN_SUPPORTED_GRADLE_VERSION = "7.0";

    @Override
    public void apply(ProjectInternal target) {
        // Runs before any script or plugin is touched, so an older Gradle fails before the project
        // is changed.
        assertSupportedByCurrentGradleVersion();
        try {
            // A missing class raises ClassNotFoundException, and a class that is not a BasicScript
            // raises ClassCastException; both are wrapped at the catch below.
            Class<? extends BasicScript> pluginClass = Class.forName("cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions").asSubclass(BasicScript.class);
            BasicScript plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.setScriptSource(scriptSource(pluginClass));
            // init has to come before run so the script is bound to the project and its service
            // registry when its body executes.
            plugin.init(target, target.getServices());
            plugin.run();
            // These plugins are applied only after the first script has run; Gradle's plugin
            // manager treats an id that is already applied as a no-op.
            target.getPluginManager().apply("biz.aQute.bnd.builder");
            target.getPluginManager().apply("checkstyle");
            target.getPluginManager().apply("eclipse");
            target.getPluginManager().apply("idea");
            target.getPluginManager().apply("jacoco");
            target.getPluginManager().apply("java");
            target.getPluginManager().apply("java-library");
            target.getPluginManager().apply("java-test-fixtures");
            target.getPluginManager().apply("net.ltgt.errorprone");
            target.getPluginManager().apply("signing");
            target.getPluginManager().apply("com.github.ben-manes.versions");
            target.getPluginManager().apply("com.vanniktech.maven.publish");
            target.getPluginManager().apply("jacoco-report-aggregation");
            target.getPluginManager().apply("test-report-aggregation");
            target.getPluginManager().apply("org.igniterealtime.smack.global-conventions");
            target.getPluginManager().apply("org.igniterealtime.smack.javadoc-conventions");
            // The second script runs only once all sixteen plugins above are applied.
            Class<? extends BasicScript> pluginClass2 = Class.forName("precompiled_OrgIgniterealtimeSmackJavaCommonConventions").asSubclass(BasicScript.class);
            BasicScript plugin2 = pluginClass2.getDeclaredConstructor().newInstance();
            plugin2.setScriptSource(scriptSource(pluginClass2));
            plugin2.init(target, target.getServices());
            plugin2.run();
        } catch (Exception e) {
            // Checked reflection exceptions and script errors alike become unchecked, with the
            // original kept as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * The text is empty, so only the resource name, the class's simple name, identifies the
     * script.
     */
    private static ScriptSource scriptSource(Class<?> pluginClass) {
        return new TextResourceScriptSource(new StringTextResource(pluginClass.getSimpleName(), "")) ;
    }

    private static void assertSupportedByCurrentGradleVersion() {
        // The base version drops qualifiers, so a 7.0 release candidate compares as 7.0 and
        // passes, while 6.9 compares lower and throws.
        if (GradleVersion.current().getBaseVersion().compareTo(GradleVersion.version(MIN_SUPPORTED_GRADLE_VERSION)) < 0) {
            throw new RuntimeException("Precompiled Groovy script plugins built by Gradle 9.1.0 require Gradle " + MIN_SUPPORTED_GRADLE_VERSION + " or higher");
        }
    }
}

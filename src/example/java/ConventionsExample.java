/*
 * Builds a Gradle project rooted at the given directory with ProjectBuilder, applies java-library
 * and then the requested plugins, and evaluates it. It then prints to standard output what those
 * plugins set up: plugins, extra properties, Maven repositories, declared dependencies, settings
 * of the test, jar, sign, compile and javadoc tasks, and the text of each POM file. main passes
 * its arguments to evaluated, and the project that evaluated returns is the only input to print.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.api.publish.maven.tasks.GenerateMavenPom;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.javadoc.Javadoc;
import org.gradle.api.tasks.testing.Test;
import org.gradle.external.javadoc.StandardJavadocDocletOptions;
import org.gradle.plugins.signing.Sign;
import org.gradle.plugins.signing.SigningExtension;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Applies one of the convention plugins to a Java library project in the given directory, evaluates it and
 * prints what the conventions set up. Arguments: project directory, plugin ids separated by commas
 * (java-common by default), project description (optional).
 */
public final class ConventionsExample {
    public static void main(String[] args) {
        // Starts at 1 so that any Exception exits with 1, including a missing first argument. It
        // becomes 0 only after print returns.
        int status = 1;
        try {
            // With no second argument, only the java-common conventions plugin is applied on top
            // of java-library.
            String id = args.length > 1 ? args[1] : "org.igniterealtime.smack.java-common-conventions";
            print(evaluated(new File(args[0]), id, args.length > 2 ? args[2] : null));
            status = 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(status);
        }
    }

    /**
     * java-library is applied before any listed id. The ids are split on commas without trimming,
     * so "a, b" passes " b" with a leading space, and an empty string yields one empty id.
     */
    static Project evaluated(File projectDir, String pluginIds, String description) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply("java-library");
        for (String id : pluginIds.split(",")) {
            project.getPluginManager().apply(id);
        }
        // Set after every plugin has been applied and before evaluation. It is null when no third
        // argument was given.
        project.setDescription(description);
        // Evaluation is only reachable through the internal project type. It returns the same
        // project so print can use it.
        return ((ProjectInternal) project).evaluate();
    }

    static void print(Project project) throws Exception {
        // Shows each applied plugin by its class's simple name, joined with commas.
        System.out.println("plugins: " + project.getPlugins().stream()
                .map(plugin -> plugin.getClass().getSimpleName()).collect(Collectors.joining(", ")));
        System.out.println("ext: " + project.getExtensions().getExtraProperties().getProperties());
        project.getRepositories().withType(MavenArtifactRepository.class,
                repository -> System.out.println("repository: " + repository.getName() + " " + repository.getUrl()));
        project.getConfigurations().forEach(configuration -> configuration.getDependencies().forEach(dependency ->
                System.out.println("dependency: " + configuration.getName() + " " + dependency.getGroup() + ":"
                        + dependency.getName() + ":" + dependency.getVersion())));
        // findByName returns null when no configuration has that name, so the line then prints
        // "null".
        System.out.println("testRuntime configuration: " + project.getConfigurations().findByName("testRuntime"));
        // The simple class name of the options object shows which test framework the task is set
        // up for.
        project.getTasks().withType(Test.class, test -> System.out.println(test.getName() + ": framework "
                + test.getOptions().getClass().getSimpleName() + ", logged events " + test.getTestLogging().getEvents()
                + ", exceptionFormat " + test.getTestLogging().getExceptionFormat()
                + ", showStandardStreams " + test.getTestLogging().getShowStandardStreams()));
        project.getTasks().withType(Jar.class, jar -> System.out.println(jar.getName() + ": classifier '"
                + jar.getArchiveClassifier().get() + "', depends on " + new ArrayList<>(jar.getDependsOn())));
        // Evaluates the sign task's onlyIf condition against the current project state without
        // running the task.
        project.getTasks().withType(Sign.class, sign -> System.out.println(sign.getName() + ": runs "
                + ((TaskInternal) sign).getOnlyIf().isSatisfiedBy((TaskInternal) sign)));
        // Null when no signing extension is registered, which is why it is checked before use.
        SigningExtension signing = project.getExtensions().findByType(SigningExtension.class);
        if (signing != null) {
            System.out.println("signing required: " + signing.isRequired());
        }
        // Prints null for each compile task whose options carry no extension named errorprone.
        project.getTasks().withType(JavaCompile.class, compile -> System.out.println(compile.getName()
                + ": errorprone " + ((ExtensionAware) compile.getOptions()).getExtensions().findByName("errorprone")));
        // The cast assumes the standard doclet options. Each offline link prints its external URL
        // and package list location.
        project.getTasks().withType(Javadoc.class, javadoc -> ((StandardJavadocDocletOptions) javadoc.getOptions())
                .getLinksOffline().forEach(link -> System.out.println(javadoc.getName() + ": offline link "
                        + link.getExtDocUrl() + " " + link.getPackagelistLoc())));
        for (GenerateMavenPom pom : project.getTasks().withType(GenerateMavenPom.class)) {
            // Writes the POM file directly rather than through the task graph, so it exists before
            // its path is printed and its text is read back.
            pom.doGenerate();
            System.out.println(pom.getName() + ": " + pom.getDestination());
            System.out.println(Files.readString(pom.getDestination().toPath()));
        }
    }
}

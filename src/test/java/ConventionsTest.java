/*
 * Applies the Smack convention plugins to a fresh project in a temporary directory through
 * ConventionsExample.evaluated, then inspects what each plugin sets up. The checks cover applied
 * plugins, declared dependencies, test and jar tasks, the Maven publication and its POM, signing,
 * Error Prone flags, extra properties, repositories and the offline Javadoc link. The second
 * argument names one plugin or a comma-separated list. The third becomes the POM description, or
 * is null when no case needs one. Two cases build their expected paths from the ANDROID_HOME
 * environment variable.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.publish.maven.tasks.GenerateMavenPom;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.javadoc.Javadoc;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.api.tasks.testing.logging.TestExceptionFormat;
import org.gradle.api.tasks.testing.logging.TestLogEvent;
import org.gradle.external.javadoc.JavadocOfflineLink;
import org.gradle.external.javadoc.StandardJavadocDocletOptions;
import org.gradle.plugins.signing.Sign;
import org.gradle.plugins.signing.SigningExtension;
import org.gradle.plugins.signing.signatory.internal.gnupg.GnupgSignatoryProvider;
import org.junit.jupiter.api.io.TempDir;

class ConventionsTest {
    private static final String PREFIX = "org.igniterealtime.smack.";

    @TempDir
    File projectDir;

    @org.junit.jupiter.api.Test
    void javaCommonConventionsSetUpALibraryProject() throws IOException {
        // "A module" is the description that the POM check below expects, with its space removed,
        // as Amodule.
        Project project = ConventionsExample.evaluated(projectDir, PREFIX + "java-common-conventions", "A module");

        // Each id is checked separately and passed as the failure message, so a failure names the
        // missing plugin.
        for (String id : List.of("biz.aQute.bnd.builder", "checkstyle", "eclipse", "idea", "jacoco", "java",
                "java-library", "java-test-fixtures", "net.ltgt.errorprone", "signing", "com.github.ben-manes.versions",
                "com.vanniktech.maven.publish", "jacoco-report-aggregation", "test-report-aggregation",
                PREFIX + "global-conventions", PREFIX + "javadoc-conventions")) {
            assertTrue(project.getPluginManager().hasPlugin(id), id);
        }

        // Flattens every configuration's dependencies into strings such as "testImplementation
        // org.junit.jupiter:junit-jupiter-api:5.12.2". One containsAll then checks configuration
        // and coordinates together, and extra dependencies do not fail it.
        Set<String> declared = project.getConfigurations().stream()
                .flatMap(configuration -> configuration.getDependencies().stream().map(dependency ->
                        configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":"
                                + dependency.getVersion()))
                .collect(Collectors.toSet());
        assertTrue(declared.containsAll(Set.of(
                "testImplementation org.junit.jupiter:junit-jupiter-api:5.12.2",
                "testRuntimeOnly org.junit.jupiter:junit-jupiter-engine:5.12.2",
                "testImplementation org.junit.jupiter:junit-jupiter-params:5.12.2",
                "testImplementation org.junit.platform:junit-platform-launcher:1.12.2",
                "testFixturesApi org.mockito:mockito-core:5.18.0",
                "testImplementation com.jamesmurty.utils:java-xmlbuilder:1.3",
                "errorprone com.google.errorprone:error_prone_core:2.41.0")), declared.toString());

        Test test = (Test) project.getTasks().getByName("test");
        assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
        assertTrue(test.getTestLogging().getEvents().contains(TestLogEvent.FAILED));
        assertEquals(TestExceptionFormat.FULL, test.getTestLogging().getExceptionFormat());
        assertTrue(test.getTestLogging().getShowStandardStreams());

        Javadoc javadoc = (Javadoc) project.getTasks().getByName("javadoc");
        Jar javadocJar = (Jar) project.getTasks().getByName("javadocJar");
        assertEquals("javadoc", javadocJar.getArchiveClassifier().get());
        assertTrue(javadocJar.getDependsOn().contains(javadoc));
        // A Jar's source only lists files that exist, so created() first makes an empty index.html
        // under the javadoc destination directory.
        assertTrue(javadocJar.getSource().contains(created(new File(javadoc.getDestinationDir(), "index.html"))));
        Jar testsJar = (Jar) project.getTasks().getByName("testsJar");
        assertEquals("tests", testsJar.getArchiveClassifier().get());
        // T.class under build/classes/java/test plays the part of compiled test output, which
        // testsJar must include.
        assertTrue(testsJar.getSource().contains(created(new File(projectDir, "build/classes/java/test/T.class"))));

        assertNotNull(project.getConfigurations().findByName("testRuntime"));

        MavenPublication publication = (MavenPublication) project.getExtensions()
                .getByType(PublishingExtension.class).getPublications().getByName("maven");
        assertEquals("jar", publication.getPom().getPackaging());
        GenerateMavenPom pomTask = (GenerateMavenPom) project.getTasks().getByName("generatePomFileForMavenPublication");
        // doGenerate writes the POM directly, without running the task graph.
        pomTask.doGenerate();
        // All whitespace is stripped, so the expected fragments are written without spaces. For
        // example, "The Apache Software License" becomes TheApacheSoftwareLicense, and adjacent
        // elements must appear in exactly this order.
        String pom = Files.readString(pomTask.getDestination().toPath()).replaceAll("\\s+", "");
        String url = "<url>http://www.igniterealtime.org/projects/smack/</url>";
        for (String expected : List.of("<name>Smack</name><description>Amodule</description>" + url
                        + "<inceptionYear>2003</inceptionYear>",
                "<license><name>TheApacheSoftwareLicense,Version2.0</name>"
                        + "<url>https://www.apache.org/licenses/LICENSE-2.0.txt</url></license>",
                "<developer><id>igniterealtime</id><name>IgniteRealtime</name>"
                        + "<url>http://www.igniterealtime.org</url></developer>",
                "<scm>" + url + "</scm>", "<issueManagement>" + url + "</issueManagement>")) {
            assertTrue(pom.contains(expected), expected);
        }

        Sign sign = (Sign) project.getTasks().getByName("signMavenPublication");
        // With no signing key set, the sign task's onlyIf predicate is false, so the task would be
        // skipped.
        assertFalse(((TaskInternal) sign).getOnlyIf().isSatisfiedBy((TaskInternal) sign));

        SigningExtension signing = project.getExtensions().getByType(SigningExtension.class);
        assertTrue(signing.isRequired());
        assertInstanceOf(GnupgSignatoryProvider.class, signing.getSignatories());

        // The extension's toString is compared as a single string, so both the order and the
        // spacing of the flags matter.
        assertEquals("-XepDisableWarningsInGeneratedCode -XepExcludedPaths:.*/jmh_generated/.* "
                        + "-Xep:UnusedVariable:ERROR -Xep:UnusedMethod:ERROR -Xep:MethodCanBeStatic:ERROR "
                        + "-Xep:MissingCasesInEnumSwitch:OFF -Xep:StringSplitter:OFF -Xep:JavaTimeDefaultTimeZone:OFF "
                        + "-Xep:InlineMeSuggester:OFF",
                ((ExtensionAware) ((JavaCompile) project.getTasks().getByName("compileJava")).getOptions())
                        .getExtensions().getByName("errorprone").toString());
    }

    @org.junit.jupiter.api.Test
    void signingRunsOnceAGnupgKeyIsConfigured() {
        Project project = ConventionsExample.evaluated(projectDir, PREFIX + "java-common-conventions", null);
        // The key name is set after evaluation and still turns onlyIf true. The predicate is
        // therefore checked when it is asked, not at evaluation time.
        project.getExtensions().getExtraProperties().set("signing.gnupg.keyName", "release");

        TaskInternal sign = (TaskInternal) project.getTasks().getByName("signMavenPublication");
        assertTrue(sign.getOnlyIf().isSatisfiedBy(sign));
    }

    @org.junit.jupiter.api.Test
    void globalConventionsSetVersionsAndMavenCentral() {
        Project project = ConventionsExample.evaluated(projectDir, PREFIX + "global-conventions", null);

        Map<String, Object> ext = project.getExtensions().getExtraProperties().getProperties();
        // The expected value is the Integer 19, so a String "19" would not be equal.
        assertEquals(19, ext.get("smackMinAndroidSdk"));
        assertEquals("5.12.2", ext.get("junitVersion"));
        assertEquals("5.18.0", ext.get("mockitoVersion"));
        assertEquals(true, ext.get("signingRequired"));
        // The project must have exactly one repository, Maven Central by URL, and any added
        // repository breaks the list equality.
        assertEquals(List.of("https://repo.maven.apache.org/maven2/"), project.getRepositories().stream()
                .map(repository -> ((MavenArtifactRepository) repository).getUrl().toString()).collect(Collectors.toList()));
    }

    @org.junit.jupiter.api.Test
    void globalConventionsFindTheAndroidSdk() {
        Project project = ConventionsExample.evaluated(projectDir, PREFIX + "global-conventions", null);

        // If ANDROID_HOME is unset, the concatenated expected paths begin with "null" and the
        // assertions fail.
        String androidHome = System.getenv("ANDROID_HOME");
        assertEquals(new File(androidHome + "/platforms/android-19/android.jar"),
                project.getExtensions().getExtraProperties().get("androidRuntimeJar"));
        assertEquals(androidHome + "/docs/reference", project.getExtensions().getExtraProperties().get("androidJavadocOffline"));
    }

    @org.junit.jupiter.api.Test
    void androidConventionsApplyAnimalSnifferAndTheGlobalConventions() {
        Project project = ConventionsExample.evaluated(projectDir, PREFIX + "android-conventions", null);

        assertTrue(project.getPluginManager().hasPlugin("ru.vyarus.animalsniffer"));
        assertTrue(project.getPluginManager().hasPlugin(PREFIX + "global-conventions"));
    }

    @org.junit.jupiter.api.Test
    void javadocConventionsLinkTheOfflineAndroidReference() {
        Project project = ConventionsExample.evaluated(projectDir,
                PREFIX + "global-conventions," + PREFIX + "javadoc-conventions", null);

        JavadocOfflineLink link = ((StandardJavadocDocletOptions) ((Javadoc) project.getTasks().getByName("javadoc"))
                .getOptions()).getLinksOffline().get(0);
        assertEquals("https://developer.android.com/reference/", link.getExtDocUrl());
        assertEquals(System.getenv("ANDROID_HOME") + "/docs/reference", link.getPackagelistLoc());
    }

    /**
     * Makes the parent directories and an empty file, ignoring the boolean results, so an existing
     * file is simply reused.
     */
    private static File created(File file) throws IOException {
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }
}

/*
 * Gradle script class for a Groovy build script. `run` hands one closure to `ext` and another to
 * `repositories`. Three helpers derive Android SDK locations from the `ANDROID_HOME` environment
 * variable and the `smackMinAndroidSdk` property of `ext`. Every Groovy-level operation, such as a
 * property read, method call, constructor or truth test, goes through a private static helper.
 * Each helper links an invokedynamic call site on first use through Groovy's
 * `IndyInterface.bootstrap` and caches it in its own slot of `Linkage.cells`. Later calls reuse
 * that cached site, or rethrow the cached linkage error.
 */
import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Instances are created and run by Gradle's script machinery; both `getAndroidRuntimeJar` and
 * `getAndroidJavadocOffline` depend on `getAndroidHome` for their base directory.
 */
public class precompiled_OrgIgniterealtimeSmackGlobalConventions extends DefaultScript {
    /**
     * Cached class metadata for this exact class, filled by the first call of
     * `$getStaticMetaClass` and reused afterwards.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    /**
     * Runs the script body: the `ext` closure is applied first, then the `repositories` closure,
     * whose result becomes the script's return value.
     */
    public Object run() {
        invokeExt(this, new precompiled_OrgIgniterealtimeSmackGlobalConventions$_run_closure1(this, this));
        return invokeRepositories(this, new precompiled_OrgIgniterealtimeSmackGlobalConventions$_run_closure2(this, this));
    }

    /**
     * Builds `<ANDROID_HOME>/platforms/android-<level>/android.jar` and returns it only if it is
     * an existing regular file, otherwise throws an `Exception` naming the API level.
     */
    public Object getAndroidRuntimeJar() {
        try {
            // The API level is read as property `smackMinAndroidSdk` of the `ext` object, so it
            // must have been set before this is called or the dynamic property read fails.
            Object androidApiLevel = getSmackMinAndroidSdk(getExt(this));
            Object androidHome = invokeGetAndroidHomeForJar(this);
            // The string pieces interleave with the values: "" + home + "/platforms/android-" +
            // level + "/android.jar"; for example home /opt/sdk and level 19 give
            // /opt/sdk/platforms/android-19/android.jar.
            Object androidJar = newFile(File.class,
                    new GStringImpl(new Object[]{androidHome, androidApiLevel},
                    new String[]{"", "/platforms/android-", "/android.jar"}));
            // A missing path, or a directory of that name, makes `isFile` false and falls through
            // to the exception below.
            if (asBooleanForFile(invokeIsFile(androidJar))) {
                return androidJar;
            }
            // The `Exception` is built through a dynamic constructor call with a GString message,
            // then cast and thrown; the catch below passes it on unchanged.
            throw (Throwable) newMissingJarException(Exception.class,
                    new GStringImpl(new Object[]{androidApiLevel},
                    new String[]{"Can't find android.jar for API level ",
                    ". Please install corresponding SDK platform package"}));
        } catch (Throwable undeclared) {
            // `rethrow` lets checked exceptions leave this method even though it declares none;
            // the `throw` keyword only satisfies flow analysis, since `rethrow` never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the offline Javadoc path as a string, for example /opt/sdk/docs/reference; any
     * failure in `getAndroidHome` propagates unchanged.
     */
    public Object getAndroidJavadocOffline() {
        Object androidHome = invokeGetAndroidHomeForJavadoc(this);
        // `toString` turns the `File` into its path before Groovy `plus` appends the suffix, so
        // the result is a String, not a `File`.
        return invokePlus(invokeToString(androidHome), "/docs/reference");
    }

    /**
     * Resolves the Android SDK directory from the environment and fails with a plain `Exception`
     * unless the variable is set and names an existing directory.
     */
    public Object getAndroidHome() {
        try {
            // `getenv` is dispatched dynamically on `System.class` and yields null when the
            // variable is absent.
            Object androidHomeEnv = invokeGetenv(System.class, "ANDROID_HOME");
            // Groovy equality with null, so only an absent variable reaches this branch; an empty
            // value passes on to the directory check.
            if (ScriptBytecodeAdapter.compareEqual(androidHomeEnv, null)) {
                throw (Throwable) newMissingHomeException(Exception.class, "ANDROID_HOME environment variable is not set");
            }
            Object androidHome = newFileFromObject(File.class, androidHomeEnv);
            // A path that does not exist, or that names a regular file, is rejected here.
            if (!asBooleanForDirectory(invokeIsDirectory(androidHome))) {
                throw (Throwable) newNotDirectoryException(Exception.class,
                        "Environment variable ANDROID_HOME is not pointing to a directory");
            }
            return androidHome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Subclasses get their metaclass through `initMetaClass`; only the exact class uses the cached
     * `ClassInfo` path.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgIgniterealtimeSmackGlobalConventions.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        // Reads the static field once into a local so the null check and the later use see the
        // same value.
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Gives callers a lookup with this class's full access, including its private members.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is.
        throw (T) thrown;
    }

    /**
     * Applies the closure through a dynamic `invoke` of `ext` on the script; slot 0 caches the
     * linked call site.
     */
    private static Object invokeExt(precompiled_OrgIgniterealtimeSmackGlobalConventions script, Closure closure) {
        // A null slot means this site has not been linked yet; concurrent first callers may all
        // link, but `keep` makes them share one stored result.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives the lookup, the operation kind, the exact call type, the
                // member name and an integer flag, in that order.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "ext", IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                // A failed link is cached too, so every later call rethrows the same error instead
                // of retrying the bootstrap.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // `invokeExact` needs the target type to match `(script, Closure)Object` exactly;
            // `Linkage.site` has already verified that.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            // Exceptions from the invoked Groovy code pass through unwrapped and undeclared.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves and caches Groovy's bootstrap method handle in slot 1; every other slot calls this
     * while linking, so slot 1 is filled first in practice.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted to the matching `LinkageError` so they can be
                // cached and rethrown like other link failures.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached error if the lookup failed, otherwise returns the shared handle.
        return (MethodHandle) linked.get();
    }

    /**
     * Signature `(Lookup, String, MethodType, String, int)CallSite`, which `findStatic` must match
     * exactly for `IndyInterface.bootstrap`.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Call type `(script class, Closure)Object`, shared by the `ext` and `repositories` sites.
     */
    private static MethodType scriptClosureType() {
        Class<?>[] parameters = {precompiled_OrgIgniterealtimeSmackGlobalConventions.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Same pattern as `invokeExt`, but for `repositories` in slot 2, so the two sites are linked
     * and cached independently.
     */
    private static Object invokeRepositories(precompiled_OrgIgniterealtimeSmackGlobalConventions script, Closure closure) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "repositories", IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads property `smackMinAndroidSdk` from any receiver via a `getProperty` site in slot 3;
     * here the receiver is the `ext` object.
     */
    private static Object getSmackMinAndroidSdk(Object target) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "smackMinAndroidSdk",
                        0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type `(Object)Object`, reused by every single-argument site whose receiver is untyped.
     */
    private static MethodType objectToObjectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Reads the script's `ext` property via slot 4; it is typed on the script class, unlike the
     * untyped property read above.
     */
    private static Object getExt(precompiled_OrgIgniterealtimeSmackGlobalConventions script) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptToObjectType(), "ext", IndyInterface.IMPLICIT_THIS | IndyInterface.GROOVY_OBJECT), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType scriptToObjectType() {
        Class<?>[] parameters = {precompiled_OrgIgniterealtimeSmackGlobalConventions.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Calls the script's own `getAndroidHome` dynamically; slot 5 serves the jar lookup, and slot
     * 10 is a separate site for the Javadoc path.
     */
    private static Object invokeGetAndroidHomeForJar(precompiled_OrgIgniterealtimeSmackGlobalConventions script) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptToObjectType(), "getAndroidHome", IndyInterface.THIS_CALL),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Dynamic constructor call, `init` with name `<init>`, on the given class with a GString
     * argument; here it creates a `File`.
     */
    private static Object newFile(Class type, GString path) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classGStringType(), "<init>", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type `(Class, GString)Object`, used by both GString constructor sites.
     */
    private static MethodType classGStringType() {
        Class<?>[] parameters = {Class.class, GString.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Converts a dynamic result to a Java boolean through a `cast` site in slot 7;
     * `asBooleanForDirectory` does the same through its own slot 16.
     */
    private static boolean asBooleanForFile(Object value) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToBooleanType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Calls `isFile` on the receiver dynamically, so the result arrives boxed and needs
     * `asBooleanForFile` to become a condition.
     */
    private static Object invokeIsFile(Object target) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "isFile", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Constructs the missing-jar exception through its own constructor site in slot 9, separate
     * from the `File` constructor site in slot 6.
     */
    private static Object newMissingJarException(Class type, GString message) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classGStringType(), "<init>", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second dynamic call site for `getAndroidHome`, used only by `getAndroidJavadocOffline`.
     */
    private static Object invokeGetAndroidHomeForJavadoc(precompiled_OrgIgniterealtimeSmackGlobalConventions script) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptToObjectType(), "getAndroidHome", IndyInterface.THIS_CALL),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Groovy `plus` on an untyped receiver with a String argument; for a String receiver this
     * concatenates.
     */
    private static Object invokePlus(Object target, String suffix) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "plus", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, suffix);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type `(Object, String)Object`, used only by the `plus` site.
     */
    private static MethodType objectStringType() {
        Class<?>[] parameters = {Object.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Dynamic `toString` on the `File` returned by `getAndroidHome`.
     */
    private static Object invokeToString(Object target) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "toString", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Static-style call of `getenv` with the class object as receiver and the variable name as the
     * argument.
     */
    private static Object invokeGetenv(Class type, String name) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", classStringType(), "getenv", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type `(Class, String)Object`, shared by `getenv` and the two String-message exception
     * constructors.
     */
    private static MethodType classStringType() {
        Class<?>[] parameters = {Class.class, String.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Builds the exception for an unset `ANDROID_HOME`; slot 14 is separate from the
     * not-a-directory constructor in slot 18.
     */
    private static Object newMissingHomeException(Class type, String message) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classStringType(), "<init>", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Creates a `File` from an untyped value, here the environment string; Groovy chooses the
     * constructor at run time.
     */
    private static Object newFileFromObject(Class type, Object path) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classObjectType(), "<init>", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type `(Class, Object)Object`, used only for the `File` construction in `getAndroidHome`.
     */
    private static MethodType classObjectType() {
        Class<?>[] parameters = {Class.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean asBooleanForDirectory(Object value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Dynamic `isDirectory` call whose boxed result is converted by `asBooleanForDirectory`.
     */
    private static Object invokeIsDirectory(Object target) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "isDirectory", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Builds the exception for an `ANDROID_HOME` value that is not a directory.
     */
    private static Object newNotDirectoryException(Class type, String message) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classStringType(), "<init>", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily linked dynamic call sites, one cached result (or linkage error) per slot.
    private static final class Linkage {
        /**
         * Nineteen slots, indexed 0 to 18, one per call site above; adding a site means growing
         * this array and using a fresh index.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(19);
        /**
         * The linked object, either a `CallSite` or, in slot 1, the bootstrap `MethodHandle`; null
         * when `error` is set.
         */
        final Object value;
        /**
         * Non-null only when linking failed; `get` then throws it on every use.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a result only if the slot is still empty; when threads race, the first stored
         * result wins. Every caller receives whatever the slot finally holds.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Makes a failed link fail every call the same way, because the cached error object is
         * thrown again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap and checks its result; `arguments[2]` must be the `MethodType` the
         * caller will pass to `invokeExact`.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap returning anything but a `CallSite` is rejected; the resulting
                // `ClassCastException` is wrapped below into a `BootstrapMethodError`.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A type mismatch is caught here at link time, so it is cached as an error rather
                // than surfacing later from `invokeExact`.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching `LinkageError`. An existing
         * `LinkageError` cause is returned as is; otherwise `IllegalAccessException`,
         * `NoSuchMethodException` and `NoSuchFieldException` map to their `Error` counterparts,
         * and any other exception becomes `IncompatibleClassChangeError`.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the wrapped exception's own cause when present, so the chain points at
            // the underlying failure rather than the wrapper.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Same unchecked rethrow as the outer `rethrow`; the call sites use it so that invoked
         * code's checked exceptions leave them undeclared.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

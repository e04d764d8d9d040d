/*
 * Runs a Gradle build script body: run() makes nine DSL calls in a fixed order, handing most of
 * them a closure, and returns the result of the last call. Every call and property read goes
 * through its own private static helper. On first use, each helper asks Groovy's
 * IndyInterface.bootstrap for a CallSite and then invokes that site's target with invokeExact. The
 * nested CallLinkage class holds the shared state: one atomic cell per call site plus one for the
 * bootstrap handle. Each site is therefore linked at most once, and later calls reuse the stored
 * site or rethrow the stored linkage failure. If the bootstrap handle cannot be resolved, each
 * helper caches that same error as its own linking failure.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.plugins.signing.Sign;

public class precompiled_OrgIgniterealtimeSmackJavaCommonConventions extends DefaultScript {

    /**
     * Caches the ClassInfo for this exact class. It stays null until $getStaticMetaClass first
     * needs it.
     */
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    public Object run() {
        // Each closure is constructed with this script as both its owner and its this-object.
        callDependencies(this, new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7(this, this));
        callTest(this, new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8(this, this));
        // Creates the javadocJar task of type Jar. The javadoc property is read here, before the
        // task call, so it must already resolve on the script at this point. The map hands that
        // value to the task under dependsOn.
        callTask(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Jar.class, "dependsOn", callGetJavadoc(this)}), "javadocJar", new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12(this, this));
        // testsJar goes through callTaskSecond rather than callTask, so this call keeps its own
        // linked site in cell 5. Its map carries only the type.
        callTaskSecond(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Jar.class}), "testsJar", new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure13(this, this));
        callConfigurations(this, new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure14(this, this));
        callMavenPublishing(this, new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure16(this, this));
        // The tasks property is read through its own helper, and withType applies the closure to
        // the tasks of type Sign.
        callWithType(callGetTasks(this), Sign.class, new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure17(this, this));
        callSigning(this, new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure18(this, this));
        // The value of this last withType call becomes the script's result.
        return callWithTypeSecond(callGetTasksSecond(this), JavaCompile.class, new precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure19(this, this));
    }

    /**
     * Instances of a subclass get their metaclass from initMetaClass, because the cached ClassInfo
     * describes this exact class only.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgIgniterealtimeSmackJavaCommonConventions.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            // The null check and the store are not atomic, so concurrent first calls may each look
            // the value up. Each of them stores a ClassInfo for the same class.
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * The returned Lookup is created inside this class, so it carries this class's access rights.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    /**
     * Cell 0 is this site's only slot. The first caller links it by bootstrapping an "invoke" site
     * for the method name dependencies with the (script, Closure) to Object type, and every later
     * call reuses whatever keep stored.
     */
    private static Object callDependencies(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithClosure(), "dependencies", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(0, null, failure);
            }
        }
        try {
            // invokeExact needs the static argument and return types of this call to equal the
            // site type exactly. Here that means the script class, Closure and an Object result;
            // any mismatch throws WrongMethodTypeException.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable boundary) {
            // Any throwable from the target leaves through pass() unwrapped, whether checked or
            // not. The throw keyword only satisfies the compiler, since pass never returns
            // normally.
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Resolves IndyInterface.bootstrap once into cell 1, and every site in this class shares that
     * handle.
     */
    private static MethodHandle bootstrapHandle() {
        CallLinkage linked = CallLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // A reflective exception is turned into the matching LinkageError before caching;
                // for example, NoSuchMethodException becomes NoSuchMethodError. Each helper's
                // catch of LinkageError then catches it.
                linked = CallLinkage.keep(1, null, CallLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(1, null, failure);
            }
        }
        // If a failure is cached, this throws it again on every call.
        return (MethodHandle) linked.get();
    }

    /**
     * The five parameters (Lookup, String, MethodType, String, int) match, in order, the five
     * arguments each helper passes to site() after the handle.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Shared by the dependencies, test, configurations, mavenPublishing and signing sites. Each
     * call builds a new MethodType, and site() compares it to the linked target's type by value.
     */
    private static MethodType siteTypeWithClosure() {
        Class<?>[] parameters = {precompiled_OrgIgniterealtimeSmackJavaCommonConventions.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Uses the same scheme as callDependencies, in cell 2, for the script method test.
     */
    private static Object callTest(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(2, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithClosure(), "test", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(2, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Cell 3 links the call "task" with the (script, Map, String, Closure) shape, which run() uses
     * for javadocJar.
     */
    private static Object callTask(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script, Map arguments, String name, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(3, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithTask(), "task", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(3, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, arguments, name, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * The argument order is the named-argument map, then the task name, then the configuring
     * closure, as run() passes them.
     */
    private static MethodType siteTypeWithTask() {
        Class<?>[] parameters = {precompiled_OrgIgniterealtimeSmackJavaCommonConventions.class, Map.class, String.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Reads the property javadoc through a "getProperty" site rather than "invoke", using cell 4
     * and passing only the script.
     */
    private static Object callGetJavadoc(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script) {
        CallLinkage linked = CallLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(4, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", siteType(), "javadoc", IndyInterface.IMPLICIT_THIS | IndyInterface.GROOVY_OBJECT), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(4, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * This (script) to Object shape is used by every property read in this class: javadoc and both
     * reads of tasks.
     */
    private static MethodType siteType() {
        Class<?>[] parameters = {precompiled_OrgIgniterealtimeSmackJavaCommonConventions.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Links the same "task" call as callTask, but in its own cell 5 for testsJar, so linking one
     * of the two never links the other.
     */
    private static Object callTaskSecond(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script, Map arguments, String name, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(5, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithTask(), "task", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(5, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, arguments, name, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Uses cell 6 for the script method configurations.
     */
    private static Object callConfigurations(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(6, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithClosure(), "configurations", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(6, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Uses cell 7 for the script method mavenPublishing.
     */
    private static Object callMavenPublishing(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(7, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithClosure(), "mavenPublishing", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(7, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Calls withType on whatever receiver it is given, so the site type takes Object as the first
     * parameter. It passes flag 0, unlike the script-method sites.
     */
    private static Object callWithType(Object target, Class type, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(8, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithType(), "withType", 0), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(8, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, type, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * The receiver is typed Object because it comes from a tasks property read, whose helper
     * returns Object.
     */
    private static MethodType siteTypeWithType() {
        Class<?>[] parameters = {Object.class, Class.class, Closure.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Uses cell 9, for the tasks read that feeds the Sign withType call.
     */
    private static Object callGetTasks(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script) {
        CallLinkage linked = CallLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(9, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", siteType(), "tasks", IndyInterface.IMPLICIT_THIS | IndyInterface.GROOVY_OBJECT), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(9, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Uses cell 10 for the script method signing.
     */
    private static Object callSigning(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(10, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithClosure(), "signing", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(10, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Uses cell 11, a separate site from cell 8, for the JavaCompile withType call.
     */
    private static Object callWithTypeSecond(Object target, Class type, Closure closure) {
        CallLinkage linked = CallLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(11, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteTypeWithType(), "withType", 0), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(11, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, type, closure);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    /**
     * Uses cell 12, separate from cell 9, so the tasks property is read again rather than reused.
     */
    private static Object callGetTasksSecond(precompiled_OrgIgniterealtimeSmackJavaCommonConventions script) {
        CallLinkage linked = CallLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(12, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", siteType(), "tasks", IndyInterface.IMPLICIT_THIS | IndyInterface.GROOVY_OBJECT), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(12, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    // Lazily bootstrapped call sites, one cell per site; a linkage failure is cached and rethrown on every use.
    private static final class CallLinkage {

        /**
         * Indexed by site: 0 dependencies, 1 bootstrap handle, 2 test, 3 and 5 task, 4 javadoc, 6
         * configurations, 7 mavenPublishing, 8 and 11 withType, 9 and 12 tasks, 10 signing. A null
         * cell means the site is not yet linked.
         */
        static final AtomicReferenceArray<CallLinkage> cells;

        /**
         * Holds the linked CallSite, or the bootstrap MethodHandle in cell 1. It is null whenever
         * error is set.
         */
        final Object value;

        /**
         * When this is non-null, get() throws it instead of returning value.
         */
        final LinkageError error;

        static {
            // The length of 13 covers indexes 0 through 12. A new helper needs an unused index
            // within this length, or the cell access throws IndexOutOfBoundsException.
            cells = new AtomicReferenceArray<>(13);
        }

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first compareAndSet from null succeeds. A thread that loses the race drops its
         * own result and returns the winner's, so all callers of one site use the same CallSite or
         * the same error.
         */
        static CallLinkage keep(int linker, Object value, LinkageError error) {
            cells.compareAndSet(linker, null, new CallLinkage(value, error));
            return cells.get(linker);
        }

        /**
         * A cached error is rethrown as the same instance every time. Its stack trace therefore
         * shows the first failed link, not the current call.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * bootstrapArguments holds the lookup, the call kind, the MethodType, the name and the
         * flags, in the order the bootstrap method takes them.
         */
        static Object site(MethodHandle bootstrap, Object... bootstrapArguments) {
            try {
                Object value = bootstrap.invokeWithArguments(bootstrapArguments);
                // A bootstrap result that is null or not a CallSite fails this instanceof test.
                if (!(value instanceof CallSite)) throw new ClassCastException();
                // Index 2 is the requested MethodType. For example, a target typed (Object)Object
                // for a (script, Closure) request is refused here, and the catch below wraps the
                // resulting exception.
                if (!((CallSite) value).getTarget().type().equals(bootstrapArguments[2])) throw new WrongMethodTypeException();
                return value;
            } catch (Error rethrow) {
                throw rethrow;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Maps a reflective lookup failure onto the LinkageError of the same kind and keeps its
         * message. IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException failure) {
            // If the exception only wraps a LinkageError, that error is returned unchanged and no
            // new one is made.
            if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause();
            LinkageError translated = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) translated = new IllegalAccessError(failure.getMessage());
            if (failure instanceof NoSuchMethodException) translated = new NoSuchMethodError(failure.getMessage());
            if (failure instanceof NoSuchFieldException) translated = new NoSuchFieldError(failure.getMessage());
            // The new error's cause is the wrapped cause when there is one, and otherwise the
            // reflective exception itself.
            translated.initCause(failure.getCause() == null ? failure : failure.getCause());
            return translated;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            // The cast to T is unchecked and erased, so nothing is checked at run time. The
            // throwable leaves as itself, checked exceptions included.
            throw (T) failure;
        }
    }
}

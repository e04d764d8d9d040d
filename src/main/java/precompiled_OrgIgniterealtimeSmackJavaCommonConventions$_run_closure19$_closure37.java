import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure19$_closure37 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure19$_closure37(Object owner, Object thisObject) {
        super(owner, thisObject);
    }

    public Object doCall(Object it) {
        try {
            ScriptBytecodeAdapter.setProperty(Boolean.TRUE, null, this, "disableWarningsInGeneratedCode");
            ScriptBytecodeAdapter.setProperty(".*/jmh_generated/.*", null, this, "excludedPaths");
            errorSite(this, "UnusedVariable", "UnusedMethod", "MethodCanBeStatic");
            List list = ScriptBytecodeAdapter.createList(new Object[] {"-Xep:MissingCasesInEnumSwitch:OFF", "-Xep:StringSplitter:OFF", "-Xep:JavaTimeDefaultTimeZone:OFF", "-Xep:InlineMeSuggester:OFF"});
            ScriptBytecodeAdapter.setProperty(list, null, this, "errorproneArgs");
            return list;
        } catch (Throwable throwable) { throw CallSiteLinkage.pass(throwable); }
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure19$_closure37.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;

            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    public java.lang.invoke.MethodHandles.Lookup $getLookup() {
        return java.lang.invoke.MethodHandles.lookup();
    }

    private static Object errorSite(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure19$_closure37 owner, String check, String check2, String check3) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "invoke", invokeType(), "error", IndyInterface.THIS_CALL), null);
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(owner, check, check2, check3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException failure) {
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
            }
            catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (java.lang.invoke.MethodHandle) linkage.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        Class[] parameters = {java.lang.invoke.MethodHandles.Lookup.class, String.class, java.lang.invoke.MethodType.class, String.class, int.class};
        return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameters);
    }

    private static java.lang.invoke.MethodType invokeType() {
        Class[] parameters = {precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure19$_closure37.class, String.class, String.class, String.class};
        return java.lang.invoke.MethodType.methodType(Object.class, parameters);
    }

    // Lazily linked call sites and bootstrap handle, one cell each; a linkage failure is kept and rethrown on use.
    private static final class CallSiteLinkage {
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int which, Object value, LinkageError error) {
            cells.compareAndSet(which, null, new CallSiteLinkage(value, error));
            return cells.get(which);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                Object product = bootstrap.invokeWithArguments(arguments);
                if (!(product instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) product).getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return product;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                error = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(failure.getMessage());
            }
            error.initCause((failure.getCause() == null) ? failure : failure.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <E extends Throwable> RuntimeException pass(Throwable t) throws E {
            throw (E) t;
        }
    }

}

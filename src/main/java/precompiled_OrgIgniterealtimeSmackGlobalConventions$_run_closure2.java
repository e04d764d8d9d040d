import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_OrgIgniterealtimeSmackGlobalConventions$_run_closure2 extends Closure implements GeneratedClosure {

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    public precompiled_OrgIgniterealtimeSmackGlobalConventions$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        return callMavenCentral(this);
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgIgniterealtimeSmackGlobalConventions$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callMavenCentral(precompiled_OrgIgniterealtimeSmackGlobalConventions$_run_closure2 target) {
        CallLinkage linked = CallLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(0, CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteType(), "mavenCentral", IndyInterface.THIS_CALL), null);
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(0, null, failure);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable boundary) {
            throw CallLinkage.pass(boundary);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage linked = CallLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                linked = CallLinkage.keep(1, null, CallLinkage.failure(failure));
            } catch (LinkageError failure) {
                linked = CallLinkage.keep(1, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType siteType() {
        Class<?>[] parameters = {precompiled_OrgIgniterealtimeSmackGlobalConventions$_run_closure2.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // Lazily bootstrapped call sites, one cell per site; a linkage failure is cached and rethrown on every use.
    private static final class CallLinkage {

        static final AtomicReferenceArray<CallLinkage> cells;

        final Object value;

        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<>(2);
        }

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(int linker, Object value, LinkageError error) {
            cells.compareAndSet(linker, null, new CallLinkage(value, error));
            return cells.get(linker);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... bootstrapArguments) {
            try {
                Object value = bootstrap.invokeWithArguments(bootstrapArguments);
                if (!(value instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) value).getTarget().type().equals(bootstrapArguments[2])) throw new WrongMethodTypeException();
                return value;
            } catch (Error rethrow) {
                throw rethrow;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause();
            LinkageError translated = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) translated = new IllegalAccessError(failure.getMessage());
            if (failure instanceof NoSuchMethodException) translated = new NoSuchMethodError(failure.getMessage());
            if (failure instanceof NoSuchFieldException) translated = new NoSuchFieldError(failure.getMessage());
            translated.initCause(failure.getCause() == null ? failure : failure.getCause());
            return translated;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}

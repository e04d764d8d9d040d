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

public final class precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12
        extends Closure<Object> implements GeneratedClosure {
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    public precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12(
            final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(final Object it) {
        try {
            ScriptBytecodeAdapter.setProperty("javadoc", null, this, "archiveClassifier");
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
        return invokeFrom(this, getDestinationDir(getJavadoc(this)));
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo myClassInfo = $staticClassInfo;
            if (myClassInfo == null) {
                myClassInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = myClassInfo;
            }

            return myClassInfo.getMetaClass();
        }
    }

    // Lazily linked invokedynamic call sites, one cell per site.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> table = new AtomicReferenceArray<>(4);
        final Object object;
        final LinkageError failure;

        CallSiteLinkage(Object object, LinkageError failure) {
            this.object = object;
            this.failure = failure;
        }

        static CallSiteLinkage memoise(int index, Object object, LinkageError failure) {
            table.compareAndSet(index, null, new CallSiteLinkage(object, failure));
            return table.get(index);
        }

        Object get() {
            if(failure != null) {
                throw failure;
            } else {
                return object;
            }
        }

        static Object site(MethodHandle bsm, Object... args) {
            try {
                Object callSite = bsm.invokeWithArguments(args);
                if (callSite instanceof CallSite) {
                    if (((CallSite) callSite).getTarget().type().equals(args[2])) {
                        return callSite;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bsm, Object... args) {
            try {
                if (bsm.type().parameterCount() >= 2
                        && bsm.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) args[2])
                            .invoke(bsm.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            LinkageError failure;
            if (e.getCause() instanceof LinkageError) {
                failure = (LinkageError)e.getCause();
            } else {
                failure = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    failure = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    failure = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    failure = new NoSuchFieldError(e.getMessage());
                }
                failure.initCause(((e.getCause() == null) ? e : e.getCause()));
            }
            return failure;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return java.lang.invoke.MethodHandles.lookup();
    }

    private static Object invokeFrom(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12 receiver, Object argument) {
        CallSiteLinkage site = CallSiteLinkage.table.get(0);
        if(site == null) {
            try {
                site = CallSiteLinkage.memoise(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", CALL_SITE_TYPE_Object___precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12_Object, "from", IndyInterface.THIS_CALL), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.memoise(0, null, e);
            }
        }
        try {
            return (Object)((CallSite)site.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage site = CallSiteLinkage.table.get(1);
        if(site == null) {
            try {
                site = CallSiteLinkage.memoise(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", BSM_TYPE_CallSite__Lookup_String_MethodType_String_int), null);
            } catch (ReflectiveOperationException e) {
                site = CallSiteLinkage.memoise(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                site = CallSiteLinkage.memoise(1, null, e);
            }
        }
        return (MethodHandle)site.get();
    }

    static private final MethodType BSM_TYPE_CallSite__Lookup_String_MethodType_String_int = MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    static private final MethodType CALL_SITE_TYPE_Object___precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12_Object = MethodType.methodType(Object.class, new Class<?>[]{precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12.class, Object.class});
    static private final MethodType CALL_SITE_TYPE_Object___Object = MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    static private final MethodType CALL_SITE_TYPE_Object___precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12 = MethodType.methodType(Object.class, new Class<?>[]{precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12.class});

    private static Object getDestinationDir(Object receiver) {
        CallSiteLinkage site = CallSiteLinkage.table.get(2);
        if(site == null) {
            try {
                site = CallSiteLinkage.memoise(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", CALL_SITE_TYPE_Object___Object, "destinationDir", 0), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.memoise(2, null, e);
            }
        }
        try {
            return (Object)((CallSite)site.get()).getTarget().invokeExact(receiver);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Object getJavadoc(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12 receiver) {
        CallSiteLinkage site = CallSiteLinkage.table.get(3);
        if(site == null) {
            try {
                site = CallSiteLinkage.memoise(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", CALL_SITE_TYPE_Object___precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure12, "javadoc", IndyInterface.IMPLICIT_THIS), null);
            } catch (LinkageError e) {
                site = CallSiteLinkage.memoise(3, null, e);
            }
        }
        try {
            return (Object)((CallSite)site.get()).getTarget().invokeExact(receiver);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }
}

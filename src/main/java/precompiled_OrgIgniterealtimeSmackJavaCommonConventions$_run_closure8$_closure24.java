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

public final class precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
   }

   public Object doCall(Object it) {
      callEvents(this, "failed");
      try {
         ScriptBytecodeAdapter.setProperty("full", null, this, "exceptionFormat");
         boolean showStreams = true;
         ScriptBytecodeAdapter.setProperty(showStreams, null, this, "showStandardStreams");
         return showStreams;
      } catch (Throwable thrown) { throw CallLinkage.pass(thrown); }
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object callEvents(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24 owner, String event) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.keep(0, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", eventsType(), "events", IndyInterface.THIS_CALL), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.keep(0, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner, event);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.cells.get(1);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
         } catch (ReflectiveOperationException reflectError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.keep(1, null, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.failure(reflectError));
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.CallLinkage.keep(1, null, linkError);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class[] parameterTypes = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameterTypes);
   }

   private static MethodType eventsType() {
      Class[] parameterTypes = new Class[]{precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure8$_closure24.class, String.class};
      return MethodType.methodType(Object.class, parameterTypes);
   }

   // Caches each linked call site, or the error its linking raised, in a fixed slot.
   private static final class CallLinkage {
      static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(2);
      final Object value;
      final LinkageError error;

      CallLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallLinkage keep(int slot, Object value, LinkageError error) {
         cells.compareAndSet(slot, null, new CallLinkage(value, error));
         return cells.get(slot);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object result = bootstrap.invokeWithArguments(args);
            if (!(result instanceof CallSite)) {
               throw new ClassCastException();
            } else {
               CallSite site = (CallSite)result;
               if (!site.getTarget().type().equals(args[2])) {
                  throw new WrongMethodTypeException();
               } else {
                  return site;
               }
            }
         } catch (Error rethrown) {
            throw rethrown;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error rethrown) {
            throw rethrown;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException error) {
         if (error.getCause() instanceof LinkageError) {
            return (LinkageError)error.getCause();
         } else {
            LinkageError failure = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
               failure = new IllegalAccessError(error.getMessage());
            }

            if (error instanceof NoSuchMethodException) {
               failure = new NoSuchMethodError(error.getMessage());
            }

            if (error instanceof NoSuchFieldException) {
               failure = new NoSuchFieldError(error.getMessage());
            }

            failure.initCause(error.getCause() == null ? error : error.getCause());
            return failure;
         }
      }

      // Rethrows any throwable without declaring it as checked.
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
         throw (T)error;
      }
   }
}

import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
   }

   public Object doCall(Object it) {
      callTestImplementation(this, new GStringImpl(new Object[]{callGetJunitVersion(this)}, new String[]{"org.junit.jupiter:junit-jupiter-api:", ""}));
      callTestRuntimeOnly(this, new GStringImpl(new Object[]{callGetJunitVersionSecond(this)}, new String[]{"org.junit.jupiter:junit-jupiter-engine:", ""}));
      callTestFixturesApi(this, new GStringImpl(new Object[]{callGetJunitVersionThird(this)}, new String[]{"org.junit.jupiter:junit-jupiter-api:", ""}));
      callTestImplementationSecond(this, new GStringImpl(new Object[]{callGetJunitVersionFourth(this)}, new String[]{"org.junit.jupiter:junit-jupiter-params:", ""}));
      callTestRuntimeOnlySecond(this, new GStringImpl(new Object[]{callGetJunitVersionFifth(this)}, new String[]{"org.junit.jupiter:junit-jupiter-engine:", ""}));
      callTestImplementationThird(this, "org.junit.platform:junit-platform-launcher:1.12.2");
      callTestFixturesApiSecond(this, new GStringImpl(new Object[]{callGetMockitoVersion(this)}, new String[]{"org.mockito:mockito-core:", ""}));
      callTestImplementationFourth(this, "com.jamesmurty.utils:java-xmlbuilder:1.3");
      return callErrorprone(this, "com.google.errorprone:error_prone_core:2.41.0");
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.class) {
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

   private static Object callTestImplementation(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, GString notation) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(0, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dependencyType(), "testImplementation", IndyInterface.THIS_CALL), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(0, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(1);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
         } catch (ReflectiveOperationException reflectError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(1, null, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.failure(reflectError));
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(1, null, linkError);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class[] parameterTypes = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameterTypes);
   }

   private static MethodType dependencyType() {
      Class[] parameterTypes = new Class[]{precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.class, GString.class};
      return MethodType.methodType(Object.class, parameterTypes);
   }

   private static Object callGetJunitVersion(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(2, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "junitVersion", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(2, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static MethodType propertyType() {
      Class[] parameterTypes = new Class[]{precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.class};
      return MethodType.methodType(Object.class, parameterTypes);
   }

   private static Object callTestRuntimeOnly(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, GString notation) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(3, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dependencyType(), "testRuntimeOnly", IndyInterface.THIS_CALL), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(3, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callGetJunitVersionSecond(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(4, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "junitVersion", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(4, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callTestFixturesApi(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, GString notation) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(5, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dependencyType(), "testFixturesApi", IndyInterface.THIS_CALL), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(5, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callGetJunitVersionThird(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(6, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "junitVersion", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(6, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callTestImplementationSecond(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, GString notation) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(7, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dependencyType(), "testImplementation", IndyInterface.THIS_CALL), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(7, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callGetJunitVersionFourth(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(8, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "junitVersion", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(8, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callTestRuntimeOnlySecond(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, GString notation) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(9, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dependencyType(), "testRuntimeOnly", IndyInterface.THIS_CALL), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(9, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callGetJunitVersionFifth(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(10, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "junitVersion", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(10, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callTestImplementationThird(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, String notation) {
       CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(11);
       if (linked == null) {
           try {
               linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(11, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringDependencyType(), "testImplementation", IndyInterface.THIS_CALL), null);
           } catch (LinkageError linkError) {
               linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(11, null, linkError);
           }
       }
    
       try {
           return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
       } catch (Throwable thrown) {
           throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
       }
   }

   private static MethodType stringDependencyType() {
       Class[] parameterTypes = new Class[]{precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.class, java.lang.String.class};
       return MethodType.methodType(Object.class, parameterTypes);
   }


   private static Object callTestFixturesApiSecond(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, GString notation) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(12, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", dependencyType(), "testFixturesApi", IndyInterface.THIS_CALL), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(12, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callGetMockitoVersion(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner) {
      CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(13, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", propertyType(), "mockitoVersion", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError linkError) {
            linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(13, null, linkError);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(owner);
      } catch (Throwable thrown) {
         throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
      }
   }

   private static Object callTestImplementationFourth(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, String notation) {
       CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(14);
       if (linked == null) {
           try {
               linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(14, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringDependencyType(), "testImplementation", IndyInterface.THIS_CALL), null);
           } catch (LinkageError linkError) {
               linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(14, null, linkError);
           }
       }
    
       try {
           return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
       } catch (Throwable thrown) {
           throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
       }
   }
    
   private static Object callErrorprone(precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7 owner, String notation) {
       CallLinkage linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.cells.get(15);
       if (linked == null) {
           try {
               linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(15, precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringDependencyType(), "errorprone", IndyInterface.THIS_CALL), null);
           } catch (LinkageError linkError) {
               linked = precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.keep(15, null, linkError);
           }
       }
    
       try {
           return ((CallSite)linked.get()).getTarget().invokeExact(owner, notation);
       } catch (Throwable thrown) {
           throw precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure7.CallLinkage.pass(thrown);
       }
   }

   // Caches each linked call site, or the error its linking raised, in a fixed slot.
   private static final class CallLinkage {
      static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(16);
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

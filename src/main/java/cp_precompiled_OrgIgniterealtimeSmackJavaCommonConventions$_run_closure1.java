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

public final class cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 extends Closure implements GeneratedClosure {
  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object it) {
    applyPlugin0(this, "biz.aQute.bnd.builder", 2);
    applyPlugin1(this, "checkstyle", 3);
    applyPlugin2(this, "eclipse", 4);
    applyPlugin3(this, "idea", 5);
    applyPlugin4(this, "jacoco", 6);
    applyPlugin5(this, "java", 7);
    applyPlugin6(this, "java-library", 8);
    applyPlugin7(this, "java-test-fixtures", 9);
    applyPlugin8(this, "net.ltgt.errorprone", 10);
    applyPlugin9(this, "signing", 11);
    applyPlugin10(this, "com.github.ben-manes.versions", 12);
    applyPlugin11(this, "com.vanniktech.maven.publish", 13);
    applyPlugin12(this, "jacoco-report-aggregation", 15);
    applyPlugin13(this, "test-report-aggregation", 16);
    applyPlugin14(this, "org.igniterealtime.smack.global-conventions", 18);
    return applyPlugin15(this, "org.igniterealtime.smack.javadoc-conventions", 19);
  }

  @Generated
  public Object doCall() {
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      info = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = info;
    }
    return info.getMetaClass();
  }
  public MethodHandles.Lookup $getLookup()
  {
    return MethodHandles.lookup();
  }


private static java.lang.Object applyPlugin0(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(0);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(0, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}

private static MethodHandle bootstrapHandle() {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(1);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
  } catch (ReflectiveOperationException $error) {
    $linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure($error));
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(1, null, $error);
  }
  return (MethodHandle)$linkage.get();
}

private static MethodType bootstrapType() {
  Class<Object>[] parameters = new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class };
  return MethodType.methodType(CallSite.class, parameters);
}

private static MethodType callSiteType() {
  Class<java.lang.Object>[] parameters = new Class[] { cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1.class, java.lang.String.class, int.class };
  return MethodType.methodType(java.lang.Object.class, parameters);
}


private static java.lang.Object applyPlugin1(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(2);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(2, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}



private static java.lang.Object applyPlugin2(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(3);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(3, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}






private static java.lang.Object applyPlugin3(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(4);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(4, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}



private static java.lang.Object applyPlugin4(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(5);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(5, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}


private static java.lang.Object applyPlugin5(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(6);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(6, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}




private static java.lang.Object applyPlugin6(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(7);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(7, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}

private static java.lang.Object applyPlugin7(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(8);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(8, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}




private static java.lang.Object applyPlugin8(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(9);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(9, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}




private static java.lang.Object applyPlugin9(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(10);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(10, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}




private static java.lang.Object applyPlugin10(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(11);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(11, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}





private static java.lang.Object applyPlugin11(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(12);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(12, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}






private static java.lang.Object applyPlugin12(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(13);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(13, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}

private static java.lang.Object applyPlugin13(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(14);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(14, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}


private static java.lang.Object applyPlugin14(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(15);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(15, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}

private static java.lang.Object applyPlugin15(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1 closure, java.lang.String id, int lineNumber) {
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(16);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "id", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(16, null, $error);
  }
  try {
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(closure,id,lineNumber);
  } catch (Throwable $throwable) {
    throw CallSiteLinkage.pass($throwable);
  }
}


  private static final class CallSiteLinkage {
    final java.lang.Object value;
    final LinkageError error;

    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(17);

    CallSiteLinkage(java.lang.Object value, LinkageError error) { this.value = value; this.error = error; }

    static CallSiteLinkage keep(int cell, java.lang.Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
      return cells.get(cell);
    }

    java.lang.Object get() {
      if (error != null) throw error;
      return value;
    }

    static java.lang.Object site(MethodHandle bootstrap, java.lang.Object... arguments) {
      try {
        java.lang.Object site = bootstrap.invokeWithArguments(arguments);
        if (!(site instanceof CallSite))
          throw new ClassCastException();
        if (!((CallSite)site).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException();
        return site;
      } catch (Error $error) {
        throw $error;
      } catch (Throwable $throwable) {
        throw new BootstrapMethodError($throwable);
      }
    }

    static java.lang.Object constant(MethodHandle bootstrap, java.lang.Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        return MethodHandles.identity(Class.class.cast(arguments[2])).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error $error) {
        throw $error;
      } catch (Throwable $throwable) {
        throw new BootstrapMethodError($throwable);
      }
    }

    static LinkageError failure(ReflectiveOperationException exception) {
      if (exception.getCause() instanceof LinkageError) return LinkageError.class.cast(exception.getCause());
      LinkageError $error = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException) $error = new IllegalAccessError(exception.getMessage());
      if (exception instanceof NoSuchMethodException) $error = new NoSuchMethodError(exception.getMessage());
      if (exception instanceof NoSuchFieldException) $error = new NoSuchFieldError(exception.getMessage());
      $error.initCause(exception.getCause() == null ? exception : exception.getCause());
      return $error;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings(value = {"unchecked", "rawtypes"})
    static <T extends Throwable> RuntimeException pass(Throwable $throwable) throws T {
      throw (T) $throwable;
    }

  }

}

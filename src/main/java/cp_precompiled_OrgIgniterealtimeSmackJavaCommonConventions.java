import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions extends FirstPassPrecompiledScript
{

  /**
   * Caches class info for this exact class only; `$getStaticMetaClass` fills it on first use.
   */
  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC;

  public Object run()
  {
    return callPlugins(this, 1, new cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure1(this, this));
  }
  protected MetaClass $getStaticMetaClass()
  {
    // Subclasses take the generic metaclass path, so the cache never holds another class's info.
    if (getClass() != cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    // Unsynchronized lazy fill: two threads may both compute the info, and the last write is kept.
    if (info == null) {
      info = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = info;
    }
    return info.getMetaClass();
  }
  public static MethodHandles.Lookup $getLookup()
  {
    return MethodHandles.lookup();
  }


private static java.lang.Object callPlugins(cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions gradlePrecompiledScript, int lineNumber, final Closure closure) {
  // Slot 0 holds the linked call site for the `plugins` call, or the error from linking it.
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(0);
  if ($linkage == null) try {
    // The bootstrap receives the lookup, the name "invoke", the call type, the method name
    // "plugins" and the this-call flag; `site` then checks that the target's type equals
    // `callSiteType()`.
    $linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callSiteType(), "plugins", IndyInterface.THIS_CALL), null);
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(0, null, $error);
  }
  try {
    // `invokeExact` requires the static types here to match `callSiteType()` exactly, namely
    // (script, int, Closure) returning Object, or it throws `WrongMethodTypeException`.
    return (java.lang.Object)((CallSite)$linkage.get()).getTarget().invokeExact(gradlePrecompiledScript,lineNumber,closure);
  } catch (Throwable $throwable) {
    // Rethrows checked throwables unchanged instead of wrapping them.
    throw CallSiteLinkage.pass($throwable);
  }
}

private static MethodHandle bootstrapHandle() {
  // Slot 1 caches the bootstrap handle so it is resolved at most once.
  CallSiteLinkage $linkage = CallSiteLinkage.cells.get(1);
  if ($linkage == null) try {
    $linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
  } catch (ReflectiveOperationException $error) {
    // Reflective lookup exceptions are converted to the matching `LinkageError` before they are
    // cached.
    $linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure($error));
  } catch (LinkageError $error) {
    $linkage = CallSiteLinkage.keep(1, null, $error);
  }
  // If linking failed, `get` rethrows the cached error on every call.
  return (MethodHandle)$linkage.get();
}

private static MethodType bootstrapType() {
  Class<Object>[] parameters = new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class };
  return MethodType.methodType(CallSite.class, parameters);
}

private static MethodType callSiteType() {
  Class<java.lang.Object>[] parameters = new Class[] { cp_precompiled_OrgIgniterealtimeSmackJavaCommonConventions.class, int.class, groovy.lang.Closure.class };
  return MethodType.methodType(java.lang.Object.class, parameters);
}


  private static final class CallSiteLinkage {
    final java.lang.Object value;
    final LinkageError error;

    /**
     * Two slots: slot 0 holds the call site and slot 1 holds the bootstrap handle.
     */
    static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(2);

    CallSiteLinkage(java.lang.Object value, LinkageError error) { this.value = value; this.error = error; }

    static CallSiteLinkage keep(int cell, java.lang.Object value, LinkageError error) {
      // `compareAndSet` keeps only the first stored entry, so a thread that loses a race returns
      // the winner's value or error.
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
        // `arguments[2]` is the expected `MethodType`, since `arguments[0]` is the lookup and
        // `arguments[1]` is the name.
        if (!((CallSite)site).getTarget().type().equals(arguments[2]))
          throw new WrongMethodTypeException();
        return site;
      } catch (Error $error) {
        throw $error;
      } catch (Throwable $throwable) {
        // Other `Error`s propagate unchanged; any other throwable is wrapped in
        // `BootstrapMethodError`.
        throw new BootstrapMethodError($throwable);
      }
    }

    /**
     * Requires a bootstrap that takes a `Lookup` first and has at least two parameters, then casts
     * its result to the class passed as `arguments[2]`.
     */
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
      // A cause that is already a `LinkageError` is returned as is.
      if (exception.getCause() instanceof LinkageError) return LinkageError.class.cast(exception.getCause());
      LinkageError $error = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException) $error = new IllegalAccessError(exception.getMessage());
      if (exception instanceof NoSuchMethodException) $error = new NoSuchMethodError(exception.getMessage());
      if (exception instanceof NoSuchFieldException) $error = new NoSuchFieldError(exception.getMessage());
      // The cause is the exception's own cause when it has one, otherwise the exception itself.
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

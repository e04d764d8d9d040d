import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public final class precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure16$_closure27$_closure30 extends Closure implements GeneratedClosure {

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    public precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure16$_closure27$_closure30(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        Object url = "http://www.igniterealtime.org/projects/smack/";
        try {
            ScriptBytecodeAdapter.setProperty(url, null, this, "url");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        return url;
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgIgniterealtimeSmackJavaCommonConventions$_run_closure16$_closure27$_closure30.class) {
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

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

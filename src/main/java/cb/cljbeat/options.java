/*
 * Java class whose clone, hashCode, toString, equals and static main each look up a private
 * Clojure var in the cb.cljbeat.options namespace and delegate to the function it holds. If the
 * var is unbound or holds null, the method falls back to the Object behavior, or for main throws
 * UnsupportedOperationException. The static initializer loads the namespace when the class
 * initializes, before any of these methods can run.
 */
package cb.cljbeat;

public class options
{

    private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("cb.cljbeat.options", "-clone");

    private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("cb.cljbeat.options", "-hashCode");

    private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("cb.cljbeat.options", "-toString");

    private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("cb.cljbeat.options", "-equals");

    private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("cb.cljbeat.options", "-main");

    static
    {
        // Loads the resource /cb/cljbeat/options through clojure.core/load; any var still unbound
        // afterwards sends its method to the fallback branch.
        clojure.lang.RT.var("clojure.core", "load").invoke("/cb/cljbeat/options");
    }

    public Object clone()
    {
        try
        {
            // An unbound var and a var bound to nil both select the fallback.
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            if (fn != null)
            {
                return ((clojure.lang.IFn)fn).invoke(this);
            }
            else
            {
                return super.clone();
            }
        }
        catch (Throwable undeclared)
        {
            // Checked exceptions from the function or from super.clone, such as
            // CloneNotSupportedException, pass through unwrapped.
            throw rethrow(undeclared);
        }
    }
    
    public int hashCode()
    {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        if (fn != null)
        {
            // The function may return any Number; it is narrowed to int, so a long result is
            // truncated.
            return ((Number)((clojure.lang.IFn)fn).invoke(this)).intValue();
        }
        else
        {
            return super.hashCode();
        }
    }

    public String toString()
    {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        if (fn != null)
        {
            return (String)((clojure.lang.IFn)fn).invoke(this);
        }
        else
        {
            return super.toString();
        }
    }

    public boolean equals(Object target)
    {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        if (fn != null)
        {
            // A null result throws NullPointerException on unboxing instead of yielding false.
            return ((Boolean)((clojure.lang.IFn)fn).invoke(this, target)).booleanValue();
        }
        else
        {
            return super.equals(target);
        }
    }

    public static void main(String[] args)
    {
        // applyTo passes each array element as a separate argument; an empty array calls the
        // function with no arguments.
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        if (fn != null)
        {
            ((clojure.lang.IFn)fn).applyTo(clojure.lang.RT.seq(args));
            return;
        }
        else
        {
            throw new UnsupportedOperationException("cb.cljbeat.options/-main not defined");
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased, so the original throwable propagates unchanged and no value is ever
        // returned.
        throw (T) thrown;
    }
}

/*
 * Tests options.main by running it on argument arrays and comparing the trimmed text it prints
 * through Clojure's out stream with the expected map or message.
 */
package cb.cljbeat;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.junit.Test;

public class optionsTest
{
    // Runs options.main as a user's run does and returns what Clojure printed
    private static String run(String... args)
    {
        StringWriter out = new StringWriter();
        // Binding out to the writer for this thread captures the printing, and the finally block
        // pops it even when main throws.
        clojure.lang.Var.pushThreadBindings(clojure.lang.RT.map(clojure.lang.RT.OUT, out));
        try
        {
            options.main(args);
        }
        finally
        {
            clojure.lang.Var.popThreadBindings();
        }
        // Trimming drops the trailing newline.
        return out.toString().trim();
    }

    @Test
    public void valuesAndFlagsGiveTheMap()
    {
        assertEquals("{:port \"8080\", :debug true, :name \"ann\"}", run("--port", "8080", "--debug", "--name", "ann"));
    }

    @Test
    public void anArgumentWithoutDashesIsNotAnOption()
    {
        assertEquals("Not an option: port", run("port", "8080"));
    }
}

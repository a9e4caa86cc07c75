/*
 * Drives the jar-merge plug-in through the host's main entry on directories under test resources,
 * then checks that the combined jar holds both inputs' entries, or that a broken input fails the
 * build.
 */
package dorriria.build.java.jarmerge;

import static org.junit.Assert.*;

import dorriria.DorriRia;
import dorriria.api.plugin.BuildPluginException;

import java.util.jar.JarFile;

import org.junit.Test;

public class JarMergeAssemblerTest
{
    static final String IN = "src/test/resources/";

    @Test
    public void mergesEveryJar() throws Exception
    {
        // The first argument is the output directory, and each later one is an input directory.
        DorriRia.main(new String[] {"target/out", IN + "a", IN + "b"});
        try (JarFile jar = new JarFile("target/out/combined.jar"))
        {
            assertNotNull(jar.getEntry("a.txt"));
            assertNotNull(jar.getEntry("b.txt"));
        }
    }

    @Test(expected = BuildPluginException.class)
    public void brokenJarFails() throws Exception
    {
        DorriRia.main(new String[] {"target/bad", IN + "broken"});
    }
}

/*
 * Merges jar artifacts from an assembler's inputs into one combined.jar by running an Ant build
 * script. assemble gathers each input artifact whose name ends in ".jar", logging each one, then
 * passes them to combine. combine fills a fresh Ant project with the output directory, the jar
 * name and a path of the input jars, then runs the script's "combine" target.
 */
package dorriria.build.java.jarmerge;

import dorriria.ant.AntStuff;
import dorriria.api.IAssemblerArgument;
import dorriria.api.IInputMap;
import dorriria.api.log.ILogger;
import dorriria.api.plugin.AbstractAssembler;
import dorriria.api.plugin.BuildPluginException;
import dorriria.util.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.Path;

public class JarMergeAssembler extends AbstractAssembler
{
    public static File combine(ILogger logger, File output, Collection<File> inputjars) throws BuildPluginException
    {
        Project project = new Project();
        Path path = new Path(project);
        for (File f : inputjars)
        {
            path.createPathElement().setLocation(f);
        }
        // The script reads output.dir, output.jar and the input.jars reference. output must have a
        // parent directory, or getParentFile returns null.
        project.setUserProperty("output.dir", output.getParentFile().getAbsolutePath());
        project.setUserProperty("output.jar", output.getName());
        project.addReference("input.jars", path);

        try
        {
            // Any failure while loading or running the script is rethrown as BuildPluginException.
            // The returned file is the given output, and its existence is not checked.
            AntStuff.newExecution(project, logger, "build.xml", JarMergeAssembler.class).executeTarget("combine");
            return output;
        }
        catch (Exception e)
        {
            throw new BuildPluginException(e);
        }
    }

    public Collection<File> assemble(IAssemblerArgument arg) throws BuildPluginException
    {
        ILogger logger = arg.getLogger();
        Collection<File> inputJars = new ArrayList<>();

        IInputMap inputs = arg.getInputMap();
        logger.log("constituents: ");
        for (String k : inputs.inputKeys())
        {
            for (File f : inputs.getInput(k).getArtifacts())
            {
                // The suffix match is case-sensitive, so "lib.JAR" is skipped.
                if (f.getName().endsWith(".jar"))
                {
                    inputJars.add(f);
                    logger.log("    " + arg.getDorriRia().formatAsDisplayPath(f));
                }
            }
        }

        // The name is fixed, so repeated runs into the same directory write to the same file.
        File outputFile = new File(arg.getOutputDirectory(), "combined.jar");
        File output = combine(logger, outputFile, inputJars);
        return CollectionUtil.singletonList(output);
    }
}

// Stand-in for the unpublished build host: runs the plug-in once on OUTDIR INPUTDIR...
package dorriria;

import dorriria.api.IAssemblerArgument;
import dorriria.api.IInputMap;
import dorriria.api.log.ILogger;
import dorriria.build.java.jarmerge.JarMergeAssembler;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;

public record DorriRia(String... args) implements IAssemblerArgument, IInputMap
{
    public static void main(String[] args) throws Exception
    {
        new JarMergeAssembler().assemble(new DorriRia(args));
    }

    public String formatAsDisplayPath(File f)
    {
        return f.getPath();
    }

    public ILogger getLogger()
    {
        return System.out::println;
    }

    public IInputMap getInputMap()
    {
        return this;
    }

    public DorriRia getDorriRia()
    {
        return this;
    }

    public File getOutputDirectory()
    {
        return new File(args[0]);
    }

    public Collection<String> inputKeys()
    {
        return Arrays.asList(args).subList(1, args.length);
    }

    public IInput getInput(String key)
    {
        return () -> Arrays.asList(new File(key).listFiles());
    }
}

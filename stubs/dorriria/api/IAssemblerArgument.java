// Stand-in for the build host's plug-in API.
package dorriria.api;

import dorriria.DorriRia;
import dorriria.api.log.ILogger;

import java.io.File;

public interface IAssemblerArgument
{
    ILogger getLogger();

    IInputMap getInputMap();

    DorriRia getDorriRia();

    File getOutputDirectory();
}

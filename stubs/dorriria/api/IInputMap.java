// Stand-in for the build host's plug-in API.
package dorriria.api;

import java.io.File;
import java.util.Collection;

public interface IInputMap
{
    Collection<String> inputKeys();

    IInput getInput(String key);

    interface IInput
    {
        Collection<File> getArtifacts();
    }
}

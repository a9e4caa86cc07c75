// Stand-in for the build host's plug-in API.
package dorriria.api.plugin;

public abstract class AbstractAssembler
{
}

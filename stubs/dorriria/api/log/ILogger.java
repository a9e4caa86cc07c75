// Stand-in for the build host's plug-in API.
package dorriria.api.log;

public interface ILogger
{
    void log(String message);
}

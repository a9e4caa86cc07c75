/*
 * Parses an Ant script, looked up as a resource of the given class, into the given project without
 * running any target, and routes Ant messages at info level and above to a plug-in logger.
 */
package dorriria.ant;

import dorriria.api.log.ILogger;

import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

/**
 * Runs Ant scripts loaded with a class, logging to a plug-in logger.
 */
public class AntStuff
{
    public static Project newExecution(Project project, ILogger logger, String script, Class<?> c)
    {
        DefaultLogger listener = new DefaultLogger()
        {
            @Override
            protected void printMessage(String message, java.io.PrintStream stream, int priority)
            {
                // Stream and priority are ignored, so each message reaches the logger unchanged.
                logger.log(message);
            }
        };
        listener.setMessageOutputLevel(Project.MSG_INFO);
        project.addBuildListener(listener);
        project.init();
        project.setBasedir(".");
        ProjectHelper.getProjectHelper().parse(project, c.getResource(script));
        return project;
    }
}

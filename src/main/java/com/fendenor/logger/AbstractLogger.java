package com.fendenor.logger;

import com.fendenor.logger.logging.facade.LoggerFactory;

import java.lang.management.ManagementFactory;

/**
 * Base for the dimension loggers. Each instance writes to one underlying logger, which is named
 * after its dimension and module.
 */
public abstract class AbstractLogger {

    /**
     * Actual Logger used to log messages
     */
    protected com.fendenor.logger.logging.facade.Logger loggerImpl;

    // Process Id for tracking
    public static String pId = ManagementFactory.getRuntimeMXBean().getName();

    /**
     * Construct a AbstractLogger for a certain dimension(Alert, Audit, Diagnostics, Event) and
     * module (a feature).
     *
     * @param dim
     *        Dimension
     * @param module
     *        Module or feature
     */
    protected AbstractLogger(Dimension dim, String module) {
        // The name is "<DIMENSION>.<module>", e.g. "ALERT.payments". A null or empty module gives
        // the bare dimension name, e.g. "AUDIT".
        String loggerName = module!= null && !module.isEmpty() ? dim + "." + module : dim.toString();
        loggerImpl = LoggerFactory.getLogger(loggerName);
    }

    /**
     * Logs at info level with the given throwable
     */
    protected void logInfo(String line,Throwable thr) {
        loggerImpl.info(line,thr);
    }

    /**
     * Logs at info level
     */
    protected void logInfo(String line) {
        loggerImpl.info(line);
    }


    /**
     * Logs at debug level, with the throwable if present
     */
    protected void logDebug(String line, Throwable thr) {
        if(thr!=null)
        	loggerImpl.debug(line,thr);
        else
        	loggerImpl.debug(line);
    }

    /**
     * Logs at warn level, with the throwable if present
     */
    protected void logWarn(String line, Throwable thr) {
        if(thr!=null)
        	loggerImpl.warn(line,thr);
        else
        	loggerImpl.warn(line);
    }

    /**
     * Logs at error level, with the throwable if present
     */
    protected void logError(String line, Throwable thr) {
    	if(thr!=null)
    		loggerImpl.error(line,thr);
    	else
    		loggerImpl.error(line);
        
    }

    /**
     * Logs at trace level, with the throwable if present
     */
    protected void logTrace(String line, Throwable thr) {
    	if(thr!=null)
    		loggerImpl.trace(line,thr);
    	else
    		loggerImpl.trace(line);    		
    }

    /**
     * Check if given log level is enabled
     *
     * @param level
     *        Log level to check for
     */
    protected boolean isEnabled(Level level) {
        // FATAL has no check of its own and follows the error-level setting. Any level not listed
        // returns false, so builders treat it as disabled. A null level throws
        // NullPointerException.
        switch (level) {
            case DEBUG:
                return loggerImpl.isDebugEnabled();
            case INFO:
                return loggerImpl.isInfoEnabled();
            case WARN:
                return loggerImpl.isWarnEnabled();
            case ERROR:
                return loggerImpl.isErrorEnabled();
            case FATAL:
                return loggerImpl.isErrorEnabled();
        }
        return false;
    }
}

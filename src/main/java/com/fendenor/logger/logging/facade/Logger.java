/*
 * Forwards each logging call unchanged to a wrapped SLF4J logger: message and
 * message-with-throwable forms for trace, debug, info, warn and error, and enabled checks for
 * debug, info, warn and error. The constructor is package-private, so code outside this package
 * gets instances from LoggerFactory.getLogger.
 */
package com.fendenor.logger.logging.facade;

/**
 * The project's own logger. Every call is handed on to the wrapped SLF4J logger.
 */
public class Logger {

    /**
     * SLF4J logger that writes the lines
     */
    private final org.slf4j.Logger delegate;

    /**
     * The delegate is fixed for the life of this object, and its configuration decides what is
     * written and what each enabled check returns.
     */
    Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public void info(String msg) {
        delegate.info(msg);
    }

    public void info(String msg, Throwable t) {
        delegate.info(msg, t);
    }

    public void debug(String msg) {
        delegate.debug(msg);
    }

    public void debug(String msg, Throwable t) {
        delegate.debug(msg, t);
    }

    public void warn(String msg) {
        delegate.warn(msg);
    }

    public void warn(String msg, Throwable t) {
        delegate.warn(msg, t);
    }

    public void error(String msg) {
        delegate.error(msg);
    }

    public void error(String msg, Throwable t) {
        delegate.error(msg, t);
    }

    public void trace(String msg) {
        delegate.trace(msg);
    }

    public void trace(String msg, Throwable t) {
        delegate.trace(msg, t);
    }

    public boolean isDebugEnabled() {
        return delegate.isDebugEnabled();
    }

    public boolean isInfoEnabled() {
        return delegate.isInfoEnabled();
    }

    public boolean isWarnEnabled() {
        return delegate.isWarnEnabled();
    }

    public boolean isErrorEnabled() {
        return delegate.isErrorEnabled();
    }
}

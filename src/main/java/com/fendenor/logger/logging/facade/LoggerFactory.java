package com.fendenor.logger.logging.facade;

/**
 * Gives the project's loggers, each over the SLF4J logger of the same name.
 */
public class LoggerFactory {

    public static Logger getLogger(String name) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(name));
    }
}

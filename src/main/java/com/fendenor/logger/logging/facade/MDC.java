package com.fendenor.logger.logging.facade;

/**
 * Puts values into SLF4J's mapped diagnostic context of the current thread.
 */
public class MDC {

    public static void put(String key, String value) {
        org.slf4j.MDC.put(key, value);
    }
}

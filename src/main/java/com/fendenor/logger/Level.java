package com.fendenor.logger;

/**
 * Levels a dimension logs at. FATAL is written at error level.
 */
public enum Level {
    DEBUG, INFO, WARN, ERROR, FATAL
}

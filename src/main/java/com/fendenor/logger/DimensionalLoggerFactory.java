package com.fendenor.logger;

/**
 * T is the per-dimension logger type, e.g. Alert for AlertLoggerFactory.
 */
public interface DimensionalLoggerFactory<T> {

    /**
     * Create logger for the given component
     *
     * @param component
     *        Component (module) name
     */
    public T forComp(String component);
}

package com.fendenor.logger.diagnostics;

import com.fendenor.logger.DimensionalLoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Keeps one Diagnostics per module name for the life of the factory.
 */
public class DiagnosticsLoggerFactory implements DimensionalLoggerFactory<Diagnostics> {

    /**
     * Container holding Diagnostics object for each module
     */
    private ConcurrentMap<String, Diagnostics> diagnosticsLoggers = new ConcurrentHashMap<>();

    /**
     * Factory method to create or get a existing Diagnostics object for a module
     *
     * @param module
     *        Feature for which the Diagnostics Logger is created
     */
    @Override
    public Diagnostics forComp(String module) {
        return diagnosticsLoggers.computeIfAbsent(module, Diagnostics::new);
    }
}

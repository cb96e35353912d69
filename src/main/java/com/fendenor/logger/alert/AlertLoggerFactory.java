package com.fendenor.logger.alert;

import com.fendenor.logger.DimensionalLoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Keeps one Alert per module name for the life of the factory.
 */
public class AlertLoggerFactory implements DimensionalLoggerFactory<Alert> {

    /**
     * Container holding Alert object for each module
     */
    private ConcurrentMap<String, Alert> alertLoggers = new ConcurrentHashMap<>();

    /**
     * Factory method to create or get a existing AlertLogger object for a module
     *
     * @param module
     *        Feature for which the Alert Logger is created
     */
    @Override
    public Alert forComp(String module) {
        // ConcurrentHashMap rejects null keys, so a null module throws NullPointerException here,
        // although Alert itself accepts one.
        if (alertLoggers.containsKey(module)) {

            return alertLoggers.get(module);
        }

        Alert logger = new Alert(module);
        alertLoggers.putIfAbsent(module, logger);
        return alertLoggers.get(module);
    }
}

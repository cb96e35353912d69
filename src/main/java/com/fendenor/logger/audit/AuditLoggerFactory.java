package com.fendenor.logger.audit;

import com.fendenor.logger.DimensionalLoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Keeps one Audit per module name for the life of the factory.
 */
public class AuditLoggerFactory implements DimensionalLoggerFactory<Audit> {

    /**
     * Container holding Audit object for each module
     */
    private ConcurrentMap<String, Audit> auditLoggers = new ConcurrentHashMap<>();

    /**
     * Factory method to create or get a existing Audit object for a module
     *
     * @param module
     *        Feature for which the Audit Logger is created
     */
    @Override
    public Audit forComp(String module) {
        // ConcurrentHashMap rejects null keys, so a null module throws NullPointerException here.
        if (auditLoggers.containsKey(module)) {

            return auditLoggers.get(module);
        }

        Audit logger = new Audit(module);
        auditLoggers.putIfAbsent(module, logger);

        return auditLoggers.get(module);
    }
}

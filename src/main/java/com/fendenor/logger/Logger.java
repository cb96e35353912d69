package com.fendenor.logger;

import com.fendenor.logger.alert.AlertLoggerFactory;
import com.fendenor.logger.audit.AuditLoggerFactory;
import com.fendenor.logger.diagnostics.DiagnosticsLoggerFactory;
import com.fendenor.logger.event.EventLoggerFactory;

import java.lang.management.ManagementFactory;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Entry point for all dimensions. One factory per dimension is created on first request and kept
 * in a static map after that.
 */
public class Logger {

    /**
     * Logger factory cached for each dimension
     */
    private static ConcurrentMap<Dimension, DimensionalLoggerFactory> LoggerFactories = new ConcurrentHashMap<>();
    
    // Process Id for tracking
    public static String pId = ManagementFactory.getRuntimeMXBean().getName();

    /**
     * Factory method to create a AlertLoggerFactory(Alert Logger Factory)
     */
    public static AlertLoggerFactory forAlert() {
        // Returns the cached factory if there is one, otherwise stores a new one unless another
        // thread stored one first, and re-reads it
        // from the map. The cast holds because only this class writes to the map, and each key
        // only ever gets its own factory type.
        if (LoggerFactories.containsKey(Dimension.ALERT)) {
            return (AlertLoggerFactory) LoggerFactories.get(Dimension.ALERT);
        }
        LoggerFactories.putIfAbsent(Dimension.ALERT, new AlertLoggerFactory());
        return (AlertLoggerFactory) LoggerFactories.get(Dimension.ALERT);
    }

    /**
     * Factory method to create a AuditLoggerFactory(Audit Logger Factory)
     */
    public static AuditLoggerFactory forAudit() {
        if (LoggerFactories.containsKey(Dimension.AUDIT)) {
            return (AuditLoggerFactory) LoggerFactories.get(Dimension.AUDIT);

        }
        LoggerFactories.putIfAbsent(Dimension.AUDIT, new AuditLoggerFactory());
        return (AuditLoggerFactory) LoggerFactories.get(Dimension.AUDIT);
    }

    /**
     * Factory method to create a DiagnosticsLoggerFactory(Diagnostics Logger Factory)
     */
    public static DiagnosticsLoggerFactory forDiagnostic() {
        if (LoggerFactories.containsKey(Dimension.DIAGNOSTIC)) {
            return (DiagnosticsLoggerFactory) LoggerFactories.get(Dimension.DIAGNOSTIC);
        }
        LoggerFactories.putIfAbsent(Dimension.DIAGNOSTIC, new DiagnosticsLoggerFactory());
        return (DiagnosticsLoggerFactory) LoggerFactories.get(Dimension.DIAGNOSTIC);
    }

    /**
     * Factory method to create a EventLoggerFactory(Event Logger Factory)
     */
    public static EventLoggerFactory forEvent() {
        if (LoggerFactories.containsKey(Dimension.EVENT)) {
            return (EventLoggerFactory) LoggerFactories.get(Dimension.EVENT);
        }
        LoggerFactories.putIfAbsent(Dimension.EVENT, new EventLoggerFactory());
        return (EventLoggerFactory) LoggerFactories.get(Dimension.EVENT);
    }

}

package com.fendenor.logger.event;

import com.fendenor.logger.DimensionalLoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Keeps one Event per module name for the life of the factory.
 */
public class EventLoggerFactory implements DimensionalLoggerFactory<Event> {

    /**
     * Container holding Event object for each module
     */
    private ConcurrentMap<String, Event> eventLoggers = new ConcurrentHashMap<>();

    /**
     * Factory method to create or get a existing Event object for a module
     *
     * @param module
     *        Feature for which the Event Logger is created
     */
    @Override
    public Event forComp(String module) {
        return eventLoggers.computeIfAbsent(module, Event::new);
    }
}

package com.fendenor.logger.event;

import com.fendenor.logger.AbstractLogger;
import com.fendenor.logger.Dimension;
import com.fendenor.logger.data.Line;

/**
 * Event dimension logger. Every line is written at info level.
 */
public class Event extends AbstractLogger {

    /**
     * Construct an Event logger for a module (a feature).
     *
     * @param module
     *        Module to log for
     */
    protected Event(String module) {
        super(Dimension.EVENT, module);
    }

    public class Builder {

        private Line line;

        Builder() {
            this.line = new Line();
        }

        public Builder tag(String tagName, Object tagValue) {
            this.line.tag(tagName, tagValue);
            return this;
        }

        public void log() {
            logInfo(this.line.flatten());
        }
    }

    public Builder prepareInfo() {
        return new Builder();
    }

}

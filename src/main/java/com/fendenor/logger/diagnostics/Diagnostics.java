package com.fendenor.logger.diagnostics;

import com.fendenor.logger.AbstractLogger;
import com.fendenor.logger.Dimension;
import com.fendenor.logger.Level;
import com.fendenor.logger.data.Line;

/**
 * Diagnostic dimension logger. Lines are built by a Builder and written at INFO or DEBUG.
 */
public class Diagnostics extends AbstractLogger {

    /**
     * Construct a Diagnostics logger for a module (a feature).
     *
     * @param module
     *        Module for which diagnostics are logged
     */
    protected Diagnostics(String module) {
        super(Dimension.DIAGNOSTIC, module);
    }

    /**
     * Inner class, so log() writes through the enclosing Diagnostics' logger.
     */
    public class Builder {

        private Line line;
        private Level level;
        private Throwable t;
        private final boolean enabled;

        /**
         * Disabled builder with no Line. tag() and log() do nothing.
         */
        private Builder() {
            this.enabled = false;
        }

        private Builder(Level level, Throwable t) {
            this.line = new Line();
            this.level = level;
            this.t = t;
            this.enabled = true;
        }

        public Builder tag(String tagName, Object tagValue) {
            if (enabled) {
                this.line.tag(tagName, tagValue);
            }
            return this;
        }

        public void log() {
            if (!this.enabled) {
                return;
            }

            // The exception message is added as a tag, and the throwable itself is also passed to
            // the logger.
            if (t != null) {
                tag("exception", t.getMessage());
            }

            // init only passes INFO or DEBUG.
            if (level == Level.DEBUG) {
                logDebug(line.flatten(), t);
            } else {
                logInfo(line.flatten(), t);
            }
        }
    }

    public Builder prepareInfo() {
        return prepareInfo(null);
    }

    public Builder prepareInfo(Throwable t) {
        return init(Level.INFO, t);
    }

    public Builder prepareDebug() {
        return prepareDebug(null);
    }

    public Builder prepareDebug(Throwable t) {
        return init(Level.DEBUG, t);
    }

    private Builder init(Level level, Throwable t) {
        if (!isEnabled(level)) {
            return new Builder();
        }
        return new Builder(level, t);
    }

}

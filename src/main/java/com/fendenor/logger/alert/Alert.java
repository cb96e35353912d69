/*
 * Logs warn, error and fatal alerts as tagged lines that start with a log code. A prepare method
 * checks the level first: when it is disabled it returns a Builder whose tag and log do nothing,
 * otherwise one already tagged with the flattened code. Callers add tags and call log, which adds
 * the exception message, flattens the line and writes it at error level for FATAL and ERROR or at
 * warn level for WARN.
 */
package com.fendenor.logger.alert;

import com.fendenor.logger.AbstractLogger;
import com.fendenor.logger.Dimension;
import com.fendenor.logger.Level;
import com.fendenor.logger.data.Line;
import com.fendenor.logger.data.LogCode;

public class Alert extends AbstractLogger {

    /**
     * Construct an Alert logger for a module (a feature).
     *
     * @param module
     *        Module for which Alert is logged
     */
    protected Alert(String module) {
        super(Dimension.ALERT, module);
    }

    /**
     * An inner, non-static class, so log can call the enclosing Alert's logError and logWarn.
     */
    public class Builder {

        private Line line;
        private Level level;
        private Throwable t;
        private final boolean enabled;

        /**
         * This disabled form leaves line null, which is why tag and log test enabled before
         * touching it.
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

            // Going through tag puts the exception message on the line as well as passing t to the
            // logger; a null message is handed to Line.tag as is.
            if (t != null) {
                tag("exception", t.getMessage());
            }

            String flatLine = line.flatten();

            switch (level) {
                // FATAL is written with logError like ERROR, matching isEnabled, which checks
                // error level for FATAL.
                case FATAL:
                    logError(flatLine, t);
                    break;

                case ERROR:
                    logError(flatLine, t);
                    break;

                case WARN:
                    logWarn(flatLine, t);
                    break;

                // Only the three prepare methods set the level, through the private init, so they
                // never lead here.
                default:
                    throw new RuntimeException("Unsupported level " + level);
            }
        }
    }

    public Builder prepareFatal(LogCode alertCode) {
        return prepareFatal(alertCode, null);
    }

    public Builder prepareFatal(LogCode alertCode, Throwable t) {
        return init(Level.FATAL, alertCode, t);
    }

    public Builder prepareError(LogCode alertCode) {
        return prepareError(alertCode, null);
    }

    public Builder prepareError(LogCode alertCode, Throwable t) {
        return init(Level.ERROR, alertCode, t);
    }

    public Builder prepareWarn(LogCode alertCode) {
        return prepareWarn(alertCode, null);
    }

    public Builder prepareWarn(LogCode alertCode, Throwable t) {
        return init(Level.WARN, alertCode, t);
    }

    private Builder init(Level level, LogCode alertCode, Throwable t) {
        // A null alertCode is dereferenced only when the level is enabled, so it fails only then.
        if (!isEnabled(level)) {
            return new Builder();
        }
        return new Builder(level, t).tag("code", alertCode.flatten());
    }

}

/*
 * Writes audit lines at info level without checking whether info is enabled. prepareInfo returns a
 * Builder that collects tags, and log writes them as one flattened line. The no-argument log
 * generates an id, puts it and the process id into the MDC, tags the line invocId with it and
 * returns it, so callers can pass it to log(String) for related lines.
 */
package com.fendenor.logger.audit;

import com.fendenor.logger.AbstractLogger;
import com.fendenor.logger.Dimension;
import com.fendenor.logger.data.Line;
import com.fendenor.logger.logging.facade.MDC;
import com.fendenor.logger.utils.GuidGenerator;

public class Audit extends AbstractLogger {

    /**
     * Construct an Audit logger for a module (a feature).
     *
     * @param module
     *        Module to log for
     */
    protected Audit(String module) {
        super(Dimension.AUDIT, module);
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

        public Builder tag(String text) {
            this.line.tag(text);
            return this;
        }

        public String log() {
            // Both MDC entries are put before logInfo so they are in place when the line is
            // written; this method never removes them.
            MDC.put("PID", AbstractLogger.pId);

            String uuid = GuidGenerator.generate();
            MDC.put("audit_id", uuid);

            tag("invocId", uuid);

            logInfo(this.line.flatten());

            return uuid;
        }

        /**
         * Leaves the MDC unchanged and tags the given id as invocId instead of generating one.
         */
        public void log(String messageId) {
            tag("invocId", messageId);
            logInfo(this.line.flatten());
        }
    }

    public Builder prepareInfo() {
        return new Builder();
    }

    public Builder prepareInfo(String text) {
        Builder builder = new Builder();
        if (text != null) {
            builder.tag(text);
        }
        return builder;
    }

}

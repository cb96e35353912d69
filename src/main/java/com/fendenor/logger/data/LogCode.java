package com.fendenor.logger.data;

import com.fendenor.logger.ConstantKeyLogger;

/**
 * Code of an alert, made of parts, e.g. new LogCode("PAY", "042") for "PAY-042".
 */
public class LogCode {

    private final String[] parts;

    public LogCode(String... parts) {
        this.parts = parts;
    }

    /**
     * The parts joined with CODE_SEP.
     */
    public String flatten() {
        return String.join(ConstantKeyLogger.CODE_SEP, parts);
    }
}

package com.fendenor.logger.utils;

import java.util.UUID;

/**
 * Makes ids for correlating log lines.
 */
public class GuidGenerator {

    /**
     * A fresh random UUID as a string.
     */
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}

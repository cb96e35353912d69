package com.fendenor.logger.data;

import com.fendenor.logger.ConstantKeyLogger;
import com.fendenor.logger.LoggerContext;

import java.util.ArrayList;
import java.util.List;

/**
 * One log line made of tags, kept in the order they were added.
 */
public class Line {

    private final List<String> tags = new ArrayList<>();

    /**
     * Adds a named tag, written name="value".
     */
    public void tag(String name, Object value) {
        tags.add(name + "=" + quote(value));
    }

    /**
     * Adds a free-text tag, written "text".
     */
    public void tag(String text) {
        tags.add(quote(text));
    }

    /**
     * Joins the tags with the separator that the current LoggerContext gives, or a comma.
     */
    public String flatten() {
        String separator = LoggerContext.getCurrentContext().getProperty(ConstantKeyLogger.KEY_TAG_SEPERATOR);
        return String.join(separator != null ? separator : ConstantKeyLogger.VALUE_TAG_SEPERATOR, tags);
    }

    /**
     * Double quotes inside the value become single quotes, so the enclosing ones stay unambiguous.
     */
    private static String quote(Object value) {
        return ConstantKeyLogger.DOUBLE_QUOTE
                + String.valueOf(value).replace(ConstantKeyLogger.DOUBLE_QUOTE, ConstantKeyLogger.SINGLE_QUOTE)
                + ConstantKeyLogger.DOUBLE_QUOTE;
    }
}

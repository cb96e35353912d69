/*
 * Tests how Line renders: tags are joined by a comma by default or by the separator a
 * LoggerContext property supplier returns, and double quotes in values and text become single
 * quotes.
 */
package com.fendenor.logger.data;

import com.fendenor.logger.ConstantKeyLogger;
import com.fendenor.logger.LoggerContext;
import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LineTest {

    @After
    public void clearContext() {
        // Clears the context after each test so a separator set here does not reach later tests.
        LoggerContext.clearCurrentContext();
    }

    @Test
    public void flattenJoinsWithTheContextSeparatorOrAComma() {
        Line line = new Line();
        line.tag("a", 1);
        line.tag("b");
        assertEquals("a=\"1\",\"b\"", line.flatten());

        // The supplier answers "|" for the separator key and null for any other key.
        LoggerContext.getCurrentContext()
                .setPropertySupplier((key, locale) -> ConstantKeyLogger.KEY_TAG_SEPERATOR.equals(key) ? "|" : null);
        assertEquals("a=\"1\"|\"b\"", line.flatten());
    }

    @Test
    public void doubleQuotesInValuesAndTextBecomeSingleQuotes() {
        Line line = new Line();
        line.tag("said", "\"hi\"");
        line.tag("a \"b\"");
        assertEquals("said=\"'hi'\",\"a 'b'\"", line.flatten());
    }
}

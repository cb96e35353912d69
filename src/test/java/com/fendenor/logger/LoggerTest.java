/*
 * Tests each dimension end to end. A logback ListAppender is attached to the logger the dimension
 * writes to, which is named by the dimension, a dot and the module. Lines are then logged through
 * the public API, and their level, text, throwable and MDC values are checked. capture must run
 * before the logging it observes, and the levels it sets stay on the shared logback loggers after
 * a test ends.
 */
package com.fendenor.logger;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;
import com.fendenor.logger.alert.Alert;
import com.fendenor.logger.audit.Audit;
import com.fendenor.logger.data.LogCode;
import com.fendenor.logger.diagnostics.Diagnostics;
import org.junit.Test;
import org.slf4j.LoggerFactory;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Each dimension as a caller uses it, read back from the logback logger it writes to.
 */
public class LoggerTest {

    /**
     * Sets the level of the named logback logger and collects what it writes.
     */
    private static List<ILoggingEvent> capture(String name, Level level) {
        // The cast holds only when logback is the SLF4J binding; logback returns the same logger
        // object for a given name, and the dimension writes to that object.
        ch.qos.logback.classic.Logger logger = (ch.qos.logback.classic.Logger) LoggerFactory.getLogger(name);
        logger.setLevel(level);
        // Without this, events would also go to ancestor loggers' appenders and be printed
        // alongside the capture.
        logger.setAdditive(false);
        ListAppender<ILoggingEvent> appender = new ListAppender<>();
        // Logback appenders ignore events until they are started, so start comes before attaching.
        appender.start();
        logger.addAppender(appender);
        // The list is live and fills as events are appended.
        return appender.list;
    }

    @Test
    public void alertWritesCodeTagAndExceptionAtWarnErrorAndFatal() {
        // WARN lets warn, error and fatal through; fatal is written at ERROR, as the third event
        // shows.
        List<ILoggingEvent> out = capture("ALERT.payments", Level.WARN);
        Alert alert = Logger.forAlert().forComp("payments");
        Exception down = new IllegalStateException("down");

        alert.prepareWarn(new LogCode("PAY", "042")).tag("user", "bob").log();
        alert.prepareError(new LogCode("PAY", "043"), down).log();
        alert.prepareFatal(new LogCode("PAY", "044"), down).log();

        assertEquals(3, out.size());
        assertEquals(Level.WARN, out.get(0).getLevel());
        // The code tag comes first, and tags are joined by the default comma.
        assertEquals("code=\"PAY-042\",user=\"bob\"", out.get(0).getFormattedMessage());
        assertEquals(Level.ERROR, out.get(1).getLevel());
        // The exception message is added as a tag, and the throwable is also attached to the
        // event.
        assertEquals("code=\"PAY-043\",exception=\"down\"", out.get(1).getFormattedMessage());
        assertEquals("down", out.get(1).getThrowableProxy().getMessage());
        assertEquals(Level.ERROR, out.get(2).getLevel());
        assertEquals("code=\"PAY-044\",exception=\"down\"", out.get(2).getFormattedMessage());
    }

    @Test
    public void alertWithItsLevelOffWritesNothingAndLeavesANullCodeAlone() {
        // With the level OFF nothing is written, and a null LogCode must not make the disabled
        // chain throw.
        List<ILoggingEvent> out = capture("ALERT.quiet", Level.OFF);
        Logger.forAlert().forComp("quiet").prepareFatal(null).tag("user", "bob").log();
        assertTrue(out.isEmpty());
    }

    @Test
    public void auditPutsItsIdInTheLineAndTheMdcOrWritesTheGivenId() {
        List<ILoggingEvent> out = capture("AUDIT.orders", Level.INFO);
        Audit audit = Logger.forAudit().forComp("orders");

        // log returns the generated id, which the line carries as its last tag, invocId.
        String id = audit.prepareInfo("created").tag("order", 7).log();
        // When given an id, log writes only that id, as invocId.
        audit.prepareInfo().log("msg-1");

        assertEquals("\"created\",order=\"7\",invocId=\"" + id + "\"", out.get(0).getFormattedMessage());
        assertEquals(id, out.get(0).getMDCPropertyMap().get("audit_id"));
        assertEquals(AbstractLogger.pId, out.get(0).getMDCPropertyMap().get("PID"));
        assertEquals("invocId=\"msg-1\"", out.get(1).getFormattedMessage());
    }

    @Test
    public void diagnosticsWritesAtInfoAndDebugAndDisablesALevelThatIsOff() {
        List<ILoggingEvent> out = capture("DIAGNOSTIC.db", Level.DEBUG);
        Diagnostics diagnostics = Logger.forDiagnostic().forComp("db");

        diagnostics.prepareInfo().tag("step", "open").log();
        diagnostics.prepareDebug(new RuntimeException("slow")).tag("ms", 12).log();
        // A second capture on the same logger raises its level to INFO and adds another appender.
        // The first list still receives events, but the debug line below is filtered, so out holds
        // 2 events.
        capture("DIAGNOSTIC.db", Level.INFO);
        diagnostics.prepareDebug().tag("ms", 13).log();

        assertEquals(2, out.size());
        assertEquals(Level.INFO, out.get(0).getLevel());
        assertEquals("step=\"open\"", out.get(0).getFormattedMessage());
        assertEquals(Level.DEBUG, out.get(1).getLevel());
        assertEquals("ms=\"12\",exception=\"slow\"", out.get(1).getFormattedMessage());
        assertEquals("slow", out.get(1).getThrowableProxy().getMessage());
    }

    @Test
    public void eventWritesAtInfo() {
        List<ILoggingEvent> out = capture("EVENT.shop", Level.INFO);
        Logger.forEvent().forComp("shop").prepareInfo().tag("checkout", "done").log();
        assertEquals(Level.INFO, out.get(0).getLevel());
        assertEquals("checkout=\"done\"", out.get(0).getFormattedMessage());
    }

    @Test
    public void factoriesKeepOneLoggerPerModuleAndAnEmptyModuleIsTheBareDimension() {
        // Each factory returns the same instance for a repeated module name.
        assertSame(Logger.forAlert().forComp("m"), Logger.forAlert().forComp("m"));
        assertSame(Logger.forAudit().forComp("m"), Logger.forAudit().forComp("m"));
        assertSame(Logger.forDiagnostic().forComp("m"), Logger.forDiagnostic().forComp("m"));
        assertSame(Logger.forEvent().forComp("m"), Logger.forEvent().forComp("m"));

        List<ILoggingEvent> out = capture("EVENT", Level.INFO);
        // An empty module gives the logger named just "EVENT", with no trailing dot.
        Logger.forEvent().forComp("").prepareInfo().tag("k", "v").log();
        assertEquals("EVENT", out.get(0).getLoggerName());
    }
}

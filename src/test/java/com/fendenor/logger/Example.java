/*
 * Writes one line in each dimension for the module "payments": an alert at error with code parts
 * PAY and 042, an audit line, a debug diagnostic and an event with two tags.
 */
package com.fendenor.logger;

import com.fendenor.logger.data.LogCode;

/**
 * The README's example: one line in each dimension.
 */
public class Example {

    public static void main(String[] args) {
        Logger.forAlert().forComp("payments")
                .prepareError(new LogCode("PAY", "042")).tag("order", 1001).log();
        Logger.forAudit().forComp("payments").prepareInfo("refund approved").tag("user", "ana").log();
        Logger.forDiagnostic().forComp("payments").prepareDebug().tag("latencyMs", 87).log();
        Logger.forEvent().forComp("payments").prepareInfo().tag("order", 1001).tag("state", "paid").log();
    }
}

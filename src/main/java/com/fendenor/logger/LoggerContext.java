/*
 * Keeps one LoggerContext per thread in a ThreadLocal, each holding a locale string and an
 * optional callback that resolves a property by name and locale. getCurrentContext creates and
 * stores a context on first use, so a thread gets the same object until setCurrentContext replaces
 * it or clearCurrentContext removes it. Property lookups go through the callback and yield null
 * when no callback is set or it returns null.
 */
package com.fendenor.logger;

import java.util.Locale;
import java.util.Optional;
import java.util.function.BiFunction;

public class LoggerContext {

    private static final ThreadLocal<LoggerContext> currentContext = new ThreadLocal<>();

    /**
     * Current locale.
     * For the moment, we take the default locale.
     * Up to the consumer of the API to set the current locale.
     */
    private String locale;

    /**
     * Callback to retrieve a property by name and locale
     */
    private BiFunction<String, String, String> propertySupplier;

    public static LoggerContext create() {
        return new LoggerContext();
    }

    private LoggerContext() {
        // toLanguageTag() returns "und" when the default locale has no language, so that case
        // falls back to "en"; a tag such as "fr-FR" is kept as is.
        setLocale(Locale.getDefault().toLanguageTag().equals("und") ? "en" : Locale.getDefault().toLanguageTag());
    }

    public static LoggerContext getCurrentContext() {
        return Optional.ofNullable(currentContext.get())
                .orElseGet(() -> {
                    LoggerContext context = LoggerContext.create();
                    currentContext.set(context);
                    return context;
                });
    }

    public static void setCurrentContext(LoggerContext context) {
        currentContext.set(context);
    }

    /**
     * On pooled threads, removing the context stops a later task on the same thread from
     * inheriting this locale and supplier.
     */
    public static void clearCurrentContext() {
        currentContext.remove();
    }

    public LoggerContext setPropertySupplier(BiFunction<String, String, String> propertySupplier) {
        // A null argument becomes a supplier that always returns null; before any call the field
        // itself is null, which getProperty's Optional also covers.
        this.propertySupplier = Optional.ofNullable(propertySupplier).orElseGet(() -> ((key, locale) -> null));
        return this;
    }

    public LoggerContext setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public String getLocale() {
        return locale;
    }

    public String getProperty(String name) {
        return getProperty(name, this.locale);
    }

    public String getProperty(String name, String locale) {
        return Optional.ofNullable(this.propertySupplier)
                .map(supplier -> supplier.apply(name, locale))
                .orElse(null);
    }
}

/*
 * Holds only static string constants, so it has no state or behaviour of its own. The values are
 * property key names, separator and quote strings, and the parts of trace file names, which other
 * code looks up through these constant names.
 */
package com.fendenor.logger;

/**
 * 
 * Holds constant variables used in logging
 *
 */
public class ConstantKeyLogger {	
	
	/**
	 * The KEY_ constant is a property name, whereas VALUE_TAG_SEPERATOR beside it is a literal
	 * comma value.
	 */
	public static final String KEY_TAG_SEPERATOR = "com.fendenor.logger.line.tag.seperator";
	public static final String VALUE_TAG_SEPERATOR = ",";
	public static final String DOUBLE_QUOTE = "\"";
	public static final String SINGLE_QUOTE = "'";
	public static final String CODE_SEP = "-";
	
	/**
	 * Older unprefixed keys. Each has a counterpart with the "fendenor." prefix below.
	 */
	@Deprecated
    public static final String KEY_PROP_LOG_DIR = "log.directory";
	@Deprecated
    public static final String KEY_PROP_LOG_DIR_T24 = "log.directory.t24";
	@Deprecated
    public static final String KEY_PROP_LOG_CONTEXT = "log.context";
    
    /**
     * The keys in this block repeat the three unprefixed keys above with the fendenor. prefix, and
     * add como, como database, como directory and configuration format keys that have no
     * unprefixed form.
     */
    public static final String KEY_PROP_LOG_DIR_TEM = "fendenor.log.directory";
    public static final String KEY_PROP_LOG_DIR_T24_TEM = "fendenor.log.directory.t24";
    public static final String KEY_PROP_LOG_COMO_TEM = "fendenor.log.como";
    public static final String KEY_PROP_LOG_COMO_DB_TEM = "fendenor.log.como.database";
    public static final String KEY_PROP_LOG_COMO_NOSQL = "fendenor.log.como.database.nosql";
    public static final String KEY_PROP_LOG_DIR_COMO_TEM = "fendenor.log.directory.como";
    public static final String KEY_PROP_LOG_CONTEXT_TEM = "fendenor.log.context";
    public static final String KEY_PROP_LOG_CONFIGURATION_FORMAT = "fendenor.log.configuration.format";
  
    
    /**
     * DEFAULT_TRACING_FILE equals TAFJ_TRACE_PREFIX plus a dot plus TAFJ_TRACE_PROPERTIES
     * ("TAFJTrace" + "." + "properties"), but it is spelled out, so changing those constants does
     * not change this name.
     */
    public static final String DEFAULT_TRACING_FILE = "TAFJTrace.properties";

    public final static String TAFJ_TRACE_PREFIX = "TAFJTrace";
    public final static String TAFJ_TRACE_XML = "xml";
    public final static String TAFJ_TRACE_PROPERTIES = "properties";
    public final static String COMO_LOGGER_ROUTING_KEY="COMO-NAME";

	

}

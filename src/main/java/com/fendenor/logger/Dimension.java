package com.fendenor.logger;

public enum Dimension {

    /**
     * ALERT's levels WARN, ERROR and FATAL match the prepare methods offered by Alert.
     */
    ALERT('A', Level.WARN, Level.ERROR, Level.FATAL), AUDIT('T', Level.INFO), DIAGNOSTIC('D', Level.INFO,
    Level.DEBUG), EVENT('E', Level.INFO);

    private char id;
    private Level[] levels;

    /**
     * Construct a Dimension with an Id and a list of Levels
     *
     * @param id
     *        Char identifier
     * @param levels
     *        Level, e.g. INFO, WARN or ERROR
     */
    private Dimension(char id, Level... levels) {
        this.id = id;
        this.levels = levels;
    }

    /**
     * One-character identifier, e.g. 'A' for ALERT.
     */
    public char id() {
        return this.id;
    }
}

package com.peldalor.video.Tools;

/**
 * Empty final class with no members; it cannot be subclassed.
 */
public final class ToolsPlaceholder { }

package app.util;

/**
 * 空标记类 util/EmptyMarkerSeven。
 */
public final class EmptyMarkerSeven {
}

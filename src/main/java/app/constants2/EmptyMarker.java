package app.constants2;

/**
 * 空标记类 constants2/EmptyMarker。
 */
public final class EmptyMarker {
}

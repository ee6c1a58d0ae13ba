package app.constants2;

/**
 * 空标记类 constants2/EmptyMarkerSix。
 */
public final class EmptyMarkerSix {
}

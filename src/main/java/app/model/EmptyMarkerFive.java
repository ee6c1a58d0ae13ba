package app.model;

/**
 * 空标记类 model/EmptyMarkerFive。
 */
public final class EmptyMarkerFive {
}

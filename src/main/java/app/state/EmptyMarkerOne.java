package app.state;

/**
 * 空标记类 state/EmptyMarkerOne。
 */
public final class EmptyMarkerOne {
}

package app.state;

/**
 * 空标记类 state/EmptyMarkerThree。
 */
public final class EmptyMarkerThree {
}

package app.model;

/**
 * 空标记类 model/NoCommentMarker。
 */
public final class NoCommentMarker {
}

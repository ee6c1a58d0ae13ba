package app.reactive;

/**
 *
 * 表示一个处理阶段，同时作为Subscriber/Publisher
 *
 */
public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
}

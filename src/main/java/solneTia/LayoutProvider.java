/*
 * Lets an adapter item report which layout resource renders it.
 */
package solneTia;

/**
 * item数据中，提供这个layout 布局的id
 */
public interface LayoutProvider {
    int getLayoutId();
}

/*
 * Splits a list into consecutive chunks of at most count items, returned as a new ArrayList of
 * sublists; a single stateless instance is exposed.
 */
package app.util2;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ListUtils {

    @NonNull
    public static final ListUtils instance = new ListUtils();

    /**
     * 按照指定个数分割数据
     *
     * @param list  数据
     * @param count 个数
     * @param <T>   数据类型
     * @return 返回结果
     */
    @NonNull
    public final <T> ArrayList<List<T>> partition(@Nullable List<? extends T> list, int count) {
        ArrayList<List<T>> result = new ArrayList<>();
        // A null or empty list, or a non-positive count, gives an empty result rather than an
        // exception.
        if (list == null || list.isEmpty() || count <= 0) {
            return result;
        }

        // When everything fits in one chunk, the input list itself is the only element, not a
        // copy.
        if (list.size() <= count) {
            result.add((List<T>) list);
            return result;
        }

        // Rounds up: size 10 with count 3 gives 4 chunks.
        int pageSize = (list.size() % count == 0) ? (list.size() / count) : (list.size() / count + 1);

        for (int i = 0; i < pageSize; i++) {
            // Chunks are subList views of the input; for size 10 and count 3 they are [0,3),
            // [3,6), [6,9) and the shorter last [9,10).
            List<T> subList = (List<T>) (i < pageSize - 1 ? list.subList(i * count, (i + 1) * count) : list.subList(i * count,
                                                                                                         list.size()));
            result.add(subList);
        }
        return result;
    }

    private ListUtils() {
    }
}

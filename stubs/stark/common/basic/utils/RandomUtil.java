/*
 * Stand-in for the stark.common app framework (not served): random picks from lists.
 */
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** A shuffled copy of the list. */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        return copy;
    }

    /** The kept items plus up to num others from list that equal none of them, shuffled. */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int num, T... keep) {
        List<T> result = new ArrayList<>(Arrays.asList(keep));
        List<T> others = new ArrayList<>();
        for (T item : list) {
            if (!result.contains(item)) {
                others.add(item);
            }
        }
        Collections.shuffle(others);
        result.addAll(others.subList(0, Math.min(num, others.size())));
        Collections.shuffle(result);
        return result;
    }
}

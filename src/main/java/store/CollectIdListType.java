package store;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the stored collection id list.
 */
public class CollectIdListType extends TypeToken<List<Integer>> {
}

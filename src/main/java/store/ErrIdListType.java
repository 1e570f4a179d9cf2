package store;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the stored error id list.
 */
public class ErrIdListType extends TypeToken<List<Integer>> {
}

package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Stand-in for the app framework's row provider (renamed here as provider.ItemProvider, not
 * served): a BaseItemProvider of Object, so each provider casts its item itself.
 */
public abstract class ItemProvider extends BaseItemProvider<Object> {
}

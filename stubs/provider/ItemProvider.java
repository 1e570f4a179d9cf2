/*
 * Stand-in for the app framework's row provider (renamed here as provider.ItemProvider, not
 * served): a BaseItemProvider of Object, so each provider casts its item itself.
 */
package provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class ItemProvider extends BaseItemProvider<Object> {
}

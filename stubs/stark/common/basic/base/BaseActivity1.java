/*
 * Stand-in for the stark.common app framework (not served): the base screen. A click goes through
 * EventStatProxy, whose callback reaches onClickCallback; row and row-child clicks reach
 * onItemClickCallback.
 */
package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.about.StatCallbackDispatcher;
import stark.common.basic.event.EventStatProxy;

public class BaseActivity1 extends FragmentActivity implements View.OnClickListener, OnItemClickListener,
        OnItemChildClickListener {

    public static void onStatOk(BaseActivity1 activity, View view) {
        activity.onClickCallback(view);
    }

    @Override
    public void onClick(View v) {
        EventStatProxy.getInstance().statClick(this, new StatCallbackDispatcher(this, v));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onClickCallback(View view) {
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}

/*
 * Shows a page with two tappable rows that both open MoreListActivity, llAmuse with false and
 * llLife with true as the second argument. initView registers two containers with the event stat
 * proxy, pads the title bar below the status bar and makes the fragment the rows' click listener.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.MoreListActivity;
import flc.ast.databinding.FragmentInfoBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    @Override
    public void initView() {
        // Each container is registered separately with the same statEvent1 call and the host
        // activity.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer2);

        // Top padding equals the status bar height so the title bar sits below it; the other three
        // sides stay 0.
        mDataBinding.titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mDataBinding.llAmuse.setOnClickListener(this);
        mDataBinding.llLife.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When isFastClick reports true the tap is dropped before any navigation, so a quick
        // double tap opens only one screen.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.llAmuse:
                MoreListActivity.start(mContext, false);
                break;
            case R.id.llLife:
                MoreListActivity.start(mContext, true);
                break;
            // Any id other than the two rows is passed on to the base class handler.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }
}

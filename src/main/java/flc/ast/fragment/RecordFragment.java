/*
 * Lists the entries from CollectManager's collect list and swaps to an empty view when j.n says
 * the list should not be shown. A row can be deleted after a confirmation dialog, or have its tran
 * content copied with a toast. The list is fetched again in initData, after each delete and each
 * time the fragment becomes visible after being hidden, so it follows the shared manager's current
 * contents.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.j;
import com.blankj.utilcode.util.k;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.TransferBean;
import flc.ast.databinding.FragmentRecordBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.hyxx.qpjjj.R;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {

    /**
     * Created in initView and read by getRecordData, the delete dialog callback and the copy
     * handler.
     */
    public RecordAdapter mRecordAdapter;

    private void getRecordData() {
        List<TransferBean> list = CollectManager.getInstance().getCollectList();
        // When j.n returns false the list is shown and handed to the adapter; otherwise the empty
        // view takes its place.
        if (!j.n(list)) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            mRecordAdapter.setList(list);
        } else {
            // The adapter keeps its previous items in this branch; only the visibility of the two
            // views changes.
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    private void showDeleteDialog(int position) {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.DeleteListener() {
            @Override
            public void delClick() {
                // The item is looked up by the position captured when the dialog was opened, then
                // the whole list is fetched again so the remaining rows re-index.
                CollectManager.getInstance().deleteCollect(mRecordAdapter.getItem(position));
                getRecordData();
            }
        });
        deleteDialog.show();
    }

    @Override
    public void initData() {
        getRecordData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);

        mRecordAdapter.setOnItemClickListener(this);
        // Only taps on these two child ids are reported as child clicks.
        mRecordAdapter.addChildClickViewIds(R.id.ivDelete, R.id.ivCopy);
        mRecordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetch only when becoming visible, not when being hidden.
        if (!hidden) {
            getRecordData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A view id matching neither case, such as a tap on the row itself, does nothing here.
        switch (view.getId()) {
            case R.id.ivDelete:
                showDeleteDialog(position);
                break;
            case R.id.ivCopy:
                // k.a receives the row's tran content, and a toast with copy_success_tips follows.
                k.a(mRecordAdapter.getItem(position).getTranContent());
                ToastUtils.c(getString(R.string.copy_success_tips));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }
}

/*
 * Shows the collected sentences in the shared collect and error list screen. A tapped row opens
 * the detail screen for a result. When that screen returns OK with a true "changed" extra, the
 * selected row is removed locally, and the list is reloaded only once it is empty.
 */
package com.valtaza.smalllan.lib.ui;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import java.util.List;

import yyxm.hyxx.qpjjj.R;

public class MyCollectActivity extends BaseCollectErrActivity {

    /**
     * Request code matched in onActivityResult to recognise the detail screen's reply.
     */
    private static final int REQ_GO_LAN_DETAIL = 1;

    @Override
    public String getTopTitle() {
        return getString(R.string.sl_mine_collect);
    }

    @Override
    public String getNoDataTip() {
        return getString(R.string.sl_no_collect_tip);
    }

    @Override
    public List<LanSentence> loadData() {
        return CollectManager.getInstance().getSentences();
    }

    @Override
    public void goLanDetailActivity(@NonNull LanSentence data) {
        LanDetailActivity.startForRet(this, data, REQ_GO_LAN_DETAIL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request is handled, since data is read without a null check.
        if (requestCode == REQ_GO_LAN_DETAIL && resultCode == RESULT_OK) {
            boolean isChanged = data.getBooleanExtra("changed", false);
            if (isChanged) {
                mAdapter.remove(mSelSentence);
                // Rows are dropped one by one without reloading, and a full updateData runs only
                // when no rows remain.
                if (mAdapter.getRealDataCount() <= 0) {
                    updateData();
                }
            }
        }
    }

}

/*
 * Fills the shared list screen of BaseCollectErrActivity with the error book: title and empty tip
 * from string resources, rows from ErrManager's sentences, and a shown clear control that empties
 * ErrManager.
 */
package com.valtaza.smalllan.lib.ui;

import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.bean.LanSentence;

import java.util.List;

import yyxm.hyxx.qpjjj.R;

public class ErrBookActivity extends BaseCollectErrActivity {
    @Override
    public String getTopTitle() {
        return getString(R.string.sl_err_book);
    }

    @Override
    public String getNoDataTip() {
        return getString(R.string.sl_no_err_tip);
    }

    @Override
    public List<LanSentence> loadData() {
        return ErrManager.getInstance().getSentences();
    }

    @Override
    public void clear() {
        ErrManager.getInstance().clear();
    }

    @Override
    public boolean showClearView() {
        return true;
    }
}

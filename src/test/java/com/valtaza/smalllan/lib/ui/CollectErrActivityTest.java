/*
 * Drives the error-book and my-collection screens under Robolectric, using sentences from
 * chapterSentences. The first test adds two errors, checks the title, count and first row, then
 * confirms the clear dialog. It expects the list, data panel and clear button to go and the
 * no-data panel to appear. The second collects two sentences and opens a row's detail for a
 * result. It un-collects the sentence there and passes the detail's result back to
 * MyCollectActivity, which must leave only the kept row.
 */
package com.valtaza.smalllan.lib.ui;

import static flc.ast.Screens.chapterSentences;
import static flc.ast.Screens.click;
import static flc.ast.Screens.idle;
import static flc.ast.Screens.open;
import static flc.ast.Screens.row;
import static flc.ast.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.smalllan.lib.module.CollectManager;
import com.valtaza.smalllan.lib.module.ErrManager;
import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.ui.adapter.CollectErrAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import yyxm.hyxx.qpjjj.R;

@RunWith(RobolectricTestRunner.class)
public class CollectErrActivityTest {

    @Test
    public void errBookClearsAfterTheConfirmDialog() {
        List<LanSentence> sentences = chapterSentences();
        ErrManager.getInstance().addErr(sentences.get(0));
        ErrManager.getInstance().addErr(sentences.get(2));
        ErrBookActivity book = Robolectric.buildActivity(ErrBookActivity.class).setup().get();
        // idle flushes queued main-looper work so the list and count are in place before the
        // checks.
        idle();
        View clear = book.findViewById(R.id.ivClear);
        assertEquals("错题本", text(book, R.id.tvTopTitle));
        // Two distinct sentences were added, so the count reads 共2条.
        assertEquals("共2条", text(book, R.id.tvCount));
        assertEquals(sentences.get(0).third_lang, text(row(book.findViewById(R.id.rvSentence), 0), R.id.tvLan));
        assertEquals(View.VISIBLE, clear.getVisibility());

        click(clear);
        // Only the positive button clears the list; the dialog is taken as the latest one
        // Robolectric recorded.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ErrManager.getInstance().getSentences().isEmpty());
        assertEquals(View.GONE, book.findViewById(R.id.llData).getVisibility());
        assertEquals(View.GONE, clear.getVisibility());
        View noData = book.findViewById(R.id.tvNoDataTip);
        // The parent is checked because the whole empty-state panel, not just its text, must
        // become visible.
        assertEquals(View.VISIBLE, ((View) noData.getParent()).getVisibility());
        assertEquals("暂无错题", text(book, R.id.tvNoDataTip));
    }

    @Test
    public void myCollectDropsTheRowUnCollectedInTheDetail() {
        List<LanSentence> sentences = chapterSentences();
        LanSentence kept = sentences.get(1);
        LanSentence dropped = sentences.get(3);
        CollectManager.getInstance().addCollect(kept);
        CollectManager.getInstance().addCollect(dropped);
        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        idle();
        RecyclerView list = collect.findViewById(R.id.rvSentence);
        CollectErrAdapter adapter = (CollectErrAdapter) list.getAdapter();
        // On the collection screen the clear button stays hidden even with data, unlike the error
        // book.
        assertEquals(View.GONE, collect.findViewById(R.id.ivClear).getVisibility());
        // Rows follow the order sentences were added: kept at 0, dropped at 1.
        assertEquals(dropped.id, adapter.getItem(1).id);

        click(row(list, 1));
        // Tapping a row starts the detail for a result, so the request is captured and replayed
        // into a real detail activity.
        ShadowActivity.IntentForResult request = shadowOf(collect).getNextStartedActivityForResult();
        LanDetailActivity detail = open(LanDetailActivity.class, request.intent);
        assertEquals(dropped.third_lang, text(detail, R.id.tvLan));
        // The label shows 取消收藏 while the sentence is collected, and switches to 收藏 once the button
        // is clicked.
        assertEquals("取消收藏", text(detail, R.id.tvCollect));
        click(detail.findViewById(R.id.tvCollect));
        assertEquals("收藏", text(detail, R.id.tvCollect));
        assertFalse(CollectManager.getInstance().isCollect(dropped));
        detail.onBackPressed();
        assertTrue(detail.isFinishing());

        // The list is checked only after the detail's result code and intent are delivered back
        // and the looper has idled.
        shadowOf(collect).receiveResult(request.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        assertEquals(1, adapter.getItemCount());
        assertEquals(kept.id, adapter.getItem(0).id);
    }
}

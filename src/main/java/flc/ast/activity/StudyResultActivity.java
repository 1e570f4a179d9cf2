/*
 * Shows the score screen after an exercise and routes the user onward. Callers fill the three
 * static fields before starting it, and initView reads them with no null checks. initView labels
 * the screen from studyResultType, then derives the correct count and a rounded percentage from
 * the chapter total and the error list. The retry button reopens chapter selection with the same
 * chapter and type, the error button returns RESULT_OK to the caller, and the home button also
 * closes the exercise activity that matches the type.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.valtaza.smalllan.lib.module.bean.LanChapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStudyResultBinding;

import java.text.NumberFormat;
import java.util.List;

import yyxm.hyxx.qpjjj.R;

public class StudyResultActivity extends BaseAc<ActivityStudyResultBinding> {

    /**
     * Selects both the header label in initView and which exercise activity the home button
     * closes; values other than 2 and 5 to 9 set no header label and close only this screen.
     */
    public static int studyResultType;
    /**
     * Supplies num, chinese and totalCount; num is 1-based, as the retry path subtracts one.
     */
    public static LanChapter studyResultChapter;
    /**
     * Ids of the wrongly answered items. Its size is the error count, so a duplicate entry
     * would count twice and lower the score.
     */
    public static List<Integer> studyResultErrorList;

    @Override
    public int onCreate() {
        return R.layout.activity_study_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Only type 2 shows the chapter title; the other handled types hide it and show a fixed
        // mode label.
        switch (studyResultType) {
            case 2:
                mDataBinding.tvStudyResultName.setText("章节" + studyResultChapter.num);
                mDataBinding.tvStudyResultTitle.setText(studyResultChapter.chinese);
                mDataBinding.tvStudyResultTitle.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.tvStudyResultName.setText("看中文写韩文");
                mDataBinding.tvStudyResultTitle.setVisibility(View.GONE);
                break;
            case 6:
                mDataBinding.tvStudyResultName.setText("看中文选韩文");
                mDataBinding.tvStudyResultTitle.setVisibility(View.GONE);
                break;
            case 7:
                mDataBinding.tvStudyResultName.setText("看韩文选中文");
                mDataBinding.tvStudyResultTitle.setVisibility(View.GONE);
                break;
            case 8:
                mDataBinding.tvStudyResultName.setText("听韩语选韩文");
                mDataBinding.tvStudyResultTitle.setVisibility(View.GONE);
                break;
            case 9:
                mDataBinding.tvStudyResultName.setText("听韩语选中文");
                mDataBinding.tvStudyResultTitle.setVisibility(View.GONE);
                break;
        }
        int totalCount = studyResultChapter.totalCount;//总数
        // Example: totalCount 12 with 3 entries in the error list gives 9 correct.
        int correctCount = totalCount - studyResultErrorList.size();//正确数
        //正确率
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(0);
        // The float division keeps the fraction until formatting rounds to whole digits: 9 / 12 *
        // 100 = 75 gives "75", and 2 / 3 * 100 = 66.67 gives "67".
        String percent = numberFormat.format((float) correctCount / totalCount * 100);
        mDataBinding.cpvStudyResult.setProgColor(R.color.cpv_nei_color);
        mDataBinding.cpvStudyResult.setProgWidth(20);
        mDataBinding.cpvStudyResult.setBackColor(R.color.white);
        mDataBinding.cpvStudyResult.setBackWidth(20);
        // The same rounded string feeds the progress view and the texts below, so they show one
        // value; parseInt can read it because the formatter emits no fraction digits.
        mDataBinding.cpvStudyResult.setProgress(Integer.parseInt(percent), 2000L);//正确率
        mDataBinding.tvStudyResultPercent.setText(percent);
        mDataBinding.tvStudyResultTip.setText("恭喜你完成本次练习，正确率为" + percent + "%");
        mDataBinding.tvStudyResultTotal.setText("共" + totalCount + "题：");
        mDataBinding.tvStudyResultCorrectCount.setText(correctCount + " ");
        mDataBinding.tvStudyResultErrorCount.setText(studyResultErrorList.size() + " ");//错题数
        mDataBinding.tvStudyResultAgain.setOnClickListener(this);
        mDataBinding.tvStudyResultHome.setOnClickListener(this);
        mDataBinding.tvStudyResultSeeError.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvStudyResultAgain:
                // Chapter numbers start at 1 while list positions start at 0, so chapter 3
                // preselects position 2. This screen is not finished here and stays beneath the
                // new one.
                SelectChapterActivity.selectChapterPos = studyResultChapter.num - 1;
                SelectChapterActivity.selectChapterType = studyResultType;
                startActivity(SelectChapterActivity.class);
                break;
            case R.id.tvStudyResultSeeError:
                if (studyResultErrorList == null || studyResultErrorList.size() == 0) {
                    ToastUtils.showShort("本次学习暂无错题");
                } else {
                    // RESULT_OK tells the caller to open the error review. It is sent only
                    // when at least one error exists.
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The home button is handled here rather than in onClickCallback; every other view goes to
        // the base class.
        if (v.getId() == R.id.tvStudyResultHome) {
            // Types 6 and 7 share one exercise activity, as do 8 and 9; each branch closes that
            // activity, then this screen finishes too.
            if (studyResultType == 2) {
                ActivityUtils.finishActivity(StudyActivity.class);
            } else if (studyResultType == 5) {
                ActivityUtils.finishActivity(SeeChinaWriteKoreanActivity.class);
            } else if (studyResultType == 6 || studyResultType == 7) {
                ActivityUtils.finishActivity(SeeAndSelectActivity.class);
            } else if (studyResultType == 8 || studyResultType == 9) {
                ActivityUtils.finishActivity(ListenAndSelectActivity.class);
            }
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initData() {

    }
}

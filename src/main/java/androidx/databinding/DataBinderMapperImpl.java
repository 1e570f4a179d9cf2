/*
 * Maps a layout resource id to the binding object for that layout. getDataBinder is the single
 * entry point: it receives the id of an inflated layout together with its root view, and its
 * switch builds the matching BindingImpl around that view. The cases cover two packages, the app's
 * own screens and the language library's screens and layout pieces, all keyed by constants from
 * the same R class. An id with no case falls through to null.
 */
package androidx.databinding;

import android.view.View;

import yyxm.hyxx.qpjjj.R;

/**
 * The app's binding glue (what the data binding compiler generates for the app): maps each binding
 * layout to its BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * bindingComponent and view go unchanged into the chosen implementation's constructor, so each
     * binding wraps exactly the view tree it was handed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A new binding layout needs its own case here; without one, this method returns null for
        // that layout and no binding is built for it.
        switch (layoutId) {
            case R.layout.activity_details:
                return new flc.ast.databinding.ActivityDetailsBindingImpl(bindingComponent, view);
            case R.layout.activity_error:
                return new flc.ast.databinding.ActivityErrorBindingImpl(bindingComponent, view);
            case R.layout.activity_listen_and_select:
                return new flc.ast.databinding.ActivityListenAndSelectBindingImpl(bindingComponent, view);
            case R.layout.activity_see_and_select:
                return new flc.ast.databinding.ActivitySeeAndSelectBindingImpl(bindingComponent, view);
            case R.layout.activity_see_china_write_korean:
                return new flc.ast.databinding.ActivitySeeChinaWriteKoreanBindingImpl(bindingComponent, view);
            case R.layout.activity_select_chapter:
                return new flc.ast.databinding.ActivitySelectChapterBindingImpl(bindingComponent, view);
            case R.layout.activity_study:
                return new flc.ast.databinding.ActivityStudyBindingImpl(bindingComponent, view);
            case R.layout.activity_study_result:
                return new flc.ast.databinding.ActivityStudyResultBindingImpl(bindingComponent, view);
            // From here on, the bindings come from the library package, but their layout ids still
            // come from the app's R class, so one switch serves both packages.
            case R.layout.activity_sl_base_collect_err:
                return new com.valtaza.smalllan.lib.databinding.ActivitySlBaseCollectErrBindingImpl(bindingComponent, view);
            case R.layout.activity_sl_common_exercise:
                return new com.valtaza.smalllan.lib.databinding.ActivitySlCommonExerciseBindingImpl(bindingComponent, view);
            case R.layout.activity_sl_common_ret:
                return new com.valtaza.smalllan.lib.databinding.ActivitySlCommonRetBindingImpl(bindingComponent, view);
            case R.layout.activity_sl_lan_detail:
                return new com.valtaza.smalllan.lib.databinding.ActivitySlLanDetailBindingImpl(bindingComponent, view);
            case R.layout.activity_sl_learn:
                return new com.valtaza.smalllan.lib.databinding.ActivitySlLearnBindingImpl(bindingComponent, view);
            case R.layout.activity_sl_sel_chapter:
                return new com.valtaza.smalllan.lib.databinding.ActivitySlSelChapterBindingImpl(bindingComponent, view);
            case R.layout.fragment_sl_sel_chapter:
                return new com.valtaza.smalllan.lib.databinding.FragmentSlSelChapterBindingImpl(bindingComponent, view);
            case R.layout.layout_sl_bottom_detail:
                return new com.valtaza.smalllan.lib.databinding.LayoutSlBottomDetailBindingImpl(bindingComponent, view);
            case R.layout.layout_sl_content_rv:
                return new com.valtaza.smalllan.lib.databinding.LayoutSlContentRvBindingImpl(bindingComponent, view);
            case R.layout.layout_sl_input_third_lan:
                return new com.valtaza.smalllan.lib.databinding.LayoutSlInputThirdLanBindingImpl(bindingComponent, view);
            case R.layout.layout_sl_no_data:
                return new com.valtaza.smalllan.lib.databinding.LayoutSlNoDataBindingImpl(bindingComponent, view);
        }
        // Reached only for ids not listed above, so callers get null rather than an exception.
        return null;
    }
}

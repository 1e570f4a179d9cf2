/*
 * Routes one object into two kinds of callback. It can act as a list item click listener for the
 * about page, or as a stat-event callback that forwards to a static handler on an activity or a
 * fragment. The constructor that is used fixes `kind` and the runtime types of `target` and
 * `extra`. The callbacks later cast these back without checks.
 */
package app.about;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class StatCallbackDispatcher implements OnItemClickListener, IEventStat.IStatEventCallback {

    // 0：关于页条目点击；1：Activity 统计回调；2：Fragment 统计回调
    public final int kind;
    public final Object target;
    public final Object extra;

    public StatCallbackDispatcher(DefAboutActivity target, DefAboutItemAdapter adapter){
        this.kind = 0;
        this.target = target;
        this.extra = adapter;
    }

    public StatCallbackDispatcher(BaseActivity1 activity, View itemView){
        this.kind = 1;
        this.target = activity;
        this.extra = itemView;
    }

    public StatCallbackDispatcher(BaseNoModelFragment fragment, View itemView){
        this.kind = 2;
        this.target = fragment;
        this.extra = itemView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position){
        DefAboutActivity.onAboutItemClick((DefAboutActivity)target,
                           (DefAboutItemAdapter)extra,
                           adapter,view,position);
    }

    @Override
    public void onStatOKCb(){
        // Only kind 1 reaches the activity handler. Any other kind, 0 included, takes the fragment
        // branch, so stat callbacks are meaningful only for kinds 1 and 2.
        switch(kind){
            case 1:
                BaseActivity1.onStatOk((BaseActivity1)target, (View)extra);
                break;
            default:
                BaseNoModelFragment.onStatOk((BaseNoModelFragment)target,(View)extra);
                break;
        }

    }
}

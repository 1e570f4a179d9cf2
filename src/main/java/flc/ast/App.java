package flc.ast;

import android.app.Application;

import com.valtaza.smalllan.lib.SmallLanModule;
import com.valtaza.smalllan.lib.module.constant.SmallLanType;

import app.ads.HuaweiAdProvider;

import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Sets up the Korean data module and the ad provider that the screens' events use.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before any screen reaches the database. Application.onCreate runs before
        // any activity is created.
        SmallLanModule.init(this, SmallLanType.KOREA);
        HuaweiAdProvider adProvider = HuaweiAdProvider.InstanceHolder.instance;
        adProvider.init(this, new AppConfigManager.ADConfig(getPackageName()));
        // The provider is handed over after its init, so the screens' events use a configured
        // provider.
        EventStatProxy.getInstance().setAdProvider(adProvider);
    }
}

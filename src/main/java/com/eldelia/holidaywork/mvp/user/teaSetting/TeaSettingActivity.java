/*
 * Shows two switches whose checked states are kept in shared preferences under two fixed keys.
 * initLoadData reads each stored boolean into its switch, using false when no value is stored.
 * Each switch's checked-change handler writes the new value back under the same key, so the screen
 * and the stored settings stay in step. The presenter comes from the component built in
 * registerDagger.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting;

import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.user.teaSetting.dagger.component.DaggerTeaSettingComponent;
import com.eldelia.holidaywork.mvp.user.teaSetting.dagger.module.TeaSettingModule;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.utils.SharedPreferencesUtils;

public class TeaSettingActivity extends HWBaseActivity<TeaSettingContract.P> implements TeaSettingContract.V {

    @BindView(R.id.pi_gai_all)
    Switch piGaiAll;

    @BindView(R.id.pi_gai)
    Switch piGaiSingle;


    @Override
    public void registerDagger(AppComponent appComponent) {
        // The module takes this activity as the view, so the presenter injected here is built
        // around this screen.
        DaggerTeaSettingComponent.builder()
                .teaSettingModule(new TeaSettingModule(this))
                .build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbar("批改设置", true);
    }

    @Override
    public void initLoadData() {
        // If the stored value differs from the switch's current state, setChecked fires
        // onCheckedPiGaiAll, which saves that same value back, so loading leaves storage
        // unchanged.
        piGaiAll.setChecked(SharedPreferencesUtils.getBoolean(this, "SET_PI_GAI_ALL_KEY", false));
        piGaiSingle.setChecked(SharedPreferencesUtils.getBoolean(this, "SET_PI_GAI_KEY", false));
    }

    @OnCheckedChanged(R.id.pi_gai_all)
    public void onCheckedPiGaiAll(boolean isChecked) {
        // This key must match the one read in initLoadData, or the switch would show false the
        // next time the screen opens.
        SharedPreferencesUtils.saveBoolean(this, "SET_PI_GAI_ALL_KEY", isChecked);
    }

    @OnCheckedChanged(R.id.pi_gai)
    public void onCheckedPiGai(boolean isChecked) {
        SharedPreferencesUtils.saveBoolean(this, "SET_PI_GAI_KEY", isChecked);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_tea_setting;
    }
}

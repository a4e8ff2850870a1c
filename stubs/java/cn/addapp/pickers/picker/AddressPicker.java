// Stand-in for addapp android-pickers' AddressPicker (not on Maven Central): linked province, city and
// county wheels; confirming hands the three to the OnLinkageListener.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;
import cn.addapp.pickers.widget.WheelListView;

public class AddressPicker extends WheelPicker {
    private final List<Province> provinces;
    private final Activity activity;
    private int province, city, county;
    private OnLinkageListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.activity = activity;
        this.provinces = provinces;
    }

    /** There is one kind of wheel only, so this changes nothing. */
    public void setWheelModeEnable(boolean enable) {
    }

    public void setSelectedItem(String provinceName, String cityName, String countyName) {
        province = Math.max(0, names(provinces).indexOf(provinceName));
        city = Math.max(0, names(cities()).indexOf(cityName));
        county = Math.max(0, names(counties()).indexOf(countyName));
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        WheelListView provinceView = wheel(layout), cityView = wheel(layout), countyView = wheel(layout);
        List<String> provinceNames = names(provinces), cityNames = names(cities()), countyNames = names(counties());
        provinceView.setItems(provinceNames, provinceNames.isEmpty() ? null : provinceNames.get(province));
        cityView.setItems(cityNames, cityNames.isEmpty() ? null : cityNames.get(city));
        countyView.setItems(countyNames, countyNames.isEmpty() ? null : countyNames.get(county));
        provinceView.setOnWheelChangeListener((byUser, index, item) -> {
            province = index;
            city = 0;
            county = 0;
            cityView.setItems(names(cities()), null);
        });
        cityView.setOnWheelChangeListener((byUser, index, item) -> {
            city = index;
            county = 0;
            countyView.setItems(names(counties()), null);
        });
        countyView.setOnWheelChangeListener((byUser, index, item) -> county = index);
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (listener == null || provinces.isEmpty()) return;
        List<City> cities = cities();
        List<County> counties = counties();
        listener.onAddressPicked(provinces.get(province), cities.isEmpty() ? null : cities.get(city), counties.isEmpty() ? null : counties.get(county));
    }

    private WheelListView wheel(LinearLayout layout) {
        WheelListView wheel = new WheelListView(activity);
        wheel.setTextSize(textSize);
        wheel.setSelectedTextColor(textColorFocus);
        wheel.setUnSelectedTextColor(textColorNormal);
        wheel.setLineConfig(lineConfig);
        wheel.setCanLoop(canLoop);
        layout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private List<City> cities() {
        return provinces.isEmpty() ? new ArrayList<>() : provinces.get(province).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? new ArrayList<>() : cities.get(city).getCounties();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) names.add(area.getAreaName());
        return names;
    }
}

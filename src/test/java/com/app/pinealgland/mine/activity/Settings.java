package com.app.pinealgland.mine.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;

/** Opens the settings as the app does: the Mine tab's 设置 on the main screen of a seeded user signed in. */
public final class Settings {
    private Settings() {
    }

    public static SettingActivity open(String uid) throws Exception {
        // Signs in with the token pattern "token-" + uid.
        Screens.signIn(uid, "token-" + uid);
        MainActivity main = Screens.mainTab(R.id.rb_my);
        Screens.tap(main.findViewById(R.id.setting_btn));
        return (SettingActivity) Screens.follow(main);
    }
}

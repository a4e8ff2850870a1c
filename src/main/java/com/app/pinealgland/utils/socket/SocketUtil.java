package com.app.pinealgland.utils.socket;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.base.pinealagland.util.thread.ThreadHelper;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's live link: the chat connection kept up, and chat errors reported to the server. */
public class SocketUtil {
    private static final SocketUtil instance = new SocketUtil();
    private static final long SUBSCRIBE_PERIOD = 30 * 1000;
    private final HttpClient http = new HttpClient();
    private final Handler timer = new Handler(Looper.getMainLooper());
    private final Runnable subscribe = new Runnable() {
        @Override
        public void run() {
            checkConnect();
            timer.postDelayed(this, SUBSCRIBE_PERIOD);
        }
    };

    public static SocketUtil getInstence() {
        return instance;
    }

    /** Signs in to the chat service again when the connection is gone. */
    public void checkConnect() {
        if (!ImLoginHelper.getInstance().isLoggedIn()) ImLoginHelper.getInstance().login();
    }

    /** Checks the chat connection now and every 30 s until stopSubscribeTimer (while the home feed shows). */
    public void startSubscribeTimer() {
        timer.removeCallbacks(subscribe);
        timer.post(subscribe);
    }

    public void stopSubscribeTimer() {
        timer.removeCallbacks(subscribe);
    }

    /** Reports a chat error with this user (kind: the error's type) to the server's error log. */
    public void sentIMError(String uid, int kind, String message) {
        http.postErroLogV2("im", String.valueOf(kind), uid + ": " + message);
    }

    /** Tells the server that a chat message has arrived here (its receipt). */
    public void sendChatMsg(SGMessage message, String prompt) {
        upload(HttpUrl.SEND_CMD_RECEIPT, "msgId", message.getMsgId());
    }

    /** Reports a call that came in (code: 41 by command, 42 by chat message) to the server's log. */
    public void sendCallLog(String code, CallModel call) {
        http.postErroLogV2("call", code, call.toString());
    }

    /** Uploads a log file the server asked for (type: which log); deletes it after when asked. */
    public void uploadCallLog(final String type, final boolean delete, final File file) {
        ThreadHelper.runOnBackground(() -> {
            try {
                if (!file.isFile()) return;
                upload(HttpUrl.UPLOAD_LOG, "type", type, "content", Base64.encodeToString(FileUtils.readFileToByteArray(file), Base64.NO_WRAP));
                if (delete) file.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    public void uploadFileFromDirectory(String type, boolean delete, List<File> files) {
        for (File file : files) uploadCallLog(type, delete, file);
    }

    private void upload(final String url, final String... pairs) {
        final Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) params.put(pairs[i], pairs[i + 1]);
        ThreadHelper.runOnBackground(() -> {
            try {
                http.post(url, params);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}

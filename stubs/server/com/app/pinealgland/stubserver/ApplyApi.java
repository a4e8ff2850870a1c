package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Applying to become a listener: the application form page (which posts itself to FORM_SUBMIT and hands the
 * form's id to the app's applyListener bridge), texting a code to a mobile and binding it, the topics and
 * tags to pick from, and the application itself, after which the user's type is "2" (applying).
 */
class ApplyApi {
    static final String FORM_SUBMIT = HttpUrl.APPLY_LISTENER_FORM + "/submit";
    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        s.route(HttpUrl.APPLY_LISTENER_FORM, call -> new StubServer.Page(formPage(call.user())));
        s.route(FORM_SUBMIT, call -> {
            JsonObject user = call.user();
            JsonObject forms = call.store.apply.getAsJsonObject("forms");
            JsonObject form = new JsonObject();
            form.addProperty("uid", user.get("uid").getAsString());
            for (String field : new String[]{"realName", "age", "job"}) form.addProperty(field, call.require(field));
            String formId = String.valueOf(forms.size() + 1);
            forms.add(formId, form);
            Map<String, String> reply = new HashMap<>();
            reply.put("formId", formId);
            reply.put("uid", user.get("uid").getAsString());
            return reply;
        });
        s.route(HttpUrl.SEND_MOBILE_CODE, call -> {
            call.user();
            String mobile = call.require("mobile");
            if (!mobile.matches("1\\d{10}")) throw new StubServer.Failure(2001, "手机号格式不正确");
            // The six-digit code is only kept in the store under the mobile and nothing is texted,
            // so BIND_MOBILE can pass only with a code read back from the store.
            call.store.apply.getAsJsonObject("codes").addProperty(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
            return new JsonObject();
        });
        s.route(HttpUrl.BIND_MOBILE, call -> {
            JsonObject user = call.user();
            String mobile = call.require("mobile");
            JsonObject codes = call.store.apply.getAsJsonObject("codes");
            JsonElement code = codes.get(mobile);
            if (code == null || !code.getAsString().equals(call.require("code"))) throw new StubServer.Failure(2002, "验证码错误");
            codes.remove(mobile);
            user.addProperty("mobile", mobile);
            return new JsonObject();
        });
        s.route(HttpUrl.GET_APPLY_TOPICS, call -> call.store.apply.get("topics"));
        s.route(HttpUrl.GET_LISTENER_TAGS, call -> call.store.apply.get("tags"));
        s.route(HttpUrl.APPLY_LISTENER, ApplyApi::apply);
    }

    private static Object apply(StubServer.Call call) throws StubServer.Failure {
        JsonObject user = call.user();
        String uid = user.get("uid").getAsString();
        String type = user.get("type").getAsString();
        if ("1".equals(type) || "2".equals(type)) throw new StubServer.Failure(2003, "你已提交过申请");
        JsonElement form = call.store.apply.getAsJsonObject("forms").get(call.require("formId"));
        if (form == null || !uid.equals(form.getAsJsonObject().get("uid").getAsString())) throw new StubServer.Failure(2004, "请先填写申请表");
        if (!user.has("mobile") || user.get("mobile").getAsString().isEmpty()) throw new StubServer.Failure(2005, "请先绑定手机号");
        JsonObject application = new JsonObject();
        application.addProperty("uid", uid);
        application.addProperty("formId", call.param("formId"));
        application.addProperty("mobile", user.get("mobile").getAsString());
        application.addProperty("brief", call.require("brief"));
        application.addProperty("introduce", call.require("introduce"));
        for (String list : new String[]{"topics", "tags"}) {
            JsonArray names = new JsonArray();
            for (String name : call.require(list).split(",")) names.add(name);
            application.add(list, names);
        }
        application.addProperty("status", "0");
        call.store.apply.getAsJsonArray("applications").add(application);
        user.addProperty("type", "2");
        return new JsonObject();
    }

    private static String formPage(JsonObject user) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>申请成为大师</title></head><body>"
                + "<form id=\"f\" onsubmit=\"send();return false;\">"
                + "<input type=\"hidden\" name=\"uid\" value=\"" + escape(user.get("uid").getAsString()) + "\">"
                + "<input type=\"hidden\" name=\"token\" value=\"" + escape(user.get("token").getAsString()) + "\">"
                + "<p>真实姓名 <input name=\"realName\" required></p><p>年龄 <input name=\"age\" type=\"number\" required></p>"
                + "<p>职业 <input name=\"job\" required></p><p><button type=\"submit\">提交</button></p></form>"
                + "<script>function send(){fetch('" + FORM_SUBMIT + "',{method:'POST',body:new URLSearchParams(new FormData(document.getElementById('f')))})"
                + ".then(function(r){return r.json();}).then(function(j){if(j.code==0)applyListener.onSubmitted(j.data.formId,j.data.uid);else alert(j.msg);});}</script>"
                + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

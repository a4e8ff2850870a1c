package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * Orders and the balance. Each order the checkout sends is made with its price split into a balance part and a
 * third-party part; paying from the balance takes the balance part (refused when the balance is short); Alipay's
 * notice of a paid order takes it too (a recharge adds its amount). Also: an order's status, detail, cancelling and
 * repaying an unpaid one, the balance and the pay log. The login data gets a merchant config whose private key is
 * made at start, so the app can sign Alipay orders (no real key exists here).
 */
class PayApi {
    static final String UNPAID = "0", PAID = "1", CANCELLED = "2";
    private static final String RECHARGE = "3";

    static void register(StubServer s) {
        JsonObject config = new JsonObject();
        config.addProperty("partner", "stub-partner");
        config.addProperty("sellerId", "stub-seller");
        config.addProperty("privateKey", newPrivateKey());
        for (JsonObject user : s.store().users.values()) user.add("config", config);

        s.route(HttpUrl.POST_CreateOrder, call -> answer(create(call, call.param("orderType"))));
        s.route(HttpUrl.NEW_POST_CreateOrder, call -> answer(create(call, call.param("orderType"))));
        s.route(HttpUrl.REWARD_, call -> answer(create(call, call.param("type"))));
        s.route(HttpUrl.PURCHASE_CREATE_ORDER, call -> answer(create(call, call.param("type"))));
        s.route(HttpUrl.PAY_ORDER, PayApi::repay);
        s.route("newOrder/orderRepay", PayApi::repay);
        s.route(HttpUrl.ORDER_FINISH_QINGSU, call -> {
            JsonObject order = own(call);
            if (amount(order, "thirdPayMoney").signum() > 0) throw new StubServer.Failure(2002, "\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
            pay(call.store, order);
            return null;
        });
        s.route("OrderReturn/OrderFinish", call -> {
            JsonObject order = find(call, "tradeNo", call.require("out_trade_no"));
            if ("TRADE_SUCCESS".equals(call.param("trade_status")) && UNPAID.equals(str(order, "status"))) pay(call.store, order);
            return "success";
        });
        s.route(HttpUrl.CHECK_ORDER_STATUS, call -> {
            JsonObject order = own(call), data = new JsonObject();
            data.addProperty("status", str(order, "status"));
            data.addProperty("redirect_to_counter", UNPAID.equals(str(order, "status")) ? "1" : "0");
            return data;
        });
        s.route(HttpUrl.GET_ORDER_DETAIL, PayApi::detail);
        s.route(HttpUrl.CANCEL_ORDER, call -> {
            JsonObject order = own(call);
            if (!UNPAID.equals(str(order, "status"))) throw new StubServer.Failure(2001, "\u8ba2\u5355\u65e0\u6cd5\u53d6\u6d88");
            order.addProperty("status", CANCELLED);
            return null;
        });
        s.route(HttpUrl.GET_BALANCE, PayApi::balance);
        s.route(HttpUrl.FETCH_BALANCE, PayApi::balance);
        s.route(HttpUrl.RECORD_PAY_LOG, call -> {
            JsonObject log = new JsonObject();
            log.addProperty("uid", str(call.user(), "uid"));
            log.addProperty("log", call.param("log"));
            call.store.payLogs.add(log);
            return null;
        });
    }

    /** A new unpaid order of the type, for the calling user, priced by its two parts (a recharge by its amount). */
    private static JsonObject create(StubServer.Call call, String type) throws StubServer.Failure {
        JsonObject user = call.user(), order = new JsonObject();
        String id = String.valueOf(20001 + call.store.orders.size());
        String recharge = call.param("rechargeNum");
        BigDecimal balancePart = recharge != null ? BigDecimal.ZERO : amount(call.param("balancePayMoney"));
        BigDecimal thirdPart = recharge != null ? amount(recharge) : amount(call.param("thirdPayMoney"));
        if (balancePart.signum() < 0 || thirdPart.signum() < 0 || balancePart.add(thirdPart).signum() <= 0) {
            throw new StubServer.Failure(2004, "\u8ba2\u5355\u91d1\u989d\u9519\u8bef");
        }
        String serveUid = call.param("serve_uid") != null ? call.param("serve_uid") : call.param("toUid");
        String serviceType = call.param("service_type") != null ? call.param("service_type") : type;
        order.addProperty("id", id);
        order.addProperty("tradeNo", "T" + id);
        order.addProperty("uid", str(user, "uid"));
        order.addProperty("serve_uid", serveUid == null ? "10000" : serveUid);
        order.addProperty("orderType", type);
        order.addProperty("serviceType", serviceType);
        order.addProperty("money", plain(balancePart.add(thirdPart)));
        order.addProperty("balancePayMoney", plain(balancePart));
        order.addProperty("thirdPayMoney", plain(thirdPart));
        order.addProperty("payType", call.param("payType"));
        order.addProperty("param", call.param("param"));
        order.addProperty("searchParams", call.param("searchParams"));
        order.addProperty("remark", call.param("remark"));
        order.addProperty("duration", call.param("duration"));
        order.addProperty("popDate", call.param("popDate"));
        order.addProperty("productName", productName(type, serviceType));
        order.addProperty("status", UNPAID);
        order.addProperty("createTime", System.currentTimeMillis() / 1000);
        call.store.orders.add(order);
        return order;
    }

    /** Sets how an unpaid order is paid now: its balance part (the rest by the pay type). */
    private static Object repay(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = own(call);
        if (!UNPAID.equals(str(order, "status"))) throw new StubServer.Failure(2001, "\u8ba2\u5355\u72b6\u6001\u5df2\u53d8\u66f4");
        BigDecimal money = amount(order, "money");
        BigDecimal balancePart = amount(call.param("balancePayMoney")).min(money).max(BigDecimal.ZERO);
        order.addProperty("balancePayMoney", plain(balancePart));
        order.addProperty("thirdPayMoney", plain(money.subtract(balancePart)));
        order.addProperty("payType", call.param("payType"));
        return answer(order);
    }

    /** Takes the order's balance part from its buyer (refused when short), marks it paid; a recharge adds its amount. */
    private static void pay(Store store, JsonObject order) throws StubServer.Failure {
        if (!UNPAID.equals(str(order, "status"))) throw new StubServer.Failure(2001, "\u8ba2\u5355\u72b6\u6001\u5df2\u53d8\u66f4");
        JsonObject buyer = store.user(str(order, "uid"));
        BigDecimal balance = amount(buyer, "money").subtract(amount(order, "balancePayMoney"));
        if (balance.signum() < 0) throw new StubServer.Failure(2003, "\u4f59\u989d\u4e0d\u8db3");
        if (RECHARGE.equals(str(order, "orderType"))) balance = balance.add(amount(order, "money"));
        if (ShopApi.TOP_UP.equals(str(order, "orderType"))) ShopApi.topUp(store, buyer, order);
        if ("22".equals(str(order, "orderType"))) MineApi.depositPaid(buyer, order);
        if ("7".equals(str(order, "orderType"))) MineApi.slotPaid(store, order);
        buyer.addProperty("money", balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("status", PAID);
        DispatchApi.paid(store, order);
    }

    /** The order as the checkout reads it: its fields at the top and again as orderData, with what the channels need. */
    private static JsonObject answer(JsonObject order) {
        JsonObject data = order.deepCopy();
        String id = str(order, "id");
        data.addProperty("tradeNO", str(order, "tradeNo"));
        data.addProperty("payMoney", str(order, "thirdPayMoney"));
        data.addProperty("useServerMoney", "0");
        data.addProperty("productDescription", str(order, "productName"));
        data.addProperty("prepay_id", "prepay-" + id);
        data.addProperty("paypalToken", "paypal-" + id);
        data.addProperty("paypalAmount", str(order, "thirdPayMoney"));
        data.addProperty("userCreate", "0");
        data.add("orderData", data.deepCopy());
        return data;
    }

    private static Object detail(StubServer.Call call) throws StubServer.Failure {
        String uid = str(call.user(), "uid");
        JsonObject order = find(call, "id", call.require("orderId"));
        if (!uid.equals(str(order, "uid")) && !uid.equals(str(order, "serve_uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u67e5\u770b\u8be5\u8ba2\u5355");
        JsonObject data = order.deepCopy(), listener = call.store.user(str(order, "serve_uid"));
        data.addProperty("freeze_money", str(order, "balancePayMoney"));
        data.addProperty("listenerId", str(order, "serve_uid"));
        data.addProperty("listenerName", listener == null ? "" : str(listener, "username"));
        data.addProperty("buy_uid", str(order, "uid"));
        data.addProperty("serviceDuration", amount(order, "duration").longValue());
        data.addProperty("serviceStatus", str(order, "status"));
        data.addProperty("promoCodeMoney", "0.00");
        data.addProperty("demandMoney", "0.00");
        OrderApi.describe(call.store, order, data);
        return data;
    }

    private static Object balance(StubServer.Call call) throws StubServer.Failure {
        JsonObject data = new JsonObject();
        data.addProperty("money", str(call.user(), "money"));
        return data;
    }

    /** The calling user's order named by the orderId parameter. */
    private static JsonObject own(StubServer.Call call) throws StubServer.Failure {
        JsonObject order = find(call, "id", call.require("orderId"));
        if (!str(order, "uid").equals(str(call.user(), "uid"))) throw new StubServer.Failure(2005, "\u65e0\u6743\u64cd\u4f5c\u8be5\u8ba2\u5355");
        return order;
    }

    private static JsonObject find(StubServer.Call call, String field, String value) throws StubServer.Failure {
        for (JsonObject order : call.store.orders) {
            if (value.equals(str(order, field))) return order;
        }
        throw new StubServer.Failure(2006, "\u8ba2\u5355\u4e0d\u5b58\u5728");
    }

    private static String productName(String type, String serviceType) {
        switch ("1".equals(type) ? "s" + serviceType : type) {
            case "s1": return "\u901a\u8bdd\u670d\u52a1";
            case "s2": return "\u6587\u5b57\u670d\u52a1";
            case "s3": return "\u89c6\u9891\u670d\u52a1";
            case RECHARGE: return "\u4f59\u989d\u5145\u503c";
            case "22": return "\u5de5\u4f5c\u5ba4\u4fdd\u8bc1\u91d1";
            default: return "\u8ba2\u5355";
        }
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static BigDecimal amount(JsonObject o, String field) {
        return amount(str(o, field));
    }

    private static BigDecimal amount(String value) {
        try {
            return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static String newPrivateKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

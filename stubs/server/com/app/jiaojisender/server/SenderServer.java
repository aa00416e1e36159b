// Stand-in for the courier backend: a small HTTP server on the loopback address that answers the
// app's form POSTs from state held in memory. Tests and the start put riders, orders and comments in
// through its Java methods.
package com.app.jiaojisender.server;

import com.app.jiaojisender.bean.AgencyFundData;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.CheckData;
import com.app.jiaojisender.bean.ClockSaveData;
import com.app.jiaojisender.bean.CommentCntData;
import com.app.jiaojisender.bean.OrderDetailsData;
import com.app.jiaojisender.bean.OrderListData;
import com.app.jiaojisender.bean.OrderListData.OrdersBean;
import com.app.jiaojisender.bean.OrderStatusEnum;
import com.app.jiaojisender.bean.OrderTransData;
import com.app.jiaojisender.bean.SenderCommentData;
import com.app.jiaojisender.bean.UserInfoData;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static com.app.jiaojisender.bean.OrderStatusEnum.DONE;
import static com.app.jiaojisender.bean.OrderStatusEnum.SENDER_CHARGING;
import static com.app.jiaojisender.bean.OrderStatusEnum.SENDER_CONFIRMING;
import static com.app.jiaojisender.bean.OrderStatusEnum.SENDER_DELIVERING;
import static com.app.jiaojisender.bean.OrderStatusEnum.SENDER_DENY_OT;

public class SenderServer {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, UserInfoData> riders = new LinkedHashMap<>();
    private final Map<String, OrdersBean> orders = new LinkedHashMap<>();
    private final Map<String, String> transfers = new HashMap<>();
    private final Set<String> noInterest = new HashSet<>();
    private final Set<String> settled = new HashSet<>();
    private final List<CheckData> checks = new ArrayList<>();
    private final Map<String, List<SenderCommentData.DatasBean>> comments = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String[]> receipts = new ArrayList<>();
    private int nextId = 1;

    public SenderServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized UserInfoData addRider(String name, String phone, String pwd) {
        UserInfoData rider = new UserInfoData();
        rider.id = "r" + nextId++;
        rider.name = name;
        rider.phone = phone;
        rider.pwd = pwd;
        rider.lat = 30.0;
        rider.lng = 120.0;
        riders.put(rider.id, rider);
        return rider;
    }

    /** Puts an order in, with its status's description; gives it an id and number when it has none. */
    public synchronized OrdersBean addOrder(OrdersBean order) {
        if (order.id == null) {
            order.id = "o" + nextId++;
        }
        if (order.num == null) {
            order.num = "NO" + order.id;
        }
        setStatus(order, order.status);
        orders.put(order.id, order);
        return order;
    }

    public synchronized OrdersBean order(String id) {
        return orders.get(id);
    }

    public synchronized void addComment(String uid, SenderCommentData.DatasBean comment) {
        comments.computeIfAbsent(uid, k -> new ArrayList<>()).add(comment);
    }

    /** The last code that getCode sent to phone. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Each receipt as {pushId, uid}. */
    public synchronized List<String[]> receipts() {
        return new ArrayList<>(receipts);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        BaseData<Object> answer;
        synchronized (this) {
            answer = answer(exchange.getRequestURI().getPath().substring(1), form);
        }
        answer.now = System.currentTimeMillis();
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static BaseData<Object> ok(Object data) {
        BaseData<Object> answer = new BaseData<>();
        answer.success = true;
        answer.stateCode = "200";
        answer.data = data;
        return answer;
    }

    private static BaseData<Object> error(String stateCode, String description) {
        BaseData<Object> answer = new BaseData<>();
        answer.success = false;
        answer.stateCode = stateCode;
        answer.description = description;
        return answer;
    }

    private BaseData<Object> answer(String call, Map<String, String> f) {
        String uid = f.get("uid");
        UserInfoData rider = uid == null ? null : riders.get(uid);
        if (uid != null && rider == null && !call.equals("getReceipt")) {
            return error("401", "用户不存在，请重新登录");
        }
        switch (call) {
            case "login":
                for (UserInfoData r : riders.values()) {
                    if (r.phone.equals(f.get("phone")) && r.pwd.equals(f.get("pwd"))) {
                        return ok(r);
                    }
                }
                return error("500", "手机号或密码错误");
            case "getReceipt":
                receipts.add(new String[]{f.get("pushId"), uid});
                return ok(null);
            case "getCode":
                for (UserInfoData r : riders.values()) {
                    if (r.phone.equals(f.get("phone"))) {
                        String code = String.format("%06d", new Random().nextInt(1000000));
                        codes.put(r.phone, code);
                        System.out.println("SMS to " + r.phone + ": " + code);
                        return ok(null);
                    }
                }
                return error("500", "手机号未注册");
            case "forgetPwd":
                String code = codes.get(f.get("phone"));
                if (code == null || !code.equals(f.get("code"))) {
                    return error("500", "验证码错误");
                }
                codes.remove(f.get("phone"));
                for (UserInfoData r : riders.values()) {
                    if (r.phone.equals(f.get("phone"))) {
                        r.pwd = f.get("pwd");
                    }
                }
                return ok(null);
            case "fixPwd":
                if (!rider.pwd.equals(f.get("oldPwd"))) {
                    return error("500", "原密码错误");
                }
                rider.pwd = f.get("newPwd");
                return ok(null);
            case "orderList":
                return ok(orderList(uid, f.get("type")));
            case "orderDetail":
                OrdersBean order = orders.get(f.get("orderId"));
                return order == null ? error("500", "订单不存在") : ok(gson.fromJson(gson.toJson(order), OrderDetailsData.class));
            case "orderAction":
                String refused = orderAction(uid, orders.get(f.get("orderId")), f.get("action"));
                return refused == null ? ok(null) : error("500", refused);
            case "transferList":
                return ok(transferList(uid, orders.get(f.get("orderId"))));
            case "transfer":
                OrdersBean moved = orders.get(f.get("orderId"));
                if (moved == null || !uid.equals(moved.senderId) || !riders.containsKey(f.get("toId"))) {
                    return error("500", "无法转单");
                }
                transfers.put(moved.id, f.get("toId"));
                return ok(null);
            case "clock":
                return clock(rider, Integer.parseInt(f.get("type")));
            case "checkList":
                List<CheckData> list = new ArrayList<>();
                for (CheckData check : checks) {
                    if (check.senderId.equals(uid)) {
                        list.add(0, check);
                    }
                }
                return ok(list);
            case "onwork":
                rider.onwork = Integer.parseInt(f.get("onwork"));
                return ok(rider);
            case "commentCount":
                return ok(commentCount(uid));
            case "commentList":
                SenderCommentData data = new SenderCommentData();
                data.datas = comments.getOrDefault(uid, new ArrayList<SenderCommentData.DatasBean>());
                return ok(data);
            case "workRecord":
                return workRecord(uid, f.get("start"), f.get("end"));
            case "agencyFund":
            case "settle":
                double fund = 0;
                for (OrdersBean o : orders.values()) {
                    if (uid.equals(o.senderId) && o.status == DONE.val() && "货到付款".equals(o.strPayMethod)
                            && !settled.contains(o.id)) {
                        if (call.equals("settle")) {
                            settled.add(o.id);
                        } else {
                            fund += o.priceActual;
                        }
                    }
                }
                AgencyFundData agency = new AgencyFundData();
                agency.agencyFund = String.format(Locale.US, "%.2f", fund);
                return ok(agency);
            default:
                return error("404", "未知接口：" + call);
        }
    }

    private OrderListData orderList(String uid, String type) {
        OrderListData data = new OrderListData();
        data.orders = new ArrayList<>();
        int wanted = "unreceive".equals(type) ? SENDER_CONFIRMING.val() : "untake".equals(type) ? SENDER_CHARGING.val()
                : "undeliver".equals(type) ? SENDER_DELIVERING.val() : -1;
        for (OrdersBean o : orders.values()) {
            boolean shown;
            if ("rob".equals(type)) {
                shown = o.status == SENDER_CONFIRMING.val() && o.senderId == null
                        && !noInterest.contains(uid + "/" + o.id);
            } else if ("trans".equals(type)) {
                shown = uid.equals(transfers.get(o.id));
            } else {
                shown = uid.equals(o.senderId) && o.status == wanted;
            }
            if (shown) {
                data.orders.add(o);
            }
        }
        data.totalCount = data.orders.size();
        return data;
    }

    /** Does action with the order for uid; the reason it can't, or null when done. */
    private String orderAction(String uid, OrdersBean o, String action) {
        if (o == null) {
            return "订单不存在";
        }
        boolean mine = uid.equals(o.senderId);
        switch (action) {
            case "rob":
                if (o.status != SENDER_CONFIRMING.val() || o.senderId != null) {
                    return "订单已被抢";
                }
                o.senderId = uid;
                return null;
            case "accept":
                return mine && o.status == SENDER_CONFIRMING.val() ? setStatus(o, SENDER_CHARGING.val())
                        : "订单状态已改变";
            case "refuse":
                if (!mine || (o.status != SENDER_CONFIRMING.val() && o.status != SENDER_CHARGING.val())) {
                    return "订单状态已改变";
                }
                o.senderId = null;
                return setStatus(o, SENDER_DENY_OT.val());
            case "pickup":
                return mine && o.status == SENDER_CHARGING.val() ? setStatus(o, SENDER_DELIVERING.val())
                        : "订单状态已改变";
            case "deliver":
                return mine && o.status == SENDER_DELIVERING.val() ? setStatus(o, DONE.val()) : "订单状态已改变";
            case "noInterest":
                noInterest.add(uid + "/" + o.id);
                return null;
            case "transAccept":
            case "transRefuse":
                if (!uid.equals(transfers.get(o.id))) {
                    return "没有待接受的转单";
                }
                transfers.remove(o.id);
                if (action.equals("transAccept")) {
                    o.senderId = uid;
                }
                return null;
            default:
                return "未知操作：" + action;
        }
    }

    private static String setStatus(OrdersBean o, int status) {
        o.status = status;
        o.strStatus = OrderStatusEnum.values()[status].desc();
        return null;
    }

    private List<OrderTransData> transferList(String uid, OrdersBean o) {
        List<OrderTransData> list = new ArrayList<>();
        for (UserInfoData r : riders.values()) {
            if (r.onwork == 1 && !r.id.equals(uid)) {
                OrderTransData colleague = new OrderTransData();
                colleague.id = r.id;
                colleague.name = r.name;
                colleague.phone = r.phone;
                colleague.iconServerUrl = r.iconServerUrl;
                colleague.iconPathUrl = r.iconPathUrl;
                double km = o == null ? 0 : distanceKm(o.goodOwnLat, o.goodOwnLng, (Double) r.lat, (Double) r.lng);
                colleague.distance = String.valueOf(Math.round(km * 1000));
                list.add(colleague);
            }
        }
        return list;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private BaseData<Object> clock(UserInfoData rider, int type) {
        CheckData last = null;
        for (CheckData check : checks) {
            if (check.senderId.equals(rider.id)) {
                last = check;
            }
        }
        boolean on = last != null && last.type == 1;
        if (type == 1 && on) {
            return error("500", "已经上班打卡");
        }
        if (type == 2 && !on) {
            return error("500", "请先上班打卡");
        }
        CheckData check = new CheckData();
        check.id = "c" + nextId++;
        check.senderId = rider.id;
        check.type = type;
        check.addDate = System.currentTimeMillis();
        checks.add(check);
        rider.onwork = type == 1 ? 1 : 0;
        return ok(gson.fromJson(gson.toJson(check), ClockSaveData.class));
    }

    private CommentCntData commentCount(String uid) {
        int good = 0;
        int mid = 0;
        int bad = 0;
        double sum = 0;
        List<SenderCommentData.DatasBean> list = comments.getOrDefault(uid, new ArrayList<SenderCommentData.DatasBean>());
        for (SenderCommentData.DatasBean comment : list) {
            double score = Double.parseDouble(comment.score);
            sum += score;
            if (score >= 8) {
                good++;
            } else if (score >= 4) {
                mid++;
            } else {
                bad++;
            }
        }
        CommentCntData count = new CommentCntData();
        count.allCount = String.valueOf(list.size());
        count.avgCount = String.format(Locale.US, "%.1f", list.isEmpty() ? 0 : sum / list.size());
        count.goodCount = String.valueOf(good);
        count.midCount = String.valueOf(mid);
        count.badCount = String.valueOf(bad);
        return count;
    }

    private BaseData<Object> workRecord(String uid, String start, String end) {
        long from;
        long to;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            from = format.parse(start).getTime();
            to = format.parse(end).getTime() + DAY;
        } catch (ParseException | NullPointerException e) {
            return error("500", "日期格式错误");
        }
        OrderListData data = new OrderListData();
        data.orders = new ArrayList<>();
        for (OrdersBean o : orders.values()) {
            if (uid.equals(o.senderId) && o.status == DONE.val() && o.addDate >= from && o.addDate < to) {
                data.orders.add(o);
            }
        }
        data.totalCount = data.orders.size();
        return ok(data);
    }
}

/* Part of the API server replacement (stubs/server): the backend of this app can't be had, so tests and the start
   run this in-memory server instead. */
package com.lanvovo.dashi.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The server's data, in memory: named collections (JSON arrays of objects, each with an "id") and named objects,
 * loaded at start from data files on the class path (stubs/server/resources), plus what the app posts; the
 * accounts with their sessions, the verification codes the server sent, the payment orders and each user's coins.
 * Every method is synchronized: the server answers on several threads.
 */
public final class ServerStore {
    private final Map<String, JsonArray> collections = new HashMap<>();
    private final Map<String, JsonObject> objects = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    /**
     * Loads a data file: a JSON object whose array members become collections and whose object members become
     * objects (a name loaded twice: arrays are joined, objects merged).
     */
    public synchronized void load(String resource) {
        InputStream in = ServerStore.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("no server data file " + resource + " on the class path");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                if (entry.getValue().isJsonArray()) {
                    collection(entry.getKey()).addAll(entry.getValue().getAsJsonArray());
                } else if (entry.getValue().isJsonObject()) {
                    JsonObject target = object(entry.getKey());
                    for (Map.Entry<String, JsonElement> member : entry.getValue().getAsJsonObject().entrySet()) {
                        target.add(member.getKey(), member.getValue());
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("server data file " + resource, e);
        }
    }

    /** The named collection (made empty when new). */
    public synchronized JsonArray collection(String name) {
        return collections.computeIfAbsent(name, n -> new JsonArray());
    }

    /** The named object (made empty when new). */
    public synchronized JsonObject object(String name) {
        return objects.computeIfAbsent(name, n -> new JsonObject());
    }

    /** The items of a collection that pass the filter, as a copy. */
    public synchronized List<JsonObject> find(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : collection(collection)) {
            JsonObject item = element.getAsJsonObject();
            if (filter == null || filter.test(item)) found.add(item);
        }
        return found;
    }

    /** The item of a collection whose field has the value (compared as text), or null. */
    public synchronized JsonObject findBy(String collection, String field, String value) {
        for (JsonElement element : collection(collection)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** Adds an item to a collection, giving it a new "id" when it has none; answers the item. */
    public synchronized JsonObject add(String collection, JsonObject item) {
        if (!item.has("id")) item.addProperty("id", newId());
        if (!item.has("created_at")) item.addProperty("created_at", System.currentTimeMillis() / 1000);
        collection(collection).add(item);
        return item;
    }

    /** Removes the items of a collection whose field has the value; answers how many went. */
    public synchronized int remove(String collection, String field, String value) {
        JsonArray array = collection(collection);
        int removed = 0;
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonObject item = array.get(i).getAsJsonObject();
            if (item.has(field) && item.get(field).getAsString().equals(value)) {
                array.remove(i);
                removed++;
            }
        }
        return removed;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    // ---- accounts and sessions ----

    /** Sends (makes and keeps) a 6-digit verification code for a phone number or an email address. */
    public synchronized String sendCode(String account) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(account, code);
        return code;
    }

    /** The code last sent to the account (what the user reads in the message), or null. */
    public synchronized String sentCode(String account) {
        return codes.get(account);
    }

    /** True when the code is the one sent to the account; a code is good once. */
    public synchronized boolean useCode(String account, String code) {
        if (code == null || !code.equals(codes.get(account))) return false;
        codes.remove(account);
        return true;
    }

    /** The account of a phone or email (field "phone"/"email" of collection "users"), made when new. */
    public synchronized JsonObject account(String field, String value, boolean[] created) {
        JsonObject user = findBy("users", field, value);
        created[0] = user == null;
        if (user == null) {
            user = new JsonObject();
            String uid = newId();
            user.addProperty("uid", uid);
            user.addProperty("id", uid);
            user.addProperty(field, value);
            user.addProperty("nickname", "用户" + uid.substring(uid.length() - 4));
            user.addProperty("avatar", "");
            // Profile fields not chosen yet: sex -1 and status 0 read as "not set" on the profile page.
            user.addProperty("sex", -1);
            user.addProperty("working_status", 0);
            user.addProperty("marital_status", 0);
            user.addProperty("certification_status", 0);
            add("users", user);
        }
        return user;
    }

    /** Opens a session for the user: answers its token. */
    public synchronized String openSession(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    public synchronized String uidOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---- payment orders ----

    /** Makes an unpaid order; answers it (fields id, order_id, status "unpaid", ...). */
    public synchronized JsonObject createOrder(String uid, JsonObject fields) {
        JsonObject order = fields.deepCopy();
        String id = newId();
        order.addProperty("id", id);
        order.addProperty("order_id", id);
        order.addProperty("uid", uid);
        order.addProperty("status", "unpaid");
        order.addProperty("is_paid", false);
        return add("orders", order);
    }

    /**
     * Marks an order paid (a recharge order, the first time, adds its coins and bonus and the user's recharge record):
     * only a test's own call or a coin payment does this, nothing else the app sends can.
     */
    public synchronized boolean markPaid(String orderId) {
        JsonObject order = findBy("orders", "order_id", orderId);
        if (order == null) return false;
        if (!order.get("is_paid").getAsBoolean() && order.has("kind") && "recharge".equals(order.get("kind").getAsString())) {
            JsonObject coins = coins(order.get("uid").getAsString());
            BigDecimal bonus = order.get("present_coin").getAsBigDecimal();
            coins.addProperty("coin", coins.get("coin").getAsBigDecimal().add(order.get("coin").getAsBigDecimal()).add(bonus));
            coins.addProperty("coin_giving", given(coins).add(bonus));
            coinRecord(order.get("uid").getAsString(), "recharge", "充值", "+" + order.get("coin").getAsString());
        }
        order.addProperty("status", "paid");
        order.addProperty("is_paid", true);
        return true;
    }

    // ---- coins: one balance per user ("live_coins": uid, coin, and coin_giving, the given part of it) ----

    /** The user's coins (none when new). */
    public synchronized JsonObject coins(String uid) {
        JsonObject coins = findBy("live_coins", "uid", uid);
        if (coins == null) {
            coins = new JsonObject();
            coins.addProperty("uid", uid);
            coins.addProperty("coin", 0);
            add("live_coins", coins);
        }
        return coins;
    }

    public synchronized BigDecimal given(JsonObject coins) {
        return coins.has("coin_giving") ? coins.get("coin_giving").getAsBigDecimal() : BigDecimal.ZERO;
    }

    /**
     * Takes the amount from the user's coins, the given ones first, and adds the user's consume record with the title;
     * false (nothing taken) when they are too few.
     */
    public synchronized boolean spendCoins(String uid, BigDecimal amount, String title) {
        JsonObject coins = coins(uid);
        BigDecimal all = coins.get("coin").getAsBigDecimal();
        if (all.compareTo(amount) < 0) return false;
        coins.addProperty("coin", all.subtract(amount));
        coins.addProperty("coin_giving", given(coins).subtract(given(coins).min(amount)));
        coinRecord(uid, "consume", title, "-" + amount.stripTrailingZeros().toPlainString());
        return true;
    }

    /** Adds a row, stamped now, to the user's coin records ("ingot_records", record_type recharge or consume). */
    public synchronized void coinRecord(String uid, String type, String title, String value) {
        JsonObject record = new JsonObject();
        record.addProperty("uid", uid);
        record.addProperty("record_type", type);
        record.addProperty("title", title);
        record.addProperty("value", value);
        record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        add("ingot_records", record);
    }
}

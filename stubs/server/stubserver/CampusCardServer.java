package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the campus one-card service's electricity query (uc.ElectricityApi,
 * service.ElectricityService). It keeps the balance of each dorm room (campus, building, room)
 * and answers POST /elec/query (form funname, jsondata, json):
 * funname synjones.onecard.query.elec.roominfo with jsondata either the JSON
 * {"query_elec_roominfo": {aid, room:{roomid}, building:{buildingid}, area:{area}}} or a bare room
 * number, replying {"query_elec_roominfo": {retcode, errmsg "房间当前剩余电量 N 度" or
 * "无法获取房间信息", ...}}; funname synjones.onecard.pay.elec with the same query plus "amount"
 * adds to the room's balance.
 */
public final class CampusCardServer extends StubHttp {
    final Map<String, Double> balances = new LinkedHashMap<>();

    public CampusCardServer() {
        balances.put(key("金盆岭校区", "西苑11栋", "325"), 56.3);
        balances.put(key("金盆岭校区", "西苑11栋", "326"), 12.0);
        balances.put(key("云塘校区", "至诚轩5栋", "512"), 143.5);
    }

    static String key(String area, String building, String room) {
        return area + "|" + building + "|" + room;
    }

    private String find(String area, String building, String room) {
        if (area != null && building != null) {
            String key = key(area, building, room);
            return balances.containsKey(key) ? key : null;
        }
        String found = null;
        for (String key : balances.keySet()) {
            if (key.endsWith("|" + room)) {
                if (found != null) {
                    return null;
                }
                found = key;
            }
        }
        return found;
    }

    private static String field(JsonObject query, String entry, String name) {
        JsonElement e = query.get(entry);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        JsonElement v = e.getAsJsonObject().get(name);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    @Override
    protected synchronized boolean handle(Exchange ex) throws IOException {
        if (!ex.is("POST", "/elec/query")) {
            return false;
        }
        Map<String, String> form = ex.form();
        String data = form.getOrDefault("jsondata", "").trim();
        String area = null;
        String building = null;
        String room = data;
        JsonObject query = new JsonObject();
        if (data.startsWith("{")) {
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            query = json.has("query_elec_roominfo") ? json.getAsJsonObject("query_elec_roominfo") : json;
            area = field(query, "area", "area");
            building = field(query, "building", "buildingid");
            room = field(query, "room", "roomid");
        }
        String key = room == null ? null : find(area, building, room);
        JsonObject info = query.deepCopy();
        if (key == null) {
            info.addProperty("retcode", "1");
            info.addProperty("errmsg", "无法获取房间信息");
        } else {
            if ("synjones.onecard.pay.elec".equals(form.get("funname"))) {
                double amount = Double.parseDouble(form.getOrDefault("amount", "0"));
                balances.put(key, balances.get(key) + amount);
            }
            double balance = Math.round(balances.get(key) * 100) / 100.0;
            info.addProperty("retcode", "0");
            info.addProperty("errmsg", "房间当前剩余电量" + balance + "度");
            info.addProperty("balance", balance);
        }
        JsonObject reply = new JsonObject();
        reply.add("query_elec_roominfo", info);
        ex.send(200, "application/json; charset=utf-8", reply.toString());
        return true;
    }
}

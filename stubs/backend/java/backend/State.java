/*
 * Part of the backend stand-in (see BackendServer): the state in memory, seeded from every
 * *.json file in the data folder (the file name without .json names the collection).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class State {
    private final Map<String, Object> collections = new HashMap<>();

    State(File dataDir) throws IOException {
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data folder: " + dataDir.getAbsolutePath());
        }
        for (File file : files) {
            String name = file.getName().substring(0, file.getName().length() - 5);
            collections.put(name, JSON.parse(new String(BackendServer.readFile(file), StandardCharsets.UTF_8)));
        }
    }

    public JSONArray list(String name) {
        return (JSONArray) collections.computeIfAbsent(name, k -> new JSONArray());
    }

    public JSONObject object(String name) {
        return (JSONObject) collections.computeIfAbsent(name, k -> new JSONObject());
    }

    /** The first element of a list collection whose field equals the value. */
    public JSONObject find(String name, String field, Object value) {
        for (Object item : list(name)) {
            JSONObject object = (JSONObject) item;
            if (String.valueOf(value).equals(object.getString(field))) {
                return object;
            }
        }
        return null;
    }

    public JSONObject findAccount(String mobile) {
        return find("accounts", "mobile", mobile);
    }
}

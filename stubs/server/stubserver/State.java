/*
 * Stand-in of the app's web service, for the tests and the start (not the real service): the
 * in-memory model it answers from, loaded from seed.json and changed by the app's calls.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {
    public List<Lab> labs = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Request> requests = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<PortalUser> portalUsers = new ArrayList<>();
    /** Entries sent as they are: GetMenu, GetLabServices, GetLabItems, List_Drug_Information, List_Medical_Information. */
    public JsonArray menu = new JsonArray(), services = new JsonArray(), labItems = new JsonArray(),
            drugs = new JsonArray(), testInfos = new JsonArray();
    public JsonObject params = new JsonObject(), update = new JsonObject();
    /** Image file name to "rrggbb" or "rrggbb WxH"; served under files/. */
    public Map<String, String> images = new LinkedHashMap<>();
    /** Mobiles that may not sign up. */
    public List<String> filtered = new ArrayList<>();
    /** Mobile to followed lab codes; post id to mobiles that like it; mobile to default lab code. */
    public Map<String, Set<String>> follows = new HashMap<>();
    public Map<String, Set<String>> likes = new HashMap<>();
    public Map<String, String> defaultLabs = new HashMap<>();
    /** Mobile to the code waiting for CheckTempCode, to the last code sent, to the issued token. */
    public Map<String, String> pendingCodes = new HashMap<>(), sentCodes = new HashMap<>(), tokens = new HashMap<>();
    /** Device identifier to its id (getDeviceId.php); mobile to OneSignal player id. */
    public Map<String, String> devices = new HashMap<>(), players = new HashMap<>();
    /** Served files by name (images, result PDFs, prescription images). */
    public transient Map<String, byte[]> files = new HashMap<>();

    public static class Lab {
        public int id, labCode, views;
        /** Null when the lab has no balance on record; the service then sends a JSON null. */
        public Integer balance;
        public String name, subtitle, shortName, logo, cover, color, address, city;
        public double lat, lng;
        public boolean show, active, rasad;
    }

    public static class Post {
        public int id, labCode;
        public String title, text, image, date, time, url;
    }

    public static class Message {
        public String id, receiver, sender, date, time, title, text, image, url;
        public boolean read, deleted;
    }

    public static class Request {
        public String id, mobile, firstName, lastName, labCode, date, time, status, step, result;
        public long price;
        public boolean disabled;
        /** Set by SaveRequestLocation and SavePresImage. */
        public String lat, lng;
        public transient byte[] prescription;
    }

    public static class User {
        public String mobile, firstName, lastName, address, nationalCode, picture;
    }

    public static class PortalUser {
        public String username, password, name, labCode, email, address, tel, fax;
    }

    public Lab lab(String code) {
        for (Lab l : labs) if (String.valueOf(l.labCode).equals(code)) return l;
        return null;
    }

    public Request request(String id) {
        for (Request r : requests) if (r.id.equals(id)) return r;
        return null;
    }

    public Message message(String id) {
        for (Message m : messages) if (m.id.equals(id)) return m;
        return null;
    }

    public User user(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }
}

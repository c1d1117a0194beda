/*
 * Stand-in of the app's web service, for the tests and the start (not the real service): the web
 * pages the app opens in its web views, plain right-to-left HTML built from the server's state.
 */
package stubserver;

import java.util.Map;
import java.util.function.Predicate;

final class Pages {
    static String page(StubServer server, String path, Map<String, String> p) {
        State state = server.state();
        String root = server.root();
        switch (path) {
            case "/api/Ans.aspx": {
                // Results of the requests whose mobile, id or lab code is the given id.
                String id = p.getOrDefault("id", "");
                StringBuilder list = new StringBuilder();
                for (State.Request r : state.requests)
                    if (!r.disabled && r.result != null && (id.equals(r.mobile) || id.equals(r.id) || id.equals(r.labCode)))
                        list.append("<li><a href=\"").append(root).append("files/").append(StubServer.resultFile(r)).append("\">")
                                .append(esc("درخواست " + r.id + " - " + labName(state, r) + " - " + r.date)).append("</a></li>");
                return html("جواب آزمایش‌ها", list.length() == 0 ? "<p>جوابی یافت نشد</p>" : "<ul>" + list + "</ul>");
            }
            case "/api/ReceptionFollow.aspx":
            case "/api/ReceptionSave.aspx": {
                State.Request r = state.request(p.getOrDefault("RId", ""));
                if (r == null) return html("پیگیری درخواست", "<p>درخواست یافت نشد</p>");
                String pres = state.files.containsKey("pres-" + r.id + ".jpg")
                        ? "<img src=\"" + root + "files/pres-" + r.id + ".jpg\" width=\"200\">" : "ارسال نشده";
                if (path.endsWith("Save.aspx"))
                    return html("ثبت نسخه", "<p>" + esc("درخواست " + r.id) + "</p><p>" + (r.prescription == null ? "نسخه‌ای دریافت نشده است" : "نسخه دریافت شد " + pres) + "</p>");
                return html("پیگیری درخواست " + r.id, table(new String[][]{
                        {"بیمار", r.firstName + " " + r.lastName}, {"آزمایشگاه", labName(state, r)}, {"تاریخ", r.date + " " + r.time},
                        {"وضعیت", r.disabled ? "لغو شده" : r.status}, {"محل نمونه‌گیری", r.lat == null ? "ثبت نشده" : r.lat + ", " + r.lng}})
                        + "<p>نسخه: " + pres + "</p>"
                        + (r.disabled ? "" : "<p><a href=\"" + root + "api/SendPres.aspx?RId=" + r.id + "\">ارسال تصویر نسخه</a></p><p><a href=\""
                                + root + "api/SelectLocation.aspx?RId=" + r.id + "&amp;lt=" + state.lab(r.labCode).lat + "&amp;ln=" + state.lab(r.labCode).lng + "\">انتخاب محل نمونه‌گیری</a></p>")
                        + (r.result == null ? "" : "<p><a href=\"" + root + "files/" + StubServer.resultFile(r) + "\">جواب آزمایش</a></p>"));
            }
            case "/doclogin.aspx": {
                State.Lab lab = state.lab(p.getOrDefault("Id", ""));
                if (lab == null) return html("ورود پزشکان", "<p>آزمایشگاه یافت نشد</p>");
                String form = "<form method=\"post\" action=\"" + root + "doclogin.aspx?Id=" + lab.labCode + "\">"
                        + "<input name=\"Username\" placeholder=\"نام کاربری\"><input name=\"Password\" type=\"password\" placeholder=\"کلمه عبور\">"
                        + "<button type=\"submit\">ورود</button></form>";
                if (!p.containsKey("Username")) return html("ورود پزشکان - " + lab.name, form);
                for (State.PortalUser u : state.portalUsers)
                    if (u.username.equals(p.get("Username")) && u.password.equals(p.get("Password")) && u.labCode.equals(String.valueOf(lab.labCode)))
                        return html("خوش آمدید " + u.name, requests(state, r -> r.labCode.equals(u.labCode), root));
                return html("ورود پزشکان - " + lab.name, "<p>نام کاربری یا کلمه عبور اشتباه است</p>" + form);
            }
            default: {
                // api4 pages of a portal account; id is the key the app builds from its user name and password.
                State.PortalUser u = null;
                for (State.PortalUser c : state.portalUsers)
                    if (key(StubServer.md5(c.username), StubServer.md5(c.password)).equals(p.get("id"))) u = c;
                if (u == null) return html("حساب کاربری", "<p>حساب کاربری یافت نشد</p>");
                final String lab = u.labCode;
                if (path.endsWith("Bill.aspx")) {
                    long sum = 0;
                    StringBuilder rows = new StringBuilder();
                    for (State.Request r : state.requests)
                        if (lab.equals(r.labCode) && !r.disabled) {
                            sum += r.price;
                            rows.append(row(r.id, r.firstName + " " + r.lastName, r.date, r.price + " ریال"));
                        }
                    return html("صورتحساب - " + u.name, "<table>" + rows + row("", "جمع", "", sum + " ریال") + "</table>");
                }
                if (path.endsWith("Reception.aspx"))
                    return html("پذیرش - " + u.name, requests(state, r -> lab.equals(r.labCode) && Integer.parseInt(r.step) < 4, root));
                if (path.endsWith("Temp.aspx"))
                    return html("جواب‌های موقت - " + u.name, requests(state, r -> lab.equals(r.labCode) && r.result != null, root));
                int open = 0, done = 0, cancelled = 0;
                for (State.Request r : state.requests)
                    if (lab.equals(r.labCode)) {
                        if (r.disabled || Integer.parseInt(r.step) >= 8) cancelled++;
                        else if (r.result != null) done++;
                        else open++;
                    }
                return html("گزارش - " + u.name, table(new String[][]{{"در جریان", "" + open}, {"جواب آماده", "" + done}, {"لغو شده", "" + cancelled}}));
            }
        }
    }

    /** The app's portal key: the two strings' characters taken in turn, at most 33 of each. */
    private static String key(String s, String t) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 33; i++) {
            if (i < s.length()) out.append(s.charAt(i));
            if (i < t.length()) out.append(t.charAt(i));
        }
        return out.toString();
    }

    private static String requests(State state, Predicate<State.Request> which, String root) {
        StringBuilder rows = new StringBuilder();
        for (State.Request r : state.requests)
            if (!r.disabled && which.test(r))
                rows.append(row(r.id, r.firstName + " " + r.lastName, r.date + " " + r.time, r.status)
                        .replace("</tr>", r.result == null ? "</tr>" : "<td><a href=\"" + root + "files/" + StubServer.resultFile(r) + "\">جواب</a></td></tr>"));
        return rows.length() == 0 ? "<p>درخواستی یافت نشد</p>" : "<table>" + rows + "</table>";
    }

    private static String labName(State state, State.Request r) {
        State.Lab lab = state.lab(r.labCode);
        return lab == null ? "" : lab.name;
    }

    private static String table(String[][] rows) {
        StringBuilder t = new StringBuilder("<table>");
        for (String[] r : rows) t.append(row(r));
        return t.append("</table>").toString();
    }

    private static String row(String... cells) {
        StringBuilder r = new StringBuilder("<tr>");
        for (String c : cells) r.append("<td>").append(esc(c)).append("</td>");
        return r.append("</tr>").toString();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html dir=\"rtl\" lang=\"fa\"><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the bank's backend (every host the app calls: the service, payments, wallet, KYC,
 * sign-in, instalment-portal, locations, bill-aggregator, bill-auth, payroll and transactions APIs),
 * which cannot be reached here. One JDK HTTP server on 127.0.0.1 at a free port answers every path
 * those hosts serve, keeping each base URL's path prefix (/api/..., /v1/api/Customer/...), so the
 * app reaches it by swapping only scheme, host and port: set the system property "backend.url" to
 * {@link #url()} (tech.ralrofen.communicationmodule.Constants.backendUrl reads it).
 *
 * State is in memory and has real logic: users registered with their passwords and activated with
 * a code, tokens issued at activation/login and checked on every token call, accounts with cards
 * and balances, card states, transfers with an OTP that move money between accounts it holds,
 * statements from the transactions it holds, captcha ids and answers, notifications, and the
 * service areas (Western Union, loans, card store, wearables, bills, payroll, places, marketplace).
 * Parties only an outsider can answer (sign-in with the card issuer, bill settlement at the
 * aggregator, face match) get a plain stand-in answer. Errors use the {code, message, data}
 * envelope and the message strings the app compares against.
 *
 * The codes it sends (activation codes, OTPs, captcha answers) are not delivered anywhere; they are
 * printed on stdout and can be read back at GET /standin/last-code/{mobile} and
 * GET /standin/captcha/{id}, the way a person would read an SMS. POST
 * /standin/issue-card/{mobile}/{product}[/{MMYY}] gives a customer another account with a card of
 * that product (expiring then), as the bank's branch would; POST /standin/kyc-due/{mobile}/{STEP,...}
 * asks a customer to renew his KYC with those steps, as the bank's compliance office would, and
 * POST /standin/ban/{mobile} bans him, his logins then answered "Banned Account".
 * POST /standin/payroll/{mobile}/{year}/{month}/{basic}/{allowances}/{deductions} pays a customer a
 * month's salary and /standin/payroll-name/{mobile}/{first}/{father}/{grandfather} names him, as his
 * employer's payroll office would.
 *
 * Start: {@code String url = server.BackendServer.startAndPoint();} (starts it and sets
 * backend.url), or run {@code java server.BackendServer} and pass -Dbackend.url=&lt;printed url&gt;.
 */
public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static BackendServer running;

    private final HttpServer http;

    // ---- state ----
    static class UserRec {
        String mobile, password, firstName = "", lastName = "", ralrofenId;
        /** Birth date (the app's dd-MM-yyyy), gender and province as the customer gave them at sign-up; the app's own defaults until he does. */
        String dateOfBirth, gender = "MALE", province = "BAGHDAD";
        boolean active;
        /** The phone (make and model) the customer signs in from; a login from another asks for face match. */
        String device;
        String firebaseToken = "";
        String defaultAccount;
        List<String> accounts = new ArrayList<>();
        List<JsonObject> notifications = new ArrayList<>();
        /** Confirmed transfers, newest first, as transfer/get-all lists them. */
        List<JsonObject> transfers = new ArrayList<>();
        String kycStatus = "COMPLETED";
        /** The KYC steps the bank asks the customer for; none while his KYC is up to date. */
        List<String> kycDue = new ArrayList<>();
        /** Banned by the bank: his logins are answered "Banned Account". */
        boolean banned;
        String pendingMobile;
        String payrollType = "QI";
        /** His name as his employer's payroll records it: first, father's and grandfather's. */
        String[] payrollName;
        /** Each month's pay his employer made (basic, allowances, deductions), by "year/month". */
        Map<String, int[]> payroll = new ConcurrentHashMap<>();
    }

    static class CardRec {
        String number, digits, type = "QICARD", state = "NORM", activated = "A";
        /** Month and year of expiry, MMYY, as the app reads it. */
        int expiry = 1229;
    }

    static class AccountRec {
        String number, owner;
        BigDecimal balance;
        List<CardRec> cards = new ArrayList<>();
        boolean blocked;
        List<JsonObject> transactions = new ArrayList<>();
        /** Card requests (replacements, renewals) as the tracking API lists them. */
        List<JsonObject> requests = new ArrayList<>();
    }

    /** A pending operation waiting for its OTP. */
    static class Pending {
        String mobile, otp, kind;
        JsonObject body;
        long created = System.currentTimeMillis();
    }

    final Map<String, UserRec> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, AccountRec> accounts = new ConcurrentHashMap<>();
    final Map<String, Pending> pending = new ConcurrentHashMap<>();
    final Map<String, JsonObject> transferSessions = new ConcurrentHashMap<>();
    final List<JsonObject> wuHistory = new ArrayList<>();
    /** Each customer's open Western Union send session and checked incoming transfer; MTCNs paid. */
    final Map<String, JsonObject> wuSends = new ConcurrentHashMap<>(), wuReceives = new ConcurrentHashMap<>();
    final java.util.Set<String> wuPaid = ConcurrentHashMap.newKeySet();
    final List<JsonObject> storeHistory = new ArrayList<>();
    final Map<String, List<JsonObject>> loans = new ConcurrentHashMap<>();
    /** Goods merchants sold customers in instalments on a card (/standin/instalment-sale), by mobile. */
    final Map<String, List<JsonObject>> instalmentSales = new ConcurrentHashMap<>();
    /** Wearables bought and not yet activated, by mobile: the code on each one's QR, and its account. */
    final Map<String, Map<String, String>> wearablesBought = new ConcurrentHashMap<>();
    final Map<String, JsonObject> bills = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final Map<Integer, List<JsonObject>> ratings = new ConcurrentHashMap<>();
    /** The marketplace's merchants: owners recorded by the stand-in hook, locations their owners stored. */
    /** The video tutorials the bank publishes for its app (title, description, video, colours). */
    final List<JsonObject> tutorials = new ArrayList<>();
    {
        String[][] published = {{"Open an account", "From sign-up to your first card", "https://video.example/open-account", "#1565C0", "#42A5F5"},
                {"Send money", "Transfers between accounts and to other banks", "https://video.example/send-money", "#2E7D32", "#66BB6A"}};
        for (String[] t : published) {
            JsonObject o = new JsonObject();
            o.addProperty("title", t[0]);
            o.addProperty("name", t[0]);
            o.addProperty("desc", t[1]);
            o.addProperty("url", t[2]);
            JsonObject color = new JsonObject();
            color.addProperty("start", t[3]);
            color.addProperty("end", t[4]);
            o.add("color", color);
            tutorials.add(o);
        }
    }
    final Map<Integer, String> merchantOwners = new ConcurrentHashMap<>();
    final Map<Integer, double[]> merchantLocations = new ConcurrentHashMap<>();
    final Map<String, JsonObject> kycSessions = new ConcurrentHashMap<>();
    final Map<String, String> tasdeedTokens = new ConcurrentHashMap<>();
    int nextOrderId = 1;

    public BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        seedBills();
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** Base to put in backend.url: scheme, loopback host and port, no path. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts one server for this JVM (once) and points the app's base URLs at it. */
    public static synchronized String startAndPoint() throws IOException {
        if (running == null) running = new BackendServer().start();
        System.setProperty("backend.url", running.url());
        return running.url();
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer().start();
        System.out.println("backend stand-in listening; run the app with -Dbackend.url=" + s.url());
        Thread.currentThread().join();
    }

    // ---- test-visible helpers (what an SMS or a bank clerk would tell) ----
    public String lastCode(String mobile) {
        return codes.get(normalize(mobile));
    }

    public String captchaAnswer(String id) {
        return captchas.get(id);
    }

    // ---- HTTP plumbing ----
    static class Reply extends RuntimeException {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, Object json) {
            super(null, null, false, false);
            this.status = status;
            this.body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            this.type = "application/json";
        }

        Reply(int status, byte[] body, String type) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    static class Req {
        String method, path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonElement raw;
        HttpExchange ex;

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String s(String... names) {
            for (String n : names) {
                JsonElement e = body.get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (query.containsKey(n)) return query.get(n);
            }
            return null;
        }

        BigDecimal num(String... names) {
            String v = s(names);
            try {
                return v == null ? null : new BigDecimal(v);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            byte[] in = readAll(ex.getRequestBody());
            if (in.length > 0) {
                try {
                    r.raw = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                    if (r.raw.isJsonObject()) r.body = r.raw.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON (e.g. a bare string): left in raw only
                }
            }
            Object out = route(r);
            reply = out instanceof Reply ? (Reply) out : new Reply(200, out);
        } catch (Reply rep) {
            reply = rep;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, err(500, "Server Error"));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.getResponseHeaders().add("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) bo.write(b, 0, n);
        return bo.toByteArray();
    }

    // ---- envelopes ----
    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "DONE");
        o.addProperty("isSuccessful", true);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    static JsonObject okExtra(Object data, Object extra) {
        JsonObject o = ok(data);
        o.add("extra", GSON.toJsonTree(extra));
        return o;
    }

    static JsonObject err(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", null);
        return o;
    }

    static Reply fail(String message) {
        return new Reply(400, err(400, message));
    }

    static Reply fail(int status, String message) {
        return new Reply(status, err(status, message));
    }

    static String normalize(String mobile) {
        if (mobile == null) return "";
        String d = mobile.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    /** A card number as the bank issues it: its issuer prefix, then a Luhn check digit. */
    static String cardNumber() {
        String n = "6330" + digits(11);
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return n + (10 - sum % 10) % 10;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S").format(new Date());
    }

    private String issueCode(String mobile, String what) {
        String code = digits(6);
        codes.put(normalize(mobile), code);
        System.out.println("[backend stand-in] " + what + " code for " + mobile + ": " + code);
        return code;
    }

    private void checkCode(String mobile, String code, String wrongMessage) {
        String expected = codes.get(normalize(mobile));
        if (expected == null || !expected.equals(code)) throw fail(wrongMessage);
        codes.remove(normalize(mobile));
    }

    private UserRec auth(Req r) {
        String h = r.header("Authorization");
        if (h == null) throw fail(401, "Invalid Token");
        String t = h.replaceFirst("^(Token|Bearer)\\s+", "");
        String mobile = tokens.get(t);
        if (mobile == null) throw fail(401, "Invalid Token");
        UserRec u = users.get(mobile);
        if (u == null) throw fail(401, "Invalid Token");
        return u;
    }

    private String issueToken(UserRec u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.mobile);
        return t;
    }

    private void checkCaptcha(Req r) {
        String id = r.header("captcha-id");
        String result = r.header("captcha-result");
        String answer = id == null ? null : captchas.remove(id);
        if (answer == null || !answer.equals(result)) throw fail("Invalid Captcha");
    }

    private AccountRec account(UserRec u, String number) {
        AccountRec a = number == null ? null : accounts.get(number);
        if (a == null || !a.owner.equals(u.mobile)) throw fail(QiMsg.ACCOUNT_NOT_FOUND);
        return a;
    }

    private CardRec card(UserRec u, String accountNumber, String cardDigits) {
        AccountRec a = account(u, accountNumber);
        for (CardRec c : a.cards) if (cardDigits == null || c.digits.equals(cardDigits) || c.number.equals(cardDigits)) return c;
        throw fail(QiMsg.CARD_NOT_FOUND);
    }

    /** Message strings the app compares against (communicationmodule app/messages). */
    static class QiMsg {
        static final String ACCOUNT_NOT_FOUND = "Account Not Found";
        static final String CARD_NOT_FOUND = "Card Not Found";
        static final String DESTINATION_ACCOUNT_NOT_FOUND = "Destination Account Not Found";
        static final String INSUFFICIENT_FUNDS = "51";
        static final String INVALID_OTP = "Invalid OTP";
        static final String INVALID_TRANSACTION_ID = "Invalid Transaction Id";
        static final String QICARD_ALREADY_REGISTERED = "Financial Account Already Registered";
        static final String NO_STATEMENT = "No Statement On This Date";
        static final String BILL_NOT_FOUND = "Bill not found!";
        static final String NO_ENOUGH_CREDIT = "No enough credit to pay bill!";
        static final String INVALID_QI_OR_MC_ACCOUNT = "No Account or Qi Card Number Found";
    }

    /** A new account for a user, with one card, opened with the given balance. */
    private AccountRec openAccount(UserRec u, BigDecimal balance) {
        AccountRec a = new AccountRec();
        a.number = "7" + digits(9);
        a.owner = u.mobile;
        a.balance = balance;
        CardRec c = new CardRec();
        c.number = cardNumber();
        c.digits = c.number.substring(12);
        a.cards.add(c);
        accounts.put(a.number, a);
        u.accounts.add(a.number);
        if (u.defaultAccount == null) u.defaultAccount = a.number;
        record(a, balance, "Opening balance");
        return a;
    }

    private void request(AccountRec a, String pan, String maintenanceType, String deliverySite) {
        JsonObject o = new JsonObject();
        o.addProperty("requestId", String.valueOf(100000 + a.requests.size()));
        o.addProperty("pan", pan);
        o.addProperty("type", "Card");
        o.addProperty("maintenanceType", maintenanceType);
        o.addProperty("status", "Pending");
        o.addProperty("deliverySite", deliverySite);
        a.requests.add(o);
    }

    private void record(AccountRec a, BigDecimal amount, String description) {
        JsonObject t = new JsonObject();
        t.addProperty("amount", amount);
        t.addProperty("trxnAmount", amount.abs());
        t.addProperty("transactionCurrency", 368);
        t.addProperty("transactionDescription", description);
        t.addProperty("trxnDate", now());
        t.addProperty("balanceAfter", a.balance);
        a.transactions.add(t);
    }

    /** A prepaid account's limits, which every account record carries. */
    private static void limits(JsonObject data) {
        data.addProperty("CreditLimit", 0);
        data.addProperty("CurrentMinimumAmount", 0);
        data.addProperty("DirectDebit", 0);
        data.addProperty("SpendingLimit", 0);
        data.addProperty("AuthAllTrxn", "5000000");
        data.addProperty("AuthLimit", "5000000");
        data.addProperty("Auth1TrxnLimit", "5000000");
    }

    private JsonObject qiUser(UserRec u, AccountRec a) {
        JsonObject data = new JsonObject();
        data.addProperty("AccountType", "QICARD");
        data.addProperty("Activated", a.cards.isEmpty() ? "I" : a.cards.get(0).activated);
        data.addProperty("Balance", a.balance);
        data.addProperty("CardType", "QICARD");
        data.addProperty("Currency", 368);
        data.addProperty("StGeneral", a.blocked ? "NOAU" : "NORM");
        data.addProperty("ProductName", "Qi Card");
        data.addProperty("IBAN", "IQ00QIBK" + a.number);
        limits(data);
        JsonArray cards = new JsonArray();
        for (CardRec c : a.cards) {
            JsonObject cd = new JsonObject();
            JsonObject cdata = new JsonObject();
            cdata.addProperty("Activated", c.activated);
            cdata.addProperty("StGeneral", c.state);
            cdata.addProperty("Balance", a.balance);
            cdata.addProperty("CardType", "X"); // the card data carries the one-letter card kind (chip prepaid)
            limits(cdata);
            cdata.addProperty("ExpDate", c.expiry);
            cdata.addProperty("LocalizedProduct", "Qi Card");
            cdata.addProperty("PrimaryCard", 1);
            cd.addProperty("CardType", c.type);
            cd.addProperty("Number", c.number);
            cd.add("Data", cdata);
            cd.add("People", people(u));
            cards.add(cd);
        }
        JsonObject acc = new JsonObject();
        acc.add("Card", cards);
        acc.add("Data", data);
        acc.add("People", people(u));
        JsonObject o = new JsonObject();
        o.add("Account", acc);
        o.addProperty("IsDefault", a.number.equals(u.defaultAccount));
        o.addProperty("Number", a.number);
        o.addProperty("otherNumber", a.cards.isEmpty() ? null : a.cards.get(0).number);
        return o;
    }

    private JsonObject people(UserRec u) {
        JsonObject p = new JsonObject();
        p.addProperty("CustId", u.ralrofenId);
        p.addProperty("FirstName", u.firstName);
        p.addProperty("LastName", u.lastName);
        p.addProperty("PersonType", 1);
        p.addProperty("Role", "OWNER");
        p.addProperty("StGeneral", "NORM");
        JsonObject people = new JsonObject();
        people.add("Person", p);
        return people;
    }

    private List<JsonObject> qiUsers(UserRec u) {
        List<JsonObject> l = new ArrayList<>();
        for (String n : u.accounts) l.add(qiUser(u, accounts.get(n)));
        return l;
    }

    private JsonObject profile(UserRec u) {
        JsonObject p = new JsonObject();
        p.addProperty("firstName", u.firstName);
        p.addProperty("lastName", u.lastName);
        p.addProperty("mobileNumber", u.mobile);
        p.addProperty("countryCode", "+964");
        // The app reads the birth date in the server's yyyy-MM-dd'T'HH:mm:ss.
        String[] dob = u.dateOfBirth == null ? null : u.dateOfBirth.split("-");
        p.addProperty("dateOfBirth", dob == null || dob.length != 3 ? null : dob[2] + "-" + dob[1] + "-" + dob[0] + "T00:00:00");
        p.addProperty("gender", u.gender);
        p.addProperty("province", u.province);
        p.addProperty("smartId", "");
        p.addProperty("ralrofenId", Long.parseLong(u.ralrofenId));
        p.addProperty("kycStatus", u.kycStatus);
        p.addProperty("defaultAccount", u.defaultAccount);
        JsonObject o = ok(p);
        o.add("userProfile", p);
        return o;
    }

    private void notify(UserRec u, String title, String body) {
        JsonObject n = new JsonObject();
        n.addProperty("notificationId", String.valueOf(u.notifications.size() + 1));
        // A news notice of the bank's system, its text in the data the app reads; time in ms.
        n.addProperty("notificationDate", System.currentTimeMillis());
        n.addProperty("source", "SYSTEM");
        n.addProperty("type", "NEWS");
        n.addProperty("title", title);
        n.addProperty("content", body);
        JsonObject news = new JsonObject();
        news.addProperty("title", title);
        news.addProperty("content", body);
        n.addProperty("data", news.toString());
        n.addProperty("isSeen", false);
        u.notifications.add(n);
    }

    // ---- routing ----
    private Object route(Req r) {
        String p = r.path;
        String m = r.method;
        if (p.startsWith("/standin/")) return standin(r, p.substring("/standin/".length()));
        if (p.startsWith("/v1/api/Customer/")) return tasdid(r, p.substring("/v1/api/Customer/".length()));
        if (!p.startsWith("/api/")) throw fail(404, "HTTP 404 Not Found");
        if (maintenance) throw fail(502, "Bad Gateway");
        if (older(r.header("App-Version"), minimumVersion)) throw fail("Needs Update");
        String[] s = p.substring(5).split("/");
        String head = s[0];
        synchronized (this) {
            switch (head) {
                case "auth": return authApi(r, s);
                case "qi-mobile": return qiMobile(r, s);
                case "transfer": return transfer(r, s);
                case "user": return user(r, s);
                case "enrollment": return enrollment(r, s);
                case "apps": return apps(r, s);
                case "card": return cardPin(r, s);
                case "tasdeed": return tasdeed(r, s);
                case "tracking": return tracking(r, s);
                case "wu": return wu(r, s);
                case "wallet": return wallet(r, s);
                case "emergency-loans": return emergencyLoans(r, s);
                case "bridaria": return bridaria(r, s);
                case "loans": return loansApi(r, s);
                case "cards": return specialCards(r, s);
                case "dzone": return dzone(r, s);
                case "wearables": return wearables(r, s);
                case "kyc": return kyc(r, s);
                case "isf": return isf(r, s);
                case "locations": return locations(r, s);
                case "ralrofen-payroll": return payroll(r, s);
                case "app": return pdf(r, s);
                default: throw fail(404, "HTTP 404 Not Found");
            }
        }
    }

    private static String at(String[] s, int i) {
        return i < s.length ? dec(s[i]) : "";
    }

    /**
     * The operator's maintenance window, when the gateway answers 502 to every API call, and the
     * oldest app version still served ("App-Version" header), below which calls answer "Needs Update".
     */
    private volatile boolean maintenance;
    private volatile String minimumVersion = "0";

    private static boolean older(String version, String minimum) {
        if (version == null) return false;
        String[] v = version.split("\\."), m = minimum.split("\\.");
        for (int i = 0; i < Math.max(v.length, m.length); i++) {
            int a = i < v.length ? parse(v[i], 0) : 0, b = i < m.length ? parse(m[i], 0) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    private Object standin(Req r, String rest) {
        if (rest.startsWith("maintenance/")) return ok(String.valueOf(maintenance = rest.endsWith("/on")));
        if (rest.startsWith("minimum-version/")) return ok(minimumVersion = rest.substring(16));
        if (rest.startsWith("last-code/")) return ok(lastCode(rest.substring(10)));
        if (rest.startsWith("captcha/")) return ok(captchaAnswer(rest.substring(8)));
        if (rest.startsWith("payroll-type/")) {
            // What the employer's payroll office records for a customer: /payroll-type/{mobile}/{QI|RALROFEN|NONE}
            String[] a = rest.split("/");
            UserRec u = users.get(normalize(dec(a[1])));
            if (u == null) throw fail(404, "HTTP 404 Not Found");
            u.payrollType = dec(a[2]);
            return ok(u.payrollType);
        }
        if (rest.startsWith("payroll/") || rest.startsWith("payroll-name/")) {
            String[] a = rest.split("/");
            UserRec u = users.get(normalize(dec(a[1])));
            if (u == null) throw fail(404, "HTTP 404 Not Found");
            if (a[0].equals("payroll-name")) {
                u.payrollName = new String[] {dec(a[2]), dec(a[3]), dec(a[4])};
                return ok(String.join(" ", u.payrollName));
            }
            u.payroll.put(parse(a[2], 0) + "/" + parse(a[3], 0), new int[] {parse(a[4], 0), parse(a[5], 0), parse(a[6], 0)});
            return ok(null);
        }
        if (rest.startsWith("kyc-due/")) {
            // The bank's compliance office asking a customer to renew his KYC with the given
            // steps: /standin/kyc-due/{mobile}/{STEP,STEP,...}.
            String[] a = rest.split("/");
            UserRec u = users.get(normalize(a[1]));
            u.kycDue = new ArrayList<>(List.of(dec(a[2]).split(",")));
            u.kycStatus = "REQUIRED";
            return ok(u.kycDue);
        }
        if (rest.startsWith("ban/")) {
            // The bank banning a customer, as its compliance office would: /standin/ban/{mobile}.
            UserRec u = users.get(normalize(rest.substring(4)));
            if (u == null) throw fail(404, "HTTP 404 Not Found");
            u.banned = true;
            return ok(u.mobile);
        }
        if (rest.startsWith("merchant/")) {
            // The marketplace recording a customer as the owner of one of its merchants, as its
            // office would: /standin/merchant/{merchantId}/{mobile}.
            String[] a = rest.split("/");
            merchantOwners.put(parse(a[1], 0), "0" + normalize(a[2]));
            return ok(a[1]);
        }
        if (rest.startsWith("instalment-sale/")) {
            // A merchant selling a customer goods in instalments on the card of the customer's
            // default account, as the merchant's till would:
            // /standin/instalment-sale/{mobile}/{merchantId}/{amount}/{months}.
            String[] a = rest.split("/");
            UserRec u = users.get(normalize(a[1]));
            if (u == null) throw fail(404, "HTTP 404 Not Found");
            return ok(instalmentSale(u, parse(a[2], 1), new BigDecimal(a[3]), Math.max(1, parse(a[4], 1))));
        }
        if (rest.startsWith("wearable-qr/")) {
            // The code printed as a QR on the last wearable delivered to a customer: /standin/wearable-qr/{mobile}.
            Map<String, String> bought = wearablesBought.getOrDefault(normalize(rest.substring(12)), new LinkedHashMap<>());
            String last = null;
            for (String code : bought.keySet()) last = code;
            return ok(last);
        }
        if (rest.startsWith("issue-card/")) {
            // The bank issuing a customer another account with a card of the given product
            // (MASTERCARD, CO_BADGE, ...), as a branch would: /standin/issue-card/{mobile}/{type}.
            String[] a = rest.split("/");
            synchronized (this) {
                AccountRec acc = openAccount(users.get(normalize(a[1])), new BigDecimal("500000"));
                acc.cards.get(0).type = a[2];
                if (a.length > 3) acc.cards.get(0).expiry = Integer.parseInt(a[3]);
                return ok(acc.number);
            }
        }
        throw fail(404, "HTTP 404 Not Found");
    }

    // ---- S/auth ----
    private Object authApi(Req r, String[] s) {
        String op = at(s, 1);
        switch (op) {
            case "request-captcha": {
                String id = UUID.randomUUID().toString();
                String answer = digits(5);
                captchas.put(id, answer);
                System.out.println("[backend stand-in] captcha " + id + ": " + answer);
                Reply rep = new Reply(200, png(answer), "image/png");
                rep.headers.put("captcha-id", id);
                return rep;
            }
            case "register-user": {
                checkCaptcha(r);
                String mobile = normalize(r.s("userFullMobileNumber", "mobileNumber"));
                if (mobile.isEmpty() || r.s("password") == null) throw fail("Invalid Headers");
                UserRec existing = users.get(mobile);
                if (existing != null && existing.active) throw fail("Mobile Number Already Registered");
                UserRec u = new UserRec();
                u.mobile = mobile;
                u.password = r.s("password");
                u.firstName = orEmpty(r.s("firstName"));
                u.lastName = orEmpty(r.s("lastName"));
                u.dateOfBirth = r.s("dob");
                if (r.s("gender") != null) u.gender = r.s("gender");
                if (r.s("province") != null) u.province = r.s("province");
                u.ralrofenId = String.valueOf(100000 + users.size());
                users.put(mobile, u);
                issueCode(mobile, "activation");
                JsonObject o = ok(null);
                o.addProperty("token", issueToken(u));
                return o;
            }
            case "resend-code": {
                String mobile = normalize(r.s("mobileNumber", "mobile"));
                if (r.header("captcha-result") != null) checkCaptcha(r);
                if (!users.containsKey(mobile)) throw fail("No Such User");
                issueCode(mobile, "activation");
                return ok(null);
            }
            case "activate": {
                String mobile = normalize(r.s("mobileNumber"));
                UserRec u = users.get(mobile);
                if (u == null) throw fail("No Such User");
                checkCode(mobile, r.s("code", "activationCode"), "Invalid Code");
                u.active = true;
                if (u.accounts.isEmpty()) openAccount(u, new BigDecimal("1000000"));
                JsonObject o = profile(u);
                String t = issueToken(u);
                o.addProperty("token", t);
                o.addProperty("data", t);
                return o;
            }
            case "login-request":
            case "login-request-v2": {
                String mobile = normalize(r.s("mobileNumber", "mobile"));
                UserRec u = users.get(mobile);
                if (u == null) throw fail("No Such User");
                if (!u.password.equals(r.s("password"))) throw fail("Wrong Credentials");
                if (u.banned) throw fail("Banned Account");
                if (!u.active) throw fail("Not Active");
                // Only a client that names its phone (the app does) is bound to one.
                String device = r.header("Device-Model") == null ? null : r.header("Device-Make") + " " + r.header("Device-Model");
                if (u.device == null) u.device = device;
                if (device != null && !device.equals(u.device)) {
                    Pending pd = new Pending();
                    pd.mobile = mobile;
                    pd.kind = "login";
                    pd.body = new JsonObject();
                    pd.body.addProperty("device", device);
                    String tx = UUID.randomUUID().toString();
                    pending.put(tx, pd);
                    JsonObject o = okExtra(tx, null);
                    o.addProperty("message", "FACE_REQUIRED");
                    return o;
                }
                return okExtra(issueToken(u), null);
            }
            case "login-confirm": {
                Pending pd = pending.remove(orEmpty(r.s("transactionID")));
                if (pd == null || !"login".equals(pd.kind)) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                // Face match is an outside biometric check: the stand-in accepts any photo that was sent.
                if (orEmpty(r.s("facePhoto")).isEmpty()) throw fail("Face Validation Failed");
                UserRec u = users.get(pd.mobile);
                u.device = pd.body.get("device").getAsString();
                return okExtra(issueToken(u), qiUsers(u));
            }
            case "logout": {
                String h = r.header("Authorization");
                if (h != null) tokens.remove(h.replaceFirst("^Token\\s+", ""));
                return ok(null);
            }
            case "request-password-reset": {
                checkCaptcha(r);
                String mobile = normalize(r.s("mobileNumber"));
                if (!users.containsKey(mobile)) throw fail("No Such User");
                issueCode(mobile, "password reset");
                return ok(null);
            }
            case "reset-password": {
                String mobile = normalize(r.s("mobileNumber"));
                UserRec u = users.get(mobile);
                if (u == null) throw fail("No Such User");
                checkCode(mobile, r.s("code"), "Invalid Code");
                u.password = r.s("newPassword", "password");
                tokens.values().removeIf(mobile::equals);
                JsonObject o = ok(null);
                o.addProperty("token", issueToken(u));
                return o;
            }
            case "change-password": {
                UserRec u = auth(r);
                if (!u.password.equals(r.s("password"))) throw fail("User Not Authorized");
                u.password = r.s("newPassword");
                JsonObject o = ok(null);
                o.addProperty("token", issueToken(u));
                return o;
            }
            case "request-mobile-change": {
                UserRec u = auth(r);
                String nm = normalize(r.s("newMobileNumber", "mobileNumber"));
                if (users.containsKey(nm)) throw fail(" This mobile number already used, please try with another one");
                u.pendingMobile = nm;
                issueCode(nm, "mobile change (new number)");
                return ok(null);
            }
            case "change-mobile": {
                UserRec u = auth(r);
                String nm = normalize(r.s("newMobileNumber"));
                if (u.pendingMobile == null || !u.pendingMobile.equals(nm)) throw fail("Unable To Change Number");
                checkCode(nm, r.s("verificationCode"), "Invalid Code");
                users.remove(u.mobile);
                for (String a : u.accounts) accounts.get(a).owner = nm;
                tokens.replaceAll((k, v) -> v.equals(u.mobile) ? nm : v);
                u.mobile = nm;
                u.pendingMobile = null;
                users.put(nm, u);
                JsonObject o = ok(null);
                o.addProperty("token", issueToken(u));
                return o;
            }
            case "request-account-delete": {
                UserRec u = auth(r);
                if (!u.password.equals(r.s("password"))) throw fail("User Not Authorized");
                issueCode(u.mobile, "account delete");
                return ok(null);
            }
            case "confirm-account-delete": {
                UserRec u = auth(r);
                checkCode(u.mobile, r.s("code"), "Invalid Code");
                users.remove(u.mobile);
                tokens.values().removeIf(u.mobile::equals);
                return ok(null);
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static byte[] png(String text) {
        try {
            BufferedImage img = new BufferedImage(160, 60, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 160, 60);
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 32));
            g.drawString(text, 20, 42);
            g.dispose();
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        } catch (IOException | RuntimeException | Error e) {
            return new byte[0];
        }
    }

    // ---- S/qi-mobile ----
    private Object qiMobile(Req r, String[] s) {
        UserRec u = auth(r);
        String op = at(s, 1);
        String arg = at(s, 2);
        switch (op) {
            case "get-all-accounts":
                if (u.accounts.isEmpty()) throw fail("No Accounts Registered");
                return ok(qiUsers(u));
            case "get-account-info": return ok(qiUser(u, account(u, arg)));
            case "get-balance": return ok(account(u, arg).balance);
            case "get-all-balance": {
                List<JsonObject> l = new ArrayList<>();
                for (String n : u.accounts) {
                    JsonObject b = new JsonObject();
                    b.addProperty("accountNumber", n);
                    b.addProperty("balance", accounts.get(n).balance);
                    l.add(b);
                }
                return okExtra(new ArrayList<String>(), l);
            }
            case "account-statement": {
                AccountRec a = account(u, arg);
                return ok(statementDetails(a, a.transactions));
            }
            case "statement-list": {
                AccountRec a = account(u, arg);
                return ok(statements(a));
            }
            case "statement-details": {
                if (arg.isEmpty()) {
                    AccountRec a = account(u, r.s("accountNumber"));
                    return ok(statementDetails(a, a.transactions));
                }
                AccountRec a = account(u, arg);
                String month = r.query.get("statement_date");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject t : a.transactions) if (month == null || t.get("trxnDate").getAsString().startsWith(month.length() >= 7 ? month.substring(0, 7) : month)) l.add(t);
                if (l.isEmpty()) throw fail(QiMsg.NO_STATEMENT);
                return ok(statementDetails(a, l));
            }
            case "pdf-statement": return pdf(r, new String[]{"app", "pdf-statement", arg});
            case "new-add-account-by-card":
            case "enrollment": {
                return addAccount(u, r);
            }
            case "kyc": return ok(UUID.randomUUID().toString());
            case "block-account": account(u, arg).blocked = true; return ok(null);
            case "unblock-account": account(u, arg).blocked = false; return ok(null);
            case "suspend-account": account(u, arg).blocked = true; return ok(null);
            case "block-card": card(u, r.s("accountNumber"), r.s("cardDigits")).state = "NOAU"; return ok(null);
            case "unblock-card": card(u, r.s("accountNumber"), r.s("cardDigits")).state = "NORM"; return ok(null);
            case "activate-card": {
                CardRec c = card(u, r.s("accountNumber"), r.s("cardDigits"));
                c.activated = "A";
                c.state = "NORM";
                return ok(null);
            }
            case "reissue-card":
            case "replace-card": {
                AccountRec a = account(u, r.s("accountNumber"));
                CardRec old = card(u, a.number, r.s("cardDigits"));
                old.state = "BLCK";
                CardRec c = new CardRec();
                c.number = cardNumber();
                c.digits = c.number.substring(12);
                c.activated = "I";
                c.state = "NEW";
                a.cards.add(c);
                String site = r.query.get("siteId");
                request(a, c.number, "Replacement", site == null ? "" : deliverySites("site").get(Integer.parseInt(site) - 1).get("name").getAsString());
                return ok(null);
            }
            case "reset-pin-counter": card(u, r.s("accountNumber"), r.s("cardDigits")); return ok(null);
            case "card": {
                // card/renew/to-home | to-branch
                AccountRec a = account(u, r.s("accountNumber", "account"));
                request(a, orEmpty(r.s("cardNumber", "cardDigits")), "Renewal", "to-home".equals(at(s, 3)) ? "Home" : "Branch");
                return ok(null);
            }
            case "get-delivery-sites": return ok(r.s("province") == null ? deliverySites("site") : places("delivery-sites", r.s("province")));
            case "get-allowable-salary": return ok(account(u, r.s("accountNumber")).balance.divide(BigDecimal.TEN).toPlainString());
            case "qr": {
                // The scanned code's data names the account (or card, or mobile) it pays into.
                AccountRec d = findDestination(r.s("data"));
                if (d == null) throw fail(QiMsg.DESTINATION_ACCOUNT_NOT_FOUND);
                UserRec du = users.get(d.owner);
                JsonObject o = new JsonObject();
                o.addProperty("qrversion", 1);
                o.addProperty("merchantID", r.num("index"));
                o.addProperty("merchantName", du == null ? "" : (du.firstName + " " + du.lastName).trim());
                o.addProperty("accountNumber", d.number);
                o.addProperty("portName", du == null ? "" : (du.firstName + " " + du.lastName).trim());
                return ok(o);
            }
            case "check-availability-v2": {
                String dest = r.s("destinationNumber", "number", "accountNumber");
                AccountRec d = findDestination(dest);
                if (d == null) throw fail(QiMsg.DESTINATION_ACCOUNT_NOT_FOUND);
                UserRec du = users.get(d.owner);
                JsonObject o = new JsonObject();
                o.addProperty("transferLimit", 5000000);
                o.addProperty("transferFee", 0.0);
                o.addProperty("destinationName", du == null ? "" : (du.firstName + " " + du.lastName).trim());
                o.addProperty("minimumAmount", 1000.0);
                return ok(o);
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    private Object addAccount(UserRec u, Req r) {
        String ref = r.s("referenceNumber");
        if (ref == null || ref.isEmpty()) throw fail(QiMsg.INVALID_QI_OR_MC_ACCOUNT);
        for (AccountRec a : accounts.values()) for (CardRec c : a.cards) if (c.number.equals(ref)) throw fail(QiMsg.QICARD_ALREADY_REGISTERED);
        AccountRec a = openAccount(u, new BigDecimal("250000"));
        a.cards.get(0).number = ref.length() >= 4 ? ref : a.cards.get(0).number;
        a.cards.get(0).digits = a.cards.get(0).number.substring(Math.max(0, a.cards.get(0).number.length() - 4));
        return ok(qiUser(u, a));
    }

    private AccountRec findDestination(String dest) {
        if (dest == null) return null;
        AccountRec a = accounts.get(dest);
        if (a != null) return a;
        String mobile = normalize(dest);
        UserRec du = users.get(mobile);
        if (du != null && du.defaultAccount != null) return accounts.get(du.defaultAccount);
        for (AccountRec x : accounts.values()) for (CardRec c : x.cards) if (c.number.equals(dest)) return x;
        return null;
    }

    /** What the number findDestination matched is: an account's number, a customer's mobile or a card's number. */
    private String destinationKind(String dest) {
        if (accounts.containsKey(dest)) return "ACCOUNT";
        UserRec du = users.get(normalize(dest));
        return du != null && du.defaultAccount != null ? "MOBILE" : "CARD";
    }

    private List<JsonObject> statementDetails(AccountRec a, List<JsonObject> txs) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : txs) {
            JsonObject o = new JsonObject();
            o.add("details", t);
            o.addProperty("accountNumber", Long.parseLong(a.number));
            o.addProperty("cardNumber", a.cards.isEmpty() ? "" : a.cards.get(0).number);
            l.add(o);
        }
        return l;
    }

    private List<JsonObject> statements(AccountRec a) {
        Map<String, JsonObject> byMonth = new LinkedHashMap<>();
        BigDecimal running = BigDecimal.ZERO;
        for (JsonObject t : a.transactions) {
            String month = t.get("trxnDate").getAsString().substring(0, 7);
            BigDecimal amt = t.get("amount").getAsBigDecimal();
            JsonObject st = byMonth.get(month);
            if (st == null) {
                st = new JsonObject();
                st.addProperty("generatedDate", month + "-01");
                st.addProperty("openingBalance", running.toPlainString());
                st.addProperty("totalCredits", BigDecimal.ZERO);
                st.addProperty("totalDebits", BigDecimal.ZERO);
                byMonth.put(month, st);
            }
            String key = amt.signum() >= 0 ? "totalCredits" : "totalDebits";
            st.addProperty(key, st.get(key).getAsBigDecimal().add(amt.abs()));
            running = running.add(amt);
            st.addProperty("closingBalance", running.toPlainString());
        }
        return new ArrayList<>(byMonth.values());
    }

    private Object pdf(Req r, String[] s) {
        if (!"pdf-statement".equals(at(s, 1))) throw fail(404, "HTTP 404 Not Found");
        UserRec u = auth(r);
        AccountRec a = account(u, at(s, 2));
        StringBuilder sb = new StringBuilder("Statement " + a.number + " " + orEmpty(r.query.get("statement_date")) + "\n");
        for (JsonObject t : a.transactions) sb.append(t.get("trxnDate").getAsString()).append(' ').append(t.get("amount").getAsString()).append(' ').append(t.get("transactionDescription").getAsString()).append('\n');
        return new Reply(200, minimalPdf(sb.toString()), "application/pdf");
    }

    private static byte[] minimalPdf(String text) {
        String esc = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 40 800 Td 12 TL");
        for (String line : esc.split("\n")) content.append(" (").append(line).append(") '");
        content.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- S/transfer ----
    private Object transfer(Req r, String[] s) {
        UserRec u = auth(r);
        switch (at(s, 1)) {
            case "amount-check": {
                BigDecimal amount = r.num("amount");
                if (amount == null) amount = BigDecimal.ZERO;
                JsonObject sess = new JsonObject();
                String sid = UUID.randomUUID().toString();
                sess.addProperty("sessionId", sid);
                sess.addProperty("dateCreated", now());
                sess.addProperty("dateExpiry", now());
                JsonArray plans = new JsonArray();
                int[] months = {1, 3, 6};
                for (int i = 0; i < months.length; i++) {
                    JsonObject p = new JsonObject();
                    double rate = i * 0.02;
                    double total = amount.doubleValue() * (1 + rate);
                    p.addProperty("planId", i + 1);
                    p.addProperty("planInterestRate", rate);
                    p.addProperty("originalAmount", amount.doubleValue());
                    p.addProperty("planAmount", total);
                    p.addProperty("planAmountPerMonth", total / months[i]);
                    p.addProperty("planCountOfMonth", months[i]);
                    p.addProperty("sessionId", sid);
                    plans.add(p);
                }
                transferSessions.put(sid, r.body);
                JsonObject o = new JsonObject();
                o.add("plans", plans);
                o.add("session", sess);
                o.addProperty("installmentsAllowed", true);
                return ok(o);
            }
            case "request": {
                AccountRec src = account(u, r.s("sourceAccountNumber", "accountNumber"));
                AccountRec dst = findDestination(r.s("destinationNumber", "destinationReference"));
                if (dst == null) throw fail(QiMsg.DESTINATION_ACCOUNT_NOT_FOUND);
                BigDecimal amount = r.num("amount");
                if (amount == null || amount.signum() <= 0) throw fail("Operation Could Not Be Completed");
                if (src.balance.compareTo(amount) < 0) throw fail(QiMsg.INSUFFICIENT_FUNDS);
                Pending pd = new Pending();
                pd.mobile = u.mobile;
                pd.kind = "transfer";
                pd.body = r.body;
                pd.otp = issueCode(u.mobile, "transfer OTP");
                String tx = UUID.randomUUID().toString();
                pending.put(tx, pd);
                // The app opens its OTP step on this message, with data as the transaction reference.
                JsonObject o = ok(tx);
                o.addProperty("message", "OTP_REQUIRED");
                return o;
            }
            case "resend-otp": {
                Pending pd = pending.get(orEmpty(r.s("transactionID", "transactionId")));
                if (pd == null) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                pd.otp = issueCode(pd.mobile, "transfer OTP");
                return ok(null);
            }
            case "confirm": {
                String tx = orEmpty(r.s("transactionID"));
                Pending pd = pending.get(tx);
                if (pd == null || !pd.mobile.equals(u.mobile) || !"transfer".equals(pd.kind)) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                if (!pd.otp.equals(r.s("otp"))) throw fail(QiMsg.INVALID_OTP);
                pending.remove(tx);
                codes.remove(u.mobile);
                Req b = new Req();
                b.body = pd.body;
                AccountRec src = account(u, b.s("sourceAccountNumber", "accountNumber"));
                AccountRec dst = findDestination(b.s("destinationNumber", "destinationReference"));
                BigDecimal amount = b.num("amount");
                if (src.balance.compareTo(amount) < 0) throw fail(QiMsg.INSUFFICIENT_FUNDS);
                src.balance = src.balance.subtract(amount);
                record(src, amount.negate(), "Transfer to " + dst.number);
                dst.balance = dst.balance.add(amount);
                record(dst, amount, "Transfer from " + src.number);
                UserRec du = users.get(dst.owner);
                if (du != null) notify(du, "Transfer received", amount.toPlainString() + " IQD from " + src.number);
                JsonObject o = new JsonObject();
                o.addProperty("sourceAccount", src.number);
                o.addProperty("status", "0");
                o.addProperty("statusMessage", "successful");
                o.addProperty("destinationName", du == null ? "" : (du.firstName + " " + du.lastName).trim());
                o.addProperty("destinationType", destinationKind(b.s("destinationNumber", "destinationReference")));
                o.addProperty("destinationAccount", dst.number);
                o.addProperty("otpTransfer", true);
                o.addProperty("destinationNumber", b.s("destinationNumber"));
                o.addProperty("amount", amount.intValue());
                JsonObject data = o.deepCopy();
                data.addProperty("note", orEmpty(b.s("note")));
                JsonObject h = new JsonObject();
                h.addProperty("date", now());
                h.addProperty("type", "TRANSFER_SEND");
                h.add("data", data);
                u.transfers.add(0, h);
                return ok(o);
            }
            case "get-all":
                // The transfer history: each confirmed transfer with its date, type and the
                // confirmation's fields.
                return ok(u.transfers);
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    // ---- S|P|W /user ----
    private Object user(Req r, String[] s) {
        UserRec u = auth(r);
        String op = at(s, 1);
        switch (op) {
            case "get-profile": return profile(u);
            case "get-notifications": {
                List<JsonObject> l = new ArrayList<>(u.notifications);
                JsonObject o = ok(l);
                o.add("notifications", GSON.toJsonTree(l));
                return o;
            }
            case "update-notification-status": {
                String id = r.s("notificationId", "id");
                for (JsonObject n : u.notifications) if (n.get("notificationId").getAsString().equals(id)) n.addProperty("isSeen", true);
                return ok(null);
            }
            case "subscribe-topic": return ok(at(s, 2));
            case "update-firebase-token": u.firebaseToken = orEmpty(r.s("firebaseToken", "token")); return ok(null);
            case "update-location": return ok(null);
            case "check-in": return ok(null);
            case "rate-customer-service": return ok(at(s, 2));
            case "set-default-account": u.defaultAccount = account(u, r.s("accountNumber")).number; return ok(null);
            case "tutorials": return ok(tutorials);
            case "data": return ok(places(at(s, 2).replace("get-", ""), dec(at(s, 3))));
            case "payroll-type": {
                JsonObject o = new JsonObject();
                o.addProperty("payrollType", u.payrollType);
                return o;
            }
            case "payroll": return qiPayroll(u, at(s, 2), at(s, 3), at(s, 4));
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    private List<JsonObject> deliverySites(String kind) {
        List<JsonObject> l = new ArrayList<>();
        String[] names = {"Baghdad", "Basra", "Erbil"};
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("nameEn", names[i] + " " + kind);
            o.addProperty("name", names[i] + " " + kind);
            l.add(o);
        }
        return l;
    }

    /** District names by id, as the districts lists gave them, so each district's cities carry its name. */
    final Map<Integer, String> districtNames = new ConcurrentHashMap<>();

    /**
     * The delivery places of a province (/data/get-delivery-sites|get-districts/{PROVINCE}/{product})
     * or of a district (/data/get-cities/{districtId}/{product}): three of each, named after it.
     */
    private List<JsonObject> places(String kind, String of) {
        if (of == null) return deliverySites(kind);
        boolean cities = "cities".equals(kind);
        String owner = cities ? districtNames.getOrDefault(parse(of, 0), "District " + of)
                : of.charAt(0) + of.substring(1).toLowerCase().replace('_', ' ');
        int base = cities ? parse(of, 0) * 10 : (Math.abs(of.hashCode()) % 1000) * 10;
        List<JsonObject> l = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String name = owner + " " + (cities ? "city" : "districts".equals(kind) ? "district" : "site") + " " + i;
            JsonObject o = new JsonObject();
            o.addProperty("id", base + i);
            o.addProperty("nameEn", name);
            o.addProperty("name", name);
            if ("districts".equals(kind)) districtNames.put(base + i, name);
            l.add(o);
        }
        return l;
    }

    // ---- payroll (PAY) ----
    /** His name parts as his employer's payroll holds them; the bank's own first and last name until it names him. */
    private static String[] payrollName(UserRec u) {
        return u.payrollName != null ? u.payrollName : new String[] {u.firstName, "", u.lastName};
    }

    private Object qiPayroll(UserRec u, String what, String year, String month) {
        int[] pay = u.payroll.get(parse(year, 0) + "/" + parse(month, 0));
        if (pay == null) throw fail("No Payroll For This Month");
        int basic = pay[0], allow = pay[1], deduct = pay[2];
        if ("statement".equals(what)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", String.join(" ", payrollName(u)).replaceAll(" +", " ").trim());
            o.addProperty("ministry", "Ministry");
            o.addProperty("department", "Department");
            o.addProperty("baseSalary", String.valueOf(basic));
            o.addProperty("totalAllowances", String.valueOf(allow));
            o.addProperty("totalDeductions", String.valueOf(deduct));
            o.addProperty("netSalary", String.valueOf(basic + allow - deduct));
            return o;
        }
        JsonObject details = new JsonObject();
        details.addProperty("allowances".equals(what) ? "familyAllowance" : "tax", "allowances".equals(what) ? allow : deduct);
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "DONE");
        o.addProperty("isSuccessful", true);
        o.add("details", details);
        return o;
    }

    private Object payroll(Req r, String[] s) {
        UserRec u = auth(r);
        int[] month = u.payroll.get(parse(at(s, 2), 0) + "/" + parse(at(s, 3), 0));
        if (month == null) {
            JsonObject o = new JsonObject();
            o.addProperty("error", true);
            o.addProperty("message", "No Payroll For This Month");
            o.add("data", JsonNull.INSTANCE);
            return o;
        }
        int basic = month[0], allow = month[1], deduct = month[2];
        JsonObject allowance = new JsonObject();
        allowance.addProperty("amount", allow);
        JsonObject at = new JsonObject();
        at.addProperty("name", "Family");
        allowance.add("allowanceType", at);
        JsonObject deduction = new JsonObject();
        deduction.addProperty("amount", deduct);
        JsonObject sv = new JsonObject();
        sv.addProperty("name", "Tax");
        deduction.add("service", sv);
        JsonObject pay = new JsonObject();
        pay.addProperty("basicSalary", basic);
        pay.addProperty("totalSalary", basic + allow);
        pay.addProperty("netSalary", basic + allow - deduct);
        pay.add("allowances", GSON.toJsonTree(List.of(allowance)));
        pay.add("deductions", GSON.toJsonTree(List.of(deduction)));
        JsonObject dep = new JsonObject();
        dep.addProperty("name", "Department");
        JsonObject data = new JsonObject();
        String[] name = payrollName(u);
        data.addProperty("firstName", name[0]);
        data.addProperty("middleName", name[1]);
        data.addProperty("lastName", name[2]);
        data.add("department", dep);
        data.add("payment", GSON.toJsonTree(List.of(pay)));
        data.addProperty("totalEmployeeAllowances", allow);
        data.addProperty("totalEmployeeDeductions", deduct);
        JsonObject o = new JsonObject();
        o.addProperty("error", false);
        o.addProperty("message", "DONE");
        o.add("data", data);
        return o;
    }

    // ---- enrollment (S, W, P) ----
    private Object enrollment(Req r, String[] s) {
        UserRec u = auth(r);
        String op = at(s, 1);
        switch (op) {
            case "new-status": {
                // Enrolled means holding a salary (MasterCard) account; a customer without one has no
                // enrolment record (NO_GUID), as the enrolment and login screens read it.
                for (String n : u.accounts) {
                    for (CardRec c : accounts.get(n).cards) {
                        if ("MASTERCARD".equals(c.type)) {
                            JsonObject o = ok(u.kycStatus);
                            o.addProperty("message", "Already Enrolled");
                            return o;
                        }
                    }
                }
                throw fail("NO_GUID");
            }
            case "status": return ok(u.kycStatus);
            case "kyc": {
                String sub = at(s, 2);
                if ("add-account".equals(sub)) return addAccount(u, r);
                if ("update".equals(sub) || "update-account".equals(sub)) {
                    u.kycStatus = "COMPLETED";
                    JsonObject o = new JsonObject();
                    o.addProperty("status", u.kycStatus);
                    return ok(o);
                }
                throw fail(404, "HTTP 404 Not Found");
            }
            case "kyc-status": {
                if ("add-account".equals(at(s, 2))) {
                    // Adding an account asks for his KYC update while the bank asks him to renew
                    // it (standin kyc-due); no request of his waits, as below.
                    JsonObject o = new JsonObject();
                    o.addProperty("updateRequired", !u.kycDue.isEmpty());
                    o.addProperty("pendingKycRequest", false);
                    o.addProperty("pendingMobileNumberUpdate", false);
                    return ok(o);
                }
                // Whether the bank asks him to renew his KYC; it settles his requests at once, so
                // none of them waits.
                JsonObject o = new JsonObject();
                o.addProperty("status", u.kycStatus);
                o.addProperty("needKycUpdate", !u.kycDue.isEmpty());
                o.add("serviceRequestStats", new JsonArray());
                return ok(o);
            }
            case "get-ministries":
            case "get-departments": {
                List<JsonObject> l = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i);
                    o.addProperty("name", ("get-ministries".equals(op) ? "Ministry " : "Department ") + i);
                    l.add(o);
                }
                return ok(l);
            }
            case "enroll":
            case "new-enroll":
                u.kycStatus = "PENDING";
                return ok(UUID.randomUUID().toString());
            case "update":
                return ok(null);
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    // ---- apps (S and W) ----
    private Object apps(Req r, String[] s) {
        UserRec u = auth(r);
        String op = at(s, 1);
        switch (op) {
            case "app-home": return ok(services());
            case "banners": return ok(List.of(miniApp(1), miniApp(2)));
            case "v2": {
                JsonObject sec = new JsonObject();
                sec.addProperty("name", "Services");
                sec.add("daldeNix", GSON.toJsonTree(services()));
                return ok(List.of(sec));
            }
            case "app": {
                JsonObject meta = new JsonObject();
                meta.addProperty("sessionKey", UUID.randomUUID().toString());
                return okExtra(miniApp(Integer.parseInt(at(s, 2).replaceAll("\\D", "0"))), meta);
            }
            case "purchase-request": return otpRequest(u, "purchase", r.body);
            case "purchase-confirm": {
                Req b = new Req();
                b.body = confirmOtp(u, r, "purchase").body;
                charge(u, b.s("accountNumber"), b.num("price"), "Mini-app purchase " + orEmpty(b.s("description")));
                return ok(null);
            }
            case "encrypt": return ok(java.util.Base64.getEncoder().encodeToString(orEmpty(r.s("referenceNumber", "accountNumber", "account")).getBytes(StandardCharsets.UTF_8)));
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    /** The bank's services as its configuration lists them: the web mini apps, then its own screens by their ids. */
    private List<JsonObject> services() {
        List<JsonObject> l = new ArrayList<>(List.of(miniApp(1), miniApp(2)));
        String[][] own = {{"western_union", "Western Union"}, {"rafidain_loans", "Loans"}, {"salfne", "Emergency loan"},
                {"bridaria", "Instalment purchases"}, {"special_cards", "Special cards"}, {"digital_zone", "Card store"},
                {"wearables", "Wearables"}, {"enrollment", "Enrollment"}, {"qi_places", "Qi places"}};
        for (String[] service : own) {
            JsonObject o = new JsonObject();
            o.addProperty("id", service[0]);
            o.addProperty("name", service[1]);
            o.addProperty("nameAr", service[1]);
            o.addProperty("titleColor", "#212121");
            o.addProperty("color", "#E3F2FD");
            o.addProperty("icon", "");
            o.addProperty("native", true);
            l.add(o);
        }
        return l;
    }

    private JsonObject miniApp(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", "Mini app " + id);
        o.addProperty("nameAr", "Mini app " + id);
        o.addProperty("titleColor", "#212121");
        o.addProperty("color", "#E3F2FD");
        o.addProperty("icon", "");
        o.addProperty("url", url() + "/standin/miniapp/" + id);
        return o;
    }

    /** Records an operation waiting for an OTP; data is the transaction id. */
    private JsonObject otpRequest(UserRec u, String kind, JsonObject body) {
        Pending pd = new Pending();
        pd.mobile = u.mobile;
        pd.kind = kind;
        pd.body = body;
        pd.otp = issueCode(u.mobile, kind + " OTP");
        String tx = UUID.randomUUID().toString();
        pending.put(tx, pd);
        return ok(tx);
    }

    private Pending confirmOtp(UserRec u, Req r, String kind) {
        String tx = r.s("transactionID", "transactionId", "referenceNumber", "reference", "sessionId", "session");
        Pending pd = tx == null ? null : pending.get(tx);
        if (pd == null) {
            // some confirm bodies carry no id: take this user's latest pending operation of the kind
            for (Map.Entry<String, Pending> e : pending.entrySet()) if (e.getValue().mobile.equals(u.mobile) && kind.equals(e.getValue().kind)) { tx = e.getKey(); pd = e.getValue(); }
        }
        if (pd == null || !pd.mobile.equals(u.mobile)) throw fail(QiMsg.INVALID_TRANSACTION_ID);
        String otp = r.s("otp", "otpCode", "code", "otpNumber");
        if (!pd.otp.equals(otp)) throw fail(QiMsg.INVALID_OTP);
        pending.remove(tx);
        return pd;
    }

    private void charge(UserRec u, String accountNumber, BigDecimal amount, String what) {
        AccountRec a = accountNumber != null && accounts.containsKey(accountNumber) ? account(u, accountNumber) : accounts.get(u.defaultAccount);
        if (a == null) throw fail(QiMsg.ACCOUNT_NOT_FOUND);
        if (a.balance.compareTo(amount) < 0) throw fail(QiMsg.INSUFFICIENT_FUNDS);
        a.balance = a.balance.subtract(amount);
        record(a, amount.negate(), what);
    }

    // ---- card PIN reveal ----
    private Object cardPin(Req r, String[] s) {
        UserRec u = auth(r);
        if ("renew".equals(at(s, 1))) {
            AccountRec a = account(u, r.s("accountNumber", "account"));
            request(a, orEmpty(r.s("cardNumber", "cardDigits")), "Renewal", "to-home".equals(at(s, 2)) ? "Home" : "Branch");
            return ok(null);
        }
        if (!"pin".equals(at(s, 1))) {
            throw fail(404, "HTTP 404 Not Found");
        }
        card(u, r.s("accountNumber"), r.s("cardDigits"));
        // init wraps a fresh AES key with the app's RSA public key; confirm sends the PIN as
        // base64(IV + AES/CBC ciphertext) under that key.
        try {
            if ("init".equals(at(s, 3))) {
                byte[] aes = new byte[16];
                new SecureRandom().nextBytes(aes);
                java.security.PublicKey key = java.security.KeyFactory.getInstance("RSA").generatePublic(
                        new java.security.spec.X509EncodedKeySpec(java.util.Base64.getMimeDecoder().decode(r.s("publicKey"))));
                javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
                String id = UUID.randomUUID().toString();
                pinSessions.put(id, aes);
                JsonObject o = new JsonObject();
                o.addProperty("sessionID", id);
                o.addProperty("sessionKey", java.util.Base64.getEncoder().encodeToString(rsa.doFinal(aes)));
                return ok(o);
            }
            byte[] aes = pinSessions.remove(String.valueOf(r.s("sessionId")));
            if (aes == null) throw fail(400, "Could Not Reveal Pin");
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(aes, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
            byte[] ct = c.doFinal(digits(4).getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + ct.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(ct, 0, out, 16, ct.length);
            return ok(java.util.Base64.getEncoder().encodeToString(out));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw fail(400, "Could Not Reveal Pin");
        }
    }

    private final Map<String, byte[]> pinSessions = new ConcurrentHashMap<>();

    // ---- bills: S/tasdeed payment, TDA token, TD customer API ----
    private static final int BILL_ALL = 1, BILL_UNPAID = 2, BILL_PAID = 3;

    private void seedBills() {
        String[] providers = {"Electricity", "Water", "Internet"};
        for (int i = 1; i <= 6; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", i);
            b.addProperty("payId", "PAY" + (1000 + i));
            b.addProperty("amount", 15000 * i);
            b.addProperty("serviceName", providers[i % 3] + " bill");
            b.addProperty("providerName", providers[i % 3]);
            b.addProperty("providerId", i % 3 + 1);
            b.addProperty("dueDate", "2026-12-" + (10 + i));
            // The aggregator's bill status codes, as the app's BillType numbers them: 2 unpaid, 3 paid.
            b.addProperty("status", i % 2 == 0 ? BILL_PAID : BILL_UNPAID);
            b.addProperty("statusText", i % 2 == 0 ? "Paid" : "Unpaid");
            bills.put(b.get("payId").getAsString(), b);
        }
    }

    private Object tasdeed(Req r, String[] s) {
        String op = at(s, 1);
        if ("token".equals(op)) {
            UserRec u = auth(r);
            String t = UUID.randomUUID().toString();
            tasdeedTokens.put(t, u.mobile);
            JsonObject o = new JsonObject();
            o.addProperty("token", t);
            o.addProperty("accessToken", t);
            return o;
        }
        UserRec u = auth(r);
        if ("payment-request".equals(op)) {
            JsonObject bill = bills.get(orEmpty(r.s("payId")));
            if (bill == null) throw fail(QiMsg.BILL_NOT_FOUND);
            // The app reads the payment's reference, total and card back for its OTP screen.
            JsonObject otp = new JsonObject();
            otp.addProperty("transactionId", otpRequest(u, "bill", r.body).get("data").getAsString());
            otp.addProperty("totalAmount", bill.get("amount").getAsInt());
            otp.addProperty("cardNumber", orEmpty(r.s("cardDigits")));
            return ok(otp);
        }
        if ("payment-confirm".equals(op)) {
            Pending pd = confirmOtp(u, r, "bill");
            JsonObject bill = bills.get(pd.body.get("payId").getAsString());
            BigDecimal amount = bill.get("amount").getAsBigDecimal();
            AccountRec a = accounts.get(pd.body.has("accountNumber") ? pd.body.get("accountNumber").getAsString() : u.defaultAccount);
            if (a == null || !a.owner.equals(u.mobile)) throw fail(QiMsg.ACCOUNT_NOT_FOUND);
            if (a.balance.compareTo(amount) < 0) throw fail(QiMsg.NO_ENOUGH_CREDIT);
            a.balance = a.balance.subtract(amount);
            record(a, amount.negate(), "Bill " + bill.get("payId").getAsString());
            // Settlement with the bill aggregator is an outside party: the stand-in marks it paid.
            bill.addProperty("status", BILL_PAID);
            bill.addProperty("statusText", "Paid");
            return ok(null);
        }
        throw fail(404, "HTTP 404 Not Found");
    }

    private Object tasdid(Req r, String op) {
        String h = r.header("Authorization");
        if (h == null || !tasdeedTokens.containsKey(h.replaceFirst("^Bearer\\s+", ""))) throw fail(401, "Invalid Token");
        List<JsonObject> all = new ArrayList<>(bills.values());
        synchronized (this) {
            switch (op) {
                case "GetBill": {
                    for (JsonObject b : all) if (b.get("id").getAsString().equals(r.query.get("id"))) return tgr(b);
                    throw fail(QiMsg.BILL_NOT_FOUND);
                }
                case "SearchBill": {
                    JsonObject b = bills.get(orEmpty(r.query.get("payId")));
                    if (b == null) throw fail(QiMsg.BILL_NOT_FOUND);
                    return tgr(b);
                }
                case "GetAllBills":
                case "GetProviderBills": {
                    String type = r.query.get("type");
                    String pid = r.query.get("providerId");
                    List<JsonObject> l = new ArrayList<>();
                    for (JsonObject b : all) {
                        if (pid != null && !b.get("providerId").getAsString().equals(pid)) continue;
                        if (type != null && !type.isEmpty() && parse(type, BILL_ALL) != BILL_ALL && b.get("status").getAsInt() != parse(type, BILL_ALL)) continue;
                        l.add(b);
                    }
                    int start = parse(r.query.get("start"), 0), end = parse(r.query.get("end"), l.size());
                    return tgr(l.subList(Math.min(start, l.size()), Math.min(Math.max(end, start), l.size())));
                }
                case "GetBillsCountByProvider": {
                    Map<String, JsonObject> m = new LinkedHashMap<>();
                    for (JsonObject b : all) {
                        JsonObject c = m.computeIfAbsent(b.get("providerId").getAsString(), k -> {
                            JsonObject x = new JsonObject();
                            x.addProperty("providerId", Integer.parseInt(k));
                            x.addProperty("providerName", b.get("providerName").getAsString());
                            x.addProperty("filePath", "");
                            x.addProperty("unpaidCount", 0);
                            x.addProperty("totalCount", 0);
                            x.addProperty("unpaidAmount", 0);
                            return x;
                        });
                        c.addProperty("totalCount", c.get("totalCount").getAsInt() + 1);
                        if (b.get("status").getAsInt() == BILL_UNPAID) {
                            c.addProperty("unpaidCount", c.get("unpaidCount").getAsInt() + 1);
                            c.addProperty("unpaidAmount", c.get("unpaidAmount").getAsInt() + b.get("amount").getAsInt());
                        }
                    }
                    return tgr(new ArrayList<>(m.values()));
                }
                case "GetCustomerInformation": {
                    UserRec u = users.get(tasdeedTokens.get(h.replaceFirst("^Bearer\\s+", "")));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", u == null ? "" : u.ralrofenId);
                    o.addProperty("name", u == null ? "" : (u.firstName + " " + u.lastName).trim());
                    o.addProperty("imagePath", "");
                    return tgr(o);
                }
                case "GetHome": {
                    int paid = 0, unpaid = 0, total = 0, paidAmt = 0, unpaidAmt = 0;
                    for (JsonObject b : all) {
                        int a = b.get("amount").getAsInt();
                        total += a;
                        if (b.get("status").getAsInt() == BILL_PAID) { paid++; paidAmt += a; } else { unpaid++; unpaidAmt += a; }
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("issuedBills", all.size());
                    o.addProperty("paidBills", paid);
                    o.addProperty("unPaidBills", unpaid);
                    o.addProperty("totalAmount", total);
                    o.addProperty("totalPaidAmount", paidAmt);
                    o.addProperty("totalUnPaidAmount", unpaidAmt);
                    JsonObject v = new JsonObject();
                    v.addProperty("paid", paid);
                    v.addProperty("unPaid", unpaid);
                    JsonObject mb = new JsonObject();
                    // The month as month/year, which the dashboard reads by its month number.
                    java.time.LocalDate now = java.time.LocalDate.now();
                    mb.addProperty("key", now.getMonthValue() + "/" + now.getYear());
                    mb.add("value", v);
                    o.add("monthlyBills", GSON.toJsonTree(List.of(mb)));
                    return tgr(o);
                }
                default: throw fail(404, "HTTP 404 Not Found");
            }
        }
    }

    private static int parse(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject tgr(Object data) {
        JsonObject o = ok(data);
        o.addProperty("isCompleted", true);
        return o;
    }

    // ---- tracking (P) ----
    private Object tracking(Req r, String[] s) {
        UserRec u = auth(r);
        return ok(account(u, at(s, 2)).requests);
    }

    // ---- Western Union (P, W) ----
    /** US dollars to dinars, the rate Western Union sends and pays at here. */
    private static final BigDecimal WU_RATE = new BigDecimal("1460");

    private static JsonObject amount(BigDecimal amount, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount);
        o.addProperty("currency", currency);
        return o;
    }

    /**
     * Western Union: the send session (start with account, destination and amount, then the
     * recipient, then confirm; the confirm names no session, so each customer has one), the
     * customer's sends (history, tracking), and receiving. A transfer to receive comes from a
     * sender outside the bank: an MTCN that none of the bank's own sends carries stands for one,
     * of the amount the customer expects, and is paid once.
     */
    private Object wu(Req r, String[] s) {
        UserRec u = auth(r);
        String path = String.join("/", java.util.Arrays.copyOfRange(s, 1, s.length));
        if (path.equals("data/source/metadata")) {
            JsonObject o = new JsonObject();
            o.add("purposesOfTransaction", GSON.toJsonTree(List.of("Family support", "Education", "Medical", "Immediate family occasions")));
            o.add("relationshipsToReceiver", GSON.toJsonTree(List.of("Family", "Friend", "Other")));
            o.add("sourcesOfFunds", GSON.toJsonTree(List.of("Salary", "Savings")));
            return ok(o);
        }
        if (path.equals("data/dest/countries")) return ok(List.of(wuPlace("US", "United States"), wuPlace("TR", "Turkey"), wuPlace("MX", "Mexico")));
        if (path.startsWith("data/dest/currencies/")) {
            JsonObject c = new JsonObject();
            c.addProperty("currency_cd", "USD");
            c.addProperty("currency_name", "US Dollar");
            c.addProperty("min_amount", "1");
            c.addProperty("max_amount", "5000");
            return ok(List.of(c));
        }
        if (path.startsWith("data/dest/states/")) return ok(List.of(wuPlace("CA", "California"), wuPlace("NY", "New York")));
        if (path.startsWith("data/dest/mxn/cities/")) return ok(List.of("City A", "City B"));
        if (path.startsWith("data/source/receive/details/")) {
            AccountRec a = account(u, at(s, 5));
            JsonObject o = new JsonObject();
            o.addProperty("name", (u.firstName + " " + u.lastName).trim());
            o.addProperty("address", "Baghdad, account " + a.number);
            o.addProperty("province", "Baghdad");
            return ok(o);
        }
        switch (path) {
            case "receive/check": {
                String mtcn = orEmpty(r.s("mtcn"));
                for (JsonObject h : wuHistory) if (h.get("mtcn").getAsString().equals(mtcn)) throw fail("WU_DYNAMIC", "This transfer cannot be received here");
                if (wuPaid.contains(mtcn)) throw fail("WU_DYNAMIC", "This transfer has already been paid");
                AccountRec a = account(u, r.s("accountNumber"));
                BigDecimal expected = r.num("expectedAmount");
                JsonObject o = new JsonObject();
                o.addProperty("mtcn", mtcn);
                o.addProperty("accountNumber", a.number);
                o.addProperty("senderName", "Outside Sender");
                o.addProperty("receiverName", (u.firstName + " " + u.lastName).trim());
                o.addProperty("sourceCountry", "US");
                o.addProperty("sourceCurrency", "USD");
                o.addProperty("destCurrency", "IQD");
                o.addProperty("principalAmount", expected);
                o.addProperty("grossAmount", expected);
                o.addProperty("expectedAmount", expected.multiply(WU_RATE));
                wuReceives.put(u.mobile, o);
                return ok(o);
            }
            case "receive/confirm": {
                JsonObject c = wuReceives.remove(u.mobile);
                if (c == null) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                AccountRec a = account(u, c.get("accountNumber").getAsString());
                BigDecimal amt = c.get("expectedAmount").getAsBigDecimal();
                a.balance = a.balance.add(amt);
                record(a, amt, "Western Union receive " + c.get("mtcn").getAsString());
                wuPaid.add(c.get("mtcn").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("amount", amt);
                o.addProperty("date", now());
                o.addProperty("senderName", c.get("senderName").getAsString());
                o.addProperty("receiverName", c.get("receiverName").getAsString());
                o.addProperty("toAccount", a.number);
                o.addProperty("transferReason", r.s("transferReason"));
                o.addProperty("occupation", r.s("occupation"));
                o.addProperty("relationship", r.s("relationshipToReceiver"));
                return ok(o);
            }
            case "history": return ok(mine(wuHistory, u));
            case "send/session/start": {
                AccountRec a = account(u, r.s("accountNumber"));
                BigDecimal amount = r.num("amount");
                BigDecimal fee = new BigDecimal("5");
                BigDecimal total = amount.add(fee).multiply(WU_RATE);
                JsonObject o = new JsonObject();
                o.add("transferAmount", amount(amount, "USD"));
                o.add("fees", amount(fee, "USD"));
                o.add("transferFee", amount(fee, "USD"));
                o.add("serviceFees", amount(BigDecimal.ZERO, "USD"));
                o.add("totalPayment", amount(total, "IQD"));
                o.add("receivingAmount", amount(amount, orEmpty(r.s("destCurrency"))));
                o.add("availableBalance", amount(a.balance, "IQD"));
                JsonObject x = new JsonObject();
                x.addProperty("from", "IQD");
                x.addProperty("to", "USD");
                x.addProperty("fromAmount", WU_RATE);
                x.addProperty("toAmount", 1);
                o.add("exchangeInfo", x);
                o.addProperty("fromAccount", a.number);
                o.addProperty("destination", orEmpty(r.s("destCountry")));
                o.addProperty("senderName", (u.firstName + " " + u.lastName).trim());
                o.addProperty("transferType", r.s("transferType"));
                if (a.balance.compareTo(total) < 0) throw fail("Not Enough Money", o.toString());
                wuSends.put(u.mobile, o);
                return ok(o);
            }
            case "send/session/recipient-info": {
                JsonObject o = wuSends.get(u.mobile);
                if (o == null) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                o.addProperty("receiverName", String.join(" ", orEmpty(r.s("firstName")), orEmpty(r.s("secondName")), orEmpty(r.s("thirdName")), orEmpty(r.s("familyName"))).replaceAll(" +", " ").trim());
                o.addProperty("purposeOfTransfer", r.s("transferReason"));
                o.addProperty("sourceOfMoney", r.s("sourceOfFunds"));
                o.addProperty("relationship", r.s("relationshipToReceiver"));
                o.addProperty("occupation", r.s("occupation"));
                return ok(o);
            }
            case "send/session/confirm-async": {
                JsonObject o = wuSends.remove(u.mobile);
                if (o == null || !o.has("receiverName")) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                charge(u, o.get("fromAccount").getAsString(), o.getAsJsonObject("totalPayment").get("amount").getAsBigDecimal(), "Western Union send");
                JsonObject h = new JsonObject();
                h.addProperty("mtcn", digits(10));
                h.addProperty("owner", u.mobile);
                h.addProperty("date", now());
                h.addProperty("status", "AVAILABLE");
                h.addProperty("senderName", o.get("senderName").getAsString());
                h.addProperty("receiverName", o.get("receiverName").getAsString());
                h.addProperty("destCountry", o.get("destination").getAsString());
                h.addProperty("fromAccount", o.get("fromAccount").getAsString());
                h.addProperty("transferReason", o.get("purposeOfTransfer").getAsString());
                for (String k : List.of("transferAmount", "transferFee", "totalPayment", "receivingAmount", "exchangeInfo")) h.add(k, o.get(k));
                wuHistory.add(h);
                return ok(h.get("mtcn").getAsString());
            }
            case "send/session/confirm-async/result": {
                List<JsonObject> l = mine(wuHistory, u);
                if (l.isEmpty()) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                JsonObject h = l.get(l.size() - 1);
                JsonObject d = new JsonObject();
                d.addProperty("mtcn", h.get("mtcn").getAsString());
                d.addProperty("receiverName", h.get("receiverName").getAsString());
                d.addProperty("destinationCountry", h.get("destCountry").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("status", "SUCCESSFUL");
                o.addProperty("mobile", u.mobile);
                o.add("data", d);
                return ok(o);
            }
            default:
                if (path.startsWith("history/transaction/")) {
                    for (JsonObject h : mine(wuHistory, u)) if (h.get("mtcn").getAsString().equals(at(s, 3))) return ok(h);
                    throw fail(QiMsg.INVALID_TRANSACTION_ID);
                }
                throw fail(404, "HTTP 404 Not Found");
        }
    }

    private static JsonObject wuPlace(String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("iso_country_cd", code);
        o.addProperty("country_long", name);
        return o;
    }

    /** An error whose data the app shows (WU_DYNAMIC) or reads (Not Enough Money). */
    static Reply fail(String message, String data) {
        JsonObject o = err(400, message);
        o.addProperty("data", data);
        return new Reply(400, o);
    }

    private static List<JsonObject> mine(List<JsonObject> l, UserRec u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (o.get("owner").getAsString().equals(u.mobile)) out.add(o);
        return out;
    }

    // ---- W/wallet (replace card, delivery sites) ----
    private Object wallet(Req r, String[] s) {
        UserRec u = auth(r);
        if ("get-delivery-sites".equals(at(s, 1))) return ok(deliverySites("site"));
        if ("new-replace-card".equals(at(s, 1))) return qiMobile(r, new String[]{"qi-mobile", "replace-card"});
        throw fail(404, "HTTP 404 Not Found");
    }

    // ---- loans ----
    private Object emergencyLoans(Req r, String[] s) {
        UserRec u = auth(r);
        switch (at(s, 1)) {
            case "check-eligibility": return ok("500000");
            case "application-request": return otpRequest(u, "emergency-loan", r.body);
            case "application-confirm": {
                Pending pd = confirmOtp(u, r, "emergency-loan");
                BigDecimal amt = new BigDecimal(pd.body.has("amount") ? pd.body.get("amount").getAsString() : "500000");
                grantLoan(u, amt, 3);
                return ok(null);
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    private void grantLoan(UserRec u, BigDecimal amount, int months) {
        AccountRec a = accounts.get(u.defaultAccount);
        a.balance = a.balance.add(amount);
        record(a, amount, "Loan disbursement");
        JsonObject loan = new JsonObject();
        String id = String.valueOf(loans.values().stream().mapToInt(List::size).sum() + 1);
        loan.addProperty("id", id);
        loan.addProperty("installmentId", Integer.parseInt(id));
        loan.addProperty("amount", amount);
        loan.addProperty("countOfMonth", months);
        loan.addProperty("months", months);
        loan.addProperty("amountPerMonth", amount.divide(BigDecimal.valueOf(months), 0, java.math.RoundingMode.UP));
        loan.addProperty("monthlyInstallment", amount.divide(BigDecimal.valueOf(months), 0, java.math.RoundingMode.UP));
        loan.addProperty("amountOfPayed", 0);
        loan.addProperty("amountOfUnPayed", amount);
        loan.addProperty("noOfPaidMonths", 0);
        loan.addProperty("customerName", (u.firstName + " " + u.lastName).trim());
        loan.addProperty("phoneNumber", u.mobile);
        loan.addProperty("createdDate", now());
        loan.addProperty("installmentStatusId", 3);
        loan.addProperty("installmentStatusName", "ACTIVE");
        loans.computeIfAbsent(u.mobile, k -> new ArrayList<>()).add(loan);
    }

    private Object loansApi(Req r, String[] s) {
        UserRec u = auth(r);
        switch (at(s, 1)) {
            case "available-loans": {
                JsonObject o = new JsonObject();
                o.add("availableLoans", GSON.toJsonTree(List.of(offer(1, 12), offer(2, 24))));
                o.addProperty("session", UUID.randomUUID().toString());
                return ok(o);
            }
            case "apply": return otpRequest(u, "loan", r.body);
            case "confirm-application": {
                Pending pd = confirmOtp(u, r, "loan");
                BigDecimal amt = new BigDecimal(pd.body.has("amount") ? pd.body.get("amount").getAsString() : "1000000");
                grantLoan(u, amt, 12);
                return ok("DONE");
            }
            case "customer-loans": {
                JsonObject o = ok(loans.getOrDefault(u.mobile, new ArrayList<>()));
                o.add("loans", o.get("data"));
                return o;
            }
            case "loan-installments": {
                for (JsonObject l : loans.getOrDefault(u.mobile, new ArrayList<>())) if (l.get("id").getAsString().equals(at(s, 2))) {
                    List<JsonObject> inst = new ArrayList<>();
                    for (int i = 1; i <= l.get("months").getAsInt(); i++) {
                        JsonObject x = new JsonObject();
                        x.addProperty("amount", l.get("monthlyInstallment").getAsBigDecimal());
                        x.addProperty("dueDate", java.time.LocalDate.now().plusMonths(i).toString());
                        x.addProperty("installmentStatusId", 0);
                        x.addProperty("installmentStatusName", "UNPAID");
                        inst.add(x);
                    }
                    JsonObject o = ok(inst);
                    o.add("installments", o.get("data"));
                    return o;
                }
                throw fail(QiMsg.INVALID_TRANSACTION_ID);
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    private static JsonObject offer(int id, int months) {
        double amount = 1000000.0 * id;
        double percentage = 5 * id;
        JsonObject o = new JsonObject();
        o.addProperty("installmentId", id);
        o.addProperty("amount", amount);
        o.addProperty("countOfMonth", months);
        o.addProperty("percentage", (int) percentage);
        o.addProperty("amountPerMonth", Math.ceil(amount * (1 + percentage / 100) / months));
        o.add("commissions", new JsonArray());
        o.addProperty("condition", "The loan of " + (long) amount + " IQD is repaid in " + months
                + " monthly instalments deducted from the chosen account, " + (int) percentage + "% added.");
        return o;
    }

    // ---- bridaria: W instalments, X allowable salary, BR marketplace ----
    private Object bridaria(Req r, String[] s) {
        UserRec u = auth(r);
        String op = at(s, 1);
        switch (op) {
            case "get-installments": {
                // The sales on the card picked, which must be one of the customer's own.
                CardRec c = card(u, r.s("accountNumber"), r.s("cardDigits"));
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : instalmentSales.getOrDefault(u.mobile, List.of())) {
                    if (o.get("identity1").getAsString().equals(r.s("accountNumber")) && o.get("identity2").getAsString().equals(c.digits)) l.add(o);
                }
                return ok(l);
            }
            case "get-payments": {
                // One payment a month of the customer's sale: the months paid so far, then those due.
                for (JsonObject o : instalmentSales.getOrDefault(u.mobile, List.of())) if (o.get("installmentId").getAsString().equals(at(s, 2))) {
                    List<JsonObject> l = new ArrayList<>();
                    java.time.LocalDate start = java.time.LocalDate.parse(o.get("createdDate").getAsString().replace('/', '-'));
                    for (int i = 1; i <= o.get("count").getAsInt(); i++) {
                        boolean paid = i <= o.get("countPay").getAsInt();
                        JsonObject p = new JsonObject();
                        p.addProperty("installmentPayId", i);
                        p.addProperty("installmentId", o.get("installmentId").getAsInt());
                        p.add("amount", o.get("amountPerMonth"));
                        p.addProperty("deductedAmount", paid ? o.get("amountPerMonth").getAsBigDecimal() : BigDecimal.ZERO);
                        p.addProperty("dueDate", start.plusMonths(i).toString().replace('-', '/'));
                        if (paid) p.addProperty("payDate", start.plusMonths(i).toString().replace('-', '/'));
                        p.addProperty("statusId", paid ? 2 : 1);
                        p.addProperty("statusName", paid ? "Paid" : "Due");
                        p.addProperty("statusNameEn", paid ? "Paid" : "Due");
                        l.add(p);
                    }
                    return ok(l);
                }
                throw fail(QiMsg.INVALID_TRANSACTION_ID);
            }
            case "get-allowable-salary": return ok(accounts.get(u.defaultAccount).balance.divide(BigDecimal.TEN).toPlainString());
            case "Details": return bridariaDetails(u, r, at(s, 2));
            case "qi-mobile": return bridariaDetails(u, r, at(s, 3));
            case "qr-create": return tgr(UUID.randomUUID().toString());
            case "Rate": {
                int mid = parse(r.s("merchantId"), 0);
                ratings.computeIfAbsent(mid, k -> new ArrayList<>()).add(r.body);
                return tgr(ratings.get(mid).size());
            }
            case "order": {
                if ("PUT".equals(r.method)) {
                    JsonObject o = findOrder(at(s, 2));
                    o.addProperty("status", "CLOSED");
                    return tgr(o);
                }
                if ("POST".equals(r.method)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", nextOrderId++);
                    o.addProperty("details", dec(at(s, 2)));
                    o.addProperty("customerName", dec(at(s, 3)));
                    o.addProperty("phoneNumber", at(s, 4));
                    o.addProperty("province", at(s, 5));
                    o.addProperty("status", "OPEN");
                    o.addProperty("date", now());
                    o.add("replies", new JsonArray());
                    orders.add(o);
                    return tgr(o);
                }
                if (s.length > 3) {
                    int start = parse(at(s, 2), 0), len = parse(at(s, 3), 10);
                    List<JsonObject> l = new ArrayList<>();
                    for (JsonObject o : orders) if (normalize(o.get("phoneNumber").getAsString()).equals(normalize(at(s, 4)))) l.add(o);
                    // The app's OrderResult: the count of the user's orders and a page of them.
                    JsonObject res = new JsonObject();
                    res.addProperty("count", l.size());
                    res.add("result", GSON.toJsonTree(l.subList(Math.min(start, l.size()), (int) Math.min((long) start + len, l.size()))));
                    return tgr(res);
                }
                return tgr(findOrder(at(s, 2)).get("replies"));
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    private synchronized JsonObject instalmentSale(UserRec u, int merchantId, BigDecimal amount, int months) {
        AccountRec a = accounts.get(u.defaultAccount);
        JsonObject o = new JsonObject();
        o.addProperty("installmentId", instalmentSales.values().stream().mapToInt(List::size).sum() + 1);
        o.addProperty("merchantId", merchantId);
        // The merchant as the marketplace lists it (bridariaDetails).
        o.addProperty("merchantName", "Merchant " + merchantId);
        o.addProperty("merchantPhoneNumber", "0770000000" + merchantId);
        o.addProperty("amount", amount);
        o.addProperty("count", months);
        o.addProperty("amountPerMonth", amount.divide(BigDecimal.valueOf(months), 0, java.math.RoundingMode.UP));
        o.addProperty("paidAmount", 0);
        o.addProperty("countPay", 0);
        o.addProperty("status", 1);
        o.addProperty("statusName", "Active");
        o.addProperty("statusNameEn", "Active");
        o.addProperty("createdDate", new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
        o.addProperty("customerId", users.size());
        o.addProperty("identity1", a.number);
        o.addProperty("identity2", a.cards.get(0).digits);
        instalmentSales.computeIfAbsent(u.mobile, k -> new ArrayList<>()).add(o);
        return o;
    }

    private JsonObject findOrder(String id) {
        for (JsonObject o : orders) if (o.get("id").getAsString().equals(id)) return o;
        throw fail(404, "HTTP 404 Not Found");
    }

    private Object bridariaDetails(UserRec u, Req r, String op) {
        JsonObject data = new JsonObject();
        switch (op) {
            case "SearchByName":
            case "NearestMerchant":
            case "MerchantInfo": {
                // The app's MerchantsDataModel: {count, result: [Merchant]}. A name search matches
                // names; an empty one lists a governorate (GoverernorateId); MerchantInfo matches
                // the phone number; NearestMerchant sorts
                // by distance from lat/lon; From/Length page the result.
                List<JsonObject> l = new ArrayList<>();
                String q = orEmpty(r.s("Search", "search")).toLowerCase();
                int governorate = parse(r.s("GoverernorateId"), 0);
                for (int i = 1; i <= 5; i++) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", i);
                    m.addProperty("fullName", "Merchant " + i);
                    double[] at = merchantLocations.getOrDefault(i, new double[] {33.3 + i * 0.01, 44.4 + i * 0.01});
                    m.addProperty("latitude", at[0]);
                    m.addProperty("longitude", at[1]);
                    m.addProperty("governorateId", i <= 3 ? 3 : 4);
                    m.addProperty("phone", merchantOwners.getOrDefault(i, "0770000000" + i));
                    List<JsonObject> rs = ratings.getOrDefault(i, List.of());
                    m.addProperty("rate", rs.isEmpty() ? 0 : rs.stream().mapToInt(x -> parse(x.has("rate") ? x.get("rate").getAsString() : "0", 0)).sum() / rs.size());
                    // MerchantInfo: the merchant records kept under the caller's phone number.
                    boolean match = "MerchantInfo".equals(op)
                            ? normalize(m.get("phone").getAsString()).equals(normalize(orEmpty(r.s("phoneNumber"))))
                            : "SearchByName".equals(op) && q.isEmpty()
                            ? m.get("governorateId").getAsInt() == governorate
                            : m.get("fullName").getAsString().toLowerCase().contains(q);
                    if (match) l.add(m);
                }
                if ("NearestMerchant".equals(op)) {
                    double lat = Double.parseDouble(r.s("lat") == null ? "0" : r.s("lat")), lon = Double.parseDouble(r.s("lon") == null ? "0" : r.s("lon"));
                    l.sort(java.util.Comparator.comparingDouble(m -> Math.hypot(m.get("latitude").getAsDouble() - lat, m.get("longitude").getAsDouble() - lon)));
                }
                int from = Math.min(parse(r.s("From"), 0), l.size());
                int to = (int) Math.min((long) from + parse(r.s("Length"), l.size()), l.size());
                data.addProperty("count", l.size());
                data.add("result", GSON.toJsonTree(l.subList(from, to)));
                break;
            }
            case "LocationOfMerchant": {
                // Only the merchant's owner stores its location.
                int id = parse(r.s("merchantId"), 0);
                if (u == null || !normalize(u.mobile).equals(normalize(merchantOwners.getOrDefault(id, "0770000000" + id)))) throw fail(403, "Not the merchant's owner");
                merchantLocations.put(id, new double[] {Double.parseDouble(r.s("lat")), Double.parseDouble(r.s("lon"))});
                data = r.body;
                break;
            }
            case "Invoices": {
                // The user's instalment loans as invoices, rows {from} to {to} of the path.
                String[] p = r.path.split("/");
                List<JsonObject> all = loans.getOrDefault(u.mobile, new ArrayList<>());
                int from = Math.min(parse(p[p.length - 2], 0), all.size()), to = Math.min(Math.max(from, parse(p[p.length - 1], 10)), all.size());
                JsonArray details = new JsonArray();
                for (JsonObject loan : all.subList(from, to)) {
                    int months = loan.get("months").getAsInt(), paid = loan.get("noOfPaidMonths").getAsInt();
                    JsonObject d = new JsonObject();
                    d.addProperty("id", loan.get("installmentId").getAsInt());
                    d.addProperty("groupID", loan.get("id").getAsString());
                    d.addProperty("fullName", loan.get("customerName").getAsString());
                    d.addProperty("cardNumber", orEmpty(r.s("cardDigits")));
                    d.addProperty("itemCount", months);
                    d.addProperty("paid", paid);
                    d.addProperty("unPaid", months - paid);
                    d.addProperty("pending", 0);
                    d.addProperty("totalAmount", loan.get("amount").getAsBigDecimal());
                    d.addProperty("remainingAmount", loan.get("amountOfUnPayed").getAsBigDecimal());
                    d.addProperty("createDate", loan.get("createdDate").getAsString());
                    details.add(d);
                }
                data.addProperty("count", all.size());
                data.add("invoiceDetails", details);
                break;
            }
            case "InvoiceItems": {
                // One item a month of the loan whose id is the group id: paid (1) for the months
                // paid so far, unpaid (0) after.
                String group = r.path.substring(r.path.lastIndexOf('/') + 1);
                JsonArray items = new JsonArray();
                for (JsonObject loan : loans.getOrDefault(u.mobile, new ArrayList<>())) if (loan.get("id").getAsString().equals(group)) {
                    for (int i = 1; i <= loan.get("months").getAsInt(); i++) {
                        JsonObject x = new JsonObject();
                        x.addProperty("invoiceItemUId", group + "-" + i);
                        x.addProperty("amount", loan.get("monthlyInstallment").getAsBigDecimal());
                        x.addProperty("dueDate", java.time.LocalDate.now().plusMonths(i).toString());
                        x.addProperty("status", i <= loan.get("noOfPaidMonths").getAsInt() ? 1 : 0);
                        items.add(x);
                    }
                }
                data.add("invoiceItemsDetails", items);
                break;
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
        JsonObject o = ok(data);
        o.addProperty("isCompleted", true);
        return o;
    }

    // ---- special cards (W/cards) ----
    private Object specialCards(Req r, String[] s) {
        UserRec u = auth(r);
        if ("list-cards".equals(at(s, 1))) {
            List<JsonObject> l = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                JsonObject design = new JsonObject();
                design.addProperty("designId", String.valueOf(i));
                design.addProperty("imageUrl", url() + "/standin/card-design/" + i);
                design.addProperty("enabled", true);
                design.addProperty("price", 10000.0 * i);
                design.addProperty("deliveryTime", "7 days");
                JsonObject c = new JsonObject();
                c.addProperty("categoryName", "Themed cards " + i);
                c.addProperty("categoryIcon", url() + "/standin/card-category/" + i);
                c.add("designs", GSON.toJsonTree(List.of(design)));
                c.addProperty("enabled", true);
                c.addProperty("grTopRight", "#2DAB56");
                c.addProperty("grBottomLeft", "#51C678");
                l.add(c);
            }
            return ok(l);
        }
        if ("submit-delivery-request".equals(at(s, 1))) {
            charge(u, r.s("accountNumber"), new BigDecimal(10000 * Math.max(1, parse(r.s("cardDesign", "cardId", "id"), 1))), "Themed card order");
            return ok(UUID.randomUUID().toString());
        }
        throw fail(404, "HTTP 404 Not Found");
    }

    // ---- digital store (W/dzone) ----
    private Object dzone(Req r, String[] s) {
        UserRec u = auth(r);
        switch (at(s, 1)) {
            case "brands": {
                List<JsonObject> l = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    JsonObject b = new JsonObject();
                    b.addProperty("id", i);
                    b.addProperty("name", "Brand " + i);
                    b.addProperty("nameAr", "Brand " + i);
                    b.addProperty("image", "");
                    l.add(b);
                }
                JsonObject o = ok(l);
                o.add("categories", o.get("data"));
                return o;
            }
            case "products": {
                List<JsonObject> l = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    JsonObject p = new JsonObject();
                    p.addProperty("id", parse(at(s, 2), 0) * 10 + i);
                    p.addProperty("brandId", parse(at(s, 2), 0));
                    p.addProperty("name", "Voucher " + i);
                    p.addProperty("nameAr", "Voucher " + i);
                    p.addProperty("price", 5000.0 * i);
                    p.addProperty("productCurrency", "IQD");
                    p.addProperty("active", true);
                    p.addProperty("isTopup", false);
                    l.add(p);
                }
                JsonObject o = ok(l);
                o.add("products", o.get("data"));
                return o;
            }
            case "purchase-request": return otpRequest(u, "store", r.body);
            case "resend-purchase-otp": {
                for (Pending pd : pending.values()) if (pd.mobile.equals(u.mobile) && "store".equals(pd.kind)) pd.otp = issueCode(u.mobile, "store OTP");
                return ok(null);
            }
            case "purchase-confirm": {
                Pending pd = confirmOtp(u, r, "store");
                int qty = pd.body.has("quantity") ? pd.body.get("quantity").getAsInt() : 1;
                // The product as "products" lists it: id brandId*10+i, price 5000*i.
                int productId = pd.body.has("productId") ? pd.body.get("productId").getAsInt() : 1;
                BigDecimal price = new BigDecimal(5000L * Math.max(1, productId % 10) * qty);
                charge(u, pd.body.has("accountNumber") ? pd.body.get("accountNumber").getAsString() : null, price, "Digital store purchase");
                JsonObject voucher = new JsonObject();
                voucher.addProperty("pin", digits(12));
                voucher.addProperty("serial", digits(10));
                voucher.addProperty("expire", "2027-12-31T23:59:59");
                JsonObject product = new JsonObject();
                product.addProperty("id", productId);
                product.addProperty("brandId", productId / 10);
                product.addProperty("name", "Voucher " + Math.max(1, productId % 10));
                product.addProperty("nameAr", "Voucher " + Math.max(1, productId % 10));
                product.addProperty("price", price);
                product.addProperty("isTopup", false);
                JsonObject p = new JsonObject();
                p.addProperty("id", storeHistory.size() + 1);
                p.addProperty("owner", u.mobile);
                p.add("product", product);
                p.add("invintories", GSON.toJsonTree(List.of(voucher)));
                p.addProperty("totalPrice", price);
                p.addProperty("topupPhone", pd.body.has("phone") ? pd.body.get("phone").getAsString() : u.mobile);
                p.addProperty("creationDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
                storeHistory.add(p);
                // The app reads the purchase as {status, type, invoiceInfo}.
                JsonObject purchase = new JsonObject();
                purchase.addProperty("status", true);
                purchase.addProperty("type", "voucher");
                purchase.add("invoiceInfo", p);
                return ok(purchase);
            }
            case "history": return ok(mine(storeHistory, u));
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    // ---- wearables ----
    private Object wearables(Req r, String[] s) {
        UserRec u = auth(r);
        switch (at(s, 1)) {
            case "get-products": {
                List<JsonObject> l = new ArrayList<>();
                for (int i = 1; i <= 2; i++) {
                    JsonObject currency = new JsonObject();
                    currency.addProperty("currencyName", "IQD");
                    JsonObject w = new JsonObject();
                    w.addProperty("Id", i);
                    w.addProperty("Title", "Wearable " + i);
                    w.addProperty("Summary", "Contactless payment band");
                    w.addProperty("Description", "Pays like the linked card");
                    w.addProperty("Price", 25000 * i);
                    w.addProperty("IsAvailable", true);
                    w.addProperty("ProductCode", "W" + i);
                    w.add("Currency", currency);
                    JsonArray colors = new JsonArray();
                    for (String name : List.of("Black", "Blue")) {
                        JsonObject c = new JsonObject();
                        c.addProperty("Id", "Black".equals(name) ? 1 : 2);
                        c.addProperty("Title", name);
                        c.addProperty("ColorCode", "Black".equals(name) ? "#000000" : "#1565C0");
                        c.addProperty("OutOfStock", false);
                        // The design code the purchase names: product, colour and size.
                        c.addProperty("CombinedCode", "W" + i + "-" + name.toUpperCase());
                        JsonArray sizes = new JsonArray();
                        for (String sz : List.of("S", "M")) {
                            JsonObject o = new JsonObject();
                            o.addProperty("Id", sizes.size() + 1);
                            o.addProperty("Title", sz);
                            o.addProperty("SizeCode", sz);
                            o.addProperty("CombinedCode", "W" + i + "-" + name.toUpperCase() + "-" + sz);
                            sizes.add(o);
                        }
                        c.add("Sizes", sizes);
                        colors.add(c);
                    }
                    w.add("Colors", colors);
                    l.add(w);
                }
                return ok(l);
            }
            case "purchase-request": return otpRequest(u, "wearable", r.body);
            case "purchase-confirm": {
                Pending pd = confirmOtp(u, r, "wearable");
                // The product of the design code W{id}-{colour}[-{size}], priced as get-products lists it.
                String design = pd.body.has("wearableDesign") ? pd.body.get("wearableDesign").getAsString() : "";
                int id = parse(design.replaceAll("^W(\\d+).*", "$1"), 0);
                if (id < 1 || id > 2) throw fail("Unavailable");
                String payer = pd.body.has("purchaseAccountNumber") ? pd.body.get("purchaseAccountNumber").getAsString() : null;
                String holder = pd.body.has("accountNumber") ? pd.body.get("accountNumber").getAsString() : null;
                holder = holder != null && accounts.containsKey(holder) ? account(u, holder).number : u.defaultAccount;
                charge(u, payer, new BigDecimal(25000L * id), "Wearable purchase");
                // The wearable is delivered with its card number printed as a QR code, linked to
                // the account it was bought for once activated.
                wearablesBought.computeIfAbsent(u.mobile, k -> new LinkedHashMap<>()).put("6" + digits(15), holder);
                return ok("DONE");
            }
            case "activate": {
                // Only a wearable this customer bought and has not activated yet, by the code on its QR.
                String code = orEmpty(r.s("activationPin", "qrCode", "code", "serial"));
                AccountRec a = accounts.get(wearablesBought.getOrDefault(u.mobile, new HashMap<>()).getOrDefault(code, ""));
                if (a == null) throw fail("Invalid Activation Code");
                wearablesBought.get(u.mobile).remove(code);
                CardRec c = new CardRec();
                c.number = code;
                c.digits = c.number.substring(Math.max(0, c.number.length() - 4));
                c.type = "OTHER"; // a product the app names CardType.OTHER
                a.cards.add(c);
                return ok("DONE");
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    // ---- KYC flow (X) and session tokens ----
    private Object kyc(Req r, String[] s) {
        UserRec u = auth(r);
        switch (at(s, 1)) {
            case "get-session": return ok(UUID.randomUUID().toString());
            case "status": {
                String sid = UUID.randomUUID().toString();
                JsonObject st = new JsonObject();
                st.addProperty("sessionID", sid);
                st.addProperty("status", u.kycStatus);
                st.add("steps", GSON.toJsonTree(u.kycDue));
                kycSessions.put(sid, st);
                return ok(st);
            }
            case "step": {
                JsonObject st = kycSessions.get(at(s, 2));
                if (st == null) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                u.kycDue.remove(at(s, 3));
                return ok(r.raw == null ? new JsonObject() : r.raw);
            }
            case "confirm": {
                JsonObject st = kycSessions.remove(at(s, 2));
                if (st == null) throw fail(QiMsg.INVALID_TRANSACTION_ID);
                if (!u.kycDue.isEmpty()) throw fail("All Document Data Must Be Provided");
                u.kycStatus = "COMPLETED";
                JsonObject o = new JsonObject();
                o.addProperty("status", u.kycStatus);
                return ok(o);
            }
            default: throw fail(404, "HTTP 404 Not Found");
        }
    }

    // ---- sign in with the card issuer (ISF): an outside party, plain stand-in ----
    private Object isf(Req r, String[] s) {
        if ("check".equals(at(s, 1))) {
            if (r.header("captcha-result") != null) checkCaptcha(r);
            String sid = UUID.randomUUID().toString();
            Pending pd = new Pending();
            // The app sends the card alone; the issuer reaches its holder by the card number.
            pd.mobile = normalize(orEmpty(r.s("mobileNumber", "mobile", "cardNumber")));
            pd.kind = "isf";
            pd.otp = issueCode(pd.mobile, "sign-in OTP");
            pending.put(sid, pd);
            return ok(sid);
        }
        if ("signup".equals(at(s, 1))) {
            String sid = orEmpty(r.s("sessionID"));
            Pending pd = pending.get(sid);
            if (pd == null) throw fail(QiMsg.INVALID_TRANSACTION_ID);
            // The card issuer checks the code it sent to the card's holder, and refuses in its envelope.
            if (!pd.otp.equals(r.s("otp"))) {
                JsonObject o = err(200, QiMsg.INVALID_OTP);
                o.addProperty("isSuccessful", false);
                return o;
            }
            pending.remove(sid);
            UserRec u = users.computeIfAbsent(pd.mobile, k -> new UserRec());
            u.mobile = pd.mobile;
            u.password = r.s("password");
            u.active = true;
            if (u.ralrofenId == null) u.ralrofenId = String.valueOf(100000 + users.size());
            if (u.accounts.isEmpty()) openAccount(u, new BigDecimal("1000000"));
            JsonObject o = ok(null);
            o.addProperty("token", issueToken(u));
            return o;
        }
        throw fail(404, "HTTP 404 Not Found");
    }

    // ---- places (LOC) ----
    private Object locations(Req r, String[] s) {
        if ("nearest".equals(at(s, 1))) {
            double lat = parseD(r.query.get("lat")), lon = parseD(r.query.get("lon"));
            // The app styles each place by its Category name.
            String[] cats = {"CASH", "PHARMACY", "SUPERMARKET_SHOPPING"};
            List<JsonObject> l = new ArrayList<>();
            for (int i = 1; i <= 6; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("merchantId", i);
                p.addProperty("lat", String.valueOf(lat + i * 0.002));
                p.addProperty("lon", String.valueOf(lon - i * 0.002));
                p.addProperty("dist", Math.round(i * 0.28 * 100) / 100.0);
                List<JsonObject> rs = ratings.getOrDefault(-i, List.of());
                p.addProperty("rating", rs.isEmpty() ? 0 : rs.stream().mapToDouble(x -> parseD(x.has("rating") ? x.get("rating").getAsString() : "0")).average().orElse(0));
                p.addProperty("portName", cats[i % 3] + " " + i);
                p.addProperty("category", cats[i % 3]);
                l.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("successful", true);
            o.addProperty("message", "DONE");
            o.add("data", GSON.toJsonTree(l));
            return o;
        }
        if ("rate".equals(at(s, 1))) {
            int id = parse(r.s("portId"), 0);
            ratings.computeIfAbsent(-id, k -> new ArrayList<>()).add(r.body);
            JsonObject o = new JsonObject();
            o.addProperty("successful", true);
            o.addProperty("message", "DONE");
            return o;
        }
        throw fail(404, "HTTP 404 Not Found");
    }

    private static double parseD(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

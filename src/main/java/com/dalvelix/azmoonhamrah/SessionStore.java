package com.dalvelix.azmoonhamrah;

/**
 * Process-wide store of the lab the user picked last: 23 static slots, A to W, in the order the lab
 * lists hand them to the constructor (id, code, name, subtitle, post, follow and view counts, logo,
 * cover, colour, followed and default flags, int code, vch name, address, latitude, longitude,
 * city, distance, balance, show, active, rasad).
 */
public class SessionStore {
    private static String slotA;
    private static String slotB;
    private static String slotC;
    private static String slotD;
    private static String slotE;
    private static String slotF;
    private static String slotG;
    private static String slotH;
    private static String slotI;
    private static String slotJ;
    private static String slotK;
    private static String slotL;
    private static String slotM;
    private static String slotN;
    private static String slotO;
    private static String slotP;
    private static String slotQ;
    private static String slotR;
    private static String slotS;
    private static String slotT;
    private static String slotU;
    private static String slotV;
    private static String slotW;

    public SessionStore() {
    }

    public SessionStore(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n, String o, String p, String q, String r, String s, String t, String u, String v, String w) {
        slotA = a;
        slotB = b;
        slotC = c;
        slotD = d;
        slotE = e;
        slotF = f;
        slotG = g;
        slotH = h;
        slotI = i;
        slotJ = j;
        slotK = k;
        slotL = l;
        slotM = m;
        slotN = n;
        slotO = o;
        slotP = p;
        slotQ = q;
        slotR = r;
        slotS = s;
        slotT = t;
        slotU = u;
        slotV = v;
        slotW = w;
    }

    public static String getSlotA() {
        return slotA;
    }

    public static void setSlotA(String value) {
        slotA = value;
    }

    public static String getSlotB() {
        return slotB;
    }

    public static void setSlotB(String value) {
        slotB = value;
    }

    public static String getSlotC() {
        return slotC;
    }

    public static void setSlotC(String value) {
        slotC = value;
    }

    public static String getSlotD() {
        return slotD;
    }

    public static void setSlotD(String value) {
        slotD = value;
    }

    public static String getSlotE() {
        return slotE;
    }

    public static void setSlotE(String value) {
        slotE = value;
    }

    public static String getSlotF() {
        return slotF;
    }

    public static void setSlotF(String value) {
        slotF = value;
    }

    public static String getSlotG() {
        return slotG;
    }

    public static void setSlotG(String value) {
        slotG = value;
    }

    public static String getSlotH() {
        return slotH;
    }

    public static void setSlotH(String value) {
        slotH = value;
    }

    public static String getSlotI() {
        return slotI;
    }

    public static void setSlotI(String value) {
        slotI = value;
    }

    public static String getSlotJ() {
        return slotJ;
    }

    public static void setSlotJ(String value) {
        slotJ = value;
    }

    public static String getSlotK() {
        return slotK;
    }

    public static void setSlotK(String value) {
        slotK = value;
    }

    public static String getSlotL() {
        return slotL;
    }

    public static void setSlotL(String value) {
        slotL = value;
    }

    public static String getSlotM() {
        return slotM;
    }

    public static void setSlotM(String value) {
        slotM = value;
    }

    public static String getSlotN() {
        return slotN;
    }

    public static void setSlotN(String value) {
        slotN = value;
    }

    public static String getSlotO() {
        return slotO;
    }

    public static void setSlotO(String value) {
        slotO = value;
    }

    public static String getSlotP() {
        return slotP;
    }

    public static void setSlotP(String value) {
        slotP = value;
    }

    public static String getSlotQ() {
        return slotQ;
    }

    public static void setSlotQ(String value) {
        slotQ = value;
    }

    public static String getSlotR() {
        return slotR;
    }

    public static void setSlotR(String value) {
        slotR = value;
    }

    public static String getSlotS() {
        return slotS;
    }

    public static void setSlotS(String value) {
        slotS = value;
    }

    public static String getSlotT() {
        return slotT;
    }

    public static void setSlotT(String value) {
        slotT = value;
    }

    public static String getSlotU() {
        return slotU;
    }

    public static void setSlotU(String value) {
        slotU = value;
    }

    public static String getSlotV() {
        return slotV;
    }

    public static void setSlotV(String value) {
        slotV = value;
    }

    public static String getSlotW() {
        return slotW;
    }

    public static void setSlotW(String value) {
        slotW = value;
    }
}

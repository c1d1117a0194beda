package com.dalvelix.azmoonhamrah.db;

/**
 * One row of the Info table (a local account), in InfoWriter's column order.
 */
public class InfoRecord {
    private String u;
    private String p;
    private String f;
    private String l;
    private String ph;
    private String n;
    private String a;
    private String pa;
    private String up;
    private String ub;
    private String ut;
    private String ln;
    private String lc;
    private String e;
    private String fa;
    private String no;
    private String i;
    private String org;
    private String act;

    public InfoRecord(String u, String p, String f, String l, String ph, String n, String a, String pa, String up, String ub, String ut, String ln, String lc, String e, String fa, String no, String i, String org, String act) {
        this.u = u;
        this.p = p;
        this.f = f;
        this.l = l;
        this.ph = ph;
        this.n = n;
        this.a = a;
        this.pa = pa;
        this.up = up;
        this.ub = ub;
        this.ut = ut;
        this.ln = ln;
        this.lc = lc;
        this.e = e;
        this.fa = fa;
        this.no = no;
        this.i = i;
        this.org = org;
        this.act = act;
    }

    public String getU() {
        return u;
    }

    public String getP() {
        return p;
    }

    public String getF() {
        return f;
    }

    public String getL() {
        return l;
    }

    public String getPh() {
        return ph;
    }

    public String getN() {
        return n;
    }

    public String getA() {
        return a;
    }

    public String getPa() {
        return pa;
    }

    public String getUp() {
        return up;
    }

    public String getUb() {
        return ub;
    }

    public String getUt() {
        return ut;
    }

    public String getLn() {
        return ln;
    }

    public String getLc() {
        return lc;
    }

    public String getE() {
        return e;
    }

    public String getFa() {
        return fa;
    }

    public String getNo() {
        return no;
    }

    public String getI() {
        return i;
    }

    public String getOrg() {
        return org;
    }

    public String getAct() {
        return act;
    }
}

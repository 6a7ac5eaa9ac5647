/*
 * Holds one record of a list lookup as a plain mutable bean: each private field has a getter and
 * setter that store and return the value unchanged, with no validation or links between fields.
 * Instances are the element type of ExpertResponse.data. It has the same field names as
 * ExpertDetailsList except imgPath and jcRyRych, and types id and userid as int instead of String.
 * Because of that, the two classes cannot be assigned to each other, and copying between them
 * needs per-field conversion.
 */
package com.velterio.zxpx.entity;

public class ExpertList {

    private String deptName;
    /**
     * Object-typed fields accept any value and start as null; reading code must test the runtime
     * type before casting or risk a ClassCastException.
     */
    private Object bh;
    private Object bysj;
    private String byyx;
    private String cjgzsj;
    private Object cjsj;
    private Object csrq;
    private Object czd;
    /**
     * depid, sg, tz, id and userid are primitive ints, so each reads 0 until set and a missing
     * value looks the same as a real 0.
     */
    private int depid;
    private Object email;
    private Object gwxz;
    private Object gxsj;
    private Object gzdw;
    private Object gzz;
    /**
     * int here versus String in ExpertDetailsList; numeric text moved into this field must be
     * parsed first, and a number outside the int range cannot be held.
     */
    private int id;
    private Object isxs;
    private Object jb;
    private Object jg;
    private Object lxdh;
    private Object mz;
    private Object pq;
    /**
     * None of the Object fields is compared, parsed or normalised inside the class, so whatever
     * shape a caller stores is exactly what later reads return.
     */
    private Object rylb;
    private Object sffb;
    private Object sfgwbd;
    private Object sfzh;
    private Object sfzp;
    private int sg;
    private Object shz;
    private Object sj;
    private Object sysj;
    private int tz;
    /**
     * Same int-versus-String split as id, against ExpertDetailsList.userid.
     */
    private int userid;
    private String username;
    private Object wjh;
    private Object xb;
    private Object xl;
    /**
     * xm, username and the other String fields are stored as given, so null or empty text passes
     * through setters and getters without change.
     */
    private String xm;
    private Object xqah;
    private Object xrgw;
    private String xw;
    private Object xzjb;
    private Object yl1;
    private String yl2;
    private String yl3;
    private String yl4;
    private String zc;
    private Object zjlb;
    private String zjlx;
    private Object zw;
    private String zy;
    private Object zzd;
    private Object zzmm;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getYl4() {
        return yl4;
    }

    public void setYl4(String yl4) {
        this.yl4 = yl4;
    }

    public String getYl3() {
        return yl3;
    }

    public void setYl3(String yl3) {
        this.yl3 = yl3;
    }

    public Object getRylb() {
        return rylb;
    }

    public void setRylb(Object rylb) {
        this.rylb = rylb;
    }

    public Object getXl() {
        return xl;
    }

    public void setXl(Object xl) {
        this.xl = xl;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    /**
     * Returns 0 rather than null when userid was never set.
     */
    public int getUserid() {
        return userid;
    }

    /**
     * Takes a primitive, so a null Integer passed here is unboxed and throws NullPointerException
     * before the field is touched.
     */
    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getXw() {
        return xw;
    }

    public void setXw(String xw) {
        this.xw = xw;
    }

    public String getCjgzsj() {
        return cjgzsj;
    }

    public void setCjgzsj(String cjgzsj) {
        this.cjgzsj = cjgzsj;
    }

    public Object getXrgw() {
        return xrgw;
    }

    public void setXrgw(Object xrgw) {
        this.xrgw = xrgw;
    }

    public Object getGwxz() {
        return gwxz;
    }

    public void setGwxz(Object gwxz) {
        this.gwxz = gwxz;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Object getZzd() {
        return zzd;
    }

    public void setZzd(Object zzd) {
        this.zzd = zzd;
    }

    public Object getXb() {
        return xb;
    }

    public void setXb(Object xb) {
        this.xb = xb;
    }

    public Object getBh() {
        return bh;
    }

    public void setBh(Object bh) {
        this.bh = bh;
    }

    public Object getZzmm() {
        return zzmm;
    }

    public void setZzmm(Object zzmm) {
        this.zzmm = zzmm;
    }

    public String getByyx() {
        return byyx;
    }

    public void setByyx(String byyx) {
        this.byyx = byyx;
    }

    public Object getZjlb() {
        return zjlb;
    }

    public void setZjlb(Object zjlb) {
        this.zjlb = zjlb;
    }

    public Object getSffb() {
        return sffb;
    }

    public void setSffb(Object sffb) {
        this.sffb = sffb;
    }

    public Object getGzdw() {
        return gzdw;
    }

    public void setGzdw(Object gzdw) {
        this.gzdw = gzdw;
    }

    public int getSg() {
        return sg;
    }

    public void setSg(int sg) {
        this.sg = sg;
    }

    public Object getSj() {
        return sj;
    }

    public void setSj(Object sj) {
        this.sj = sj;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getLxdh() {
        return lxdh;
    }

    public void setLxdh(Object lxdh) {
        this.lxdh = lxdh;
    }

    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
    }

    public String getZjlx() {
        return zjlx;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    public Object getSfgwbd() {
        return sfgwbd;
    }

    public void setSfgwbd(Object sfgwbd) {
        this.sfgwbd = sfgwbd;
    }

    public Object getWjh() {
        return wjh;
    }

    public void setWjh(Object wjh) {
        this.wjh = wjh;
    }

    public Object getSfzp() {
        return sfzp;
    }

    public void setSfzp(Object sfzp) {
        this.sfzp = sfzp;
    }

    public Object getGxsj() {
        return gxsj;
    }

    public void setGxsj(Object gxsj) {
        this.gxsj = gxsj;
    }

    public Object getGzz() {
        return gzz;
    }

    public void setGzz(Object gzz) {
        this.gzz = gzz;
    }

    public String getZc() {
        return zc;
    }

    public void setZc(String zc) {
        this.zc = zc;
    }

    public Object getCjsj() {
        return cjsj;
    }

    public void setCjsj(Object cjsj) {
        this.cjsj = cjsj;
    }

    public Object getSfzh() {
        return sfzh;
    }

    public void setSfzh(Object sfzh) {
        this.sfzh = sfzh;
    }

    public int getId() {
        return id;
    }

    /**
     * Same primitive parameter as setUserid: a null Integer argument fails on unboxing rather than
     * clearing id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public Object getZw() {
        return zw;
    }

    public void setZw(Object zw) {
        this.zw = zw;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }

    public Object getXqah() {
        return xqah;
    }

    public void setXqah(Object xqah) {
        this.xqah = xqah;
    }

    public Object getShz() {
        return shz;
    }

    public void setShz(Object shz) {
        this.shz = shz;
    }

    public Object getSysj() {
        return sysj;
    }

    public void setSysj(Object sysj) {
        this.sysj = sysj;
    }

    public Object getMz() {
        return mz;
    }

    public void setMz(Object mz) {
        this.mz = mz;
    }

    public Object getBysj() {
        return bysj;
    }

    public void setBysj(Object bysj) {
        this.bysj = bysj;
    }

    public Object getIsxs() {
        return isxs;
    }

    public void setIsxs(Object isxs) {
        this.isxs = isxs;
    }

    public Object getJb() {
        return jb;
    }

    public void setJb(Object jb) {
        this.jb = jb;
    }

    public String getYl2() {
        return yl2;
    }

    public void setYl2(String yl2) {
        this.yl2 = yl2;
    }

    public int getTz() {
        return tz;
    }

    public void setTz(int tz) {
        this.tz = tz;
    }

    public Object getYl1() {
        return yl1;
    }

    public void setYl1(Object yl1) {
        this.yl1 = yl1;
    }

    public Object getJg() {
        return jg;
    }

    public void setJg(Object jg) {
        this.jg = jg;
    }

    public Object getCsrq() {
        return csrq;
    }

    public void setCsrq(Object csrq) {
        this.csrq = csrq;
    }

    public Object getXzjb() {
        return xzjb;
    }

    public void setXzjb(Object xzjb) {
        this.xzjb = xzjb;
    }

    public Object getCzd() {
        return czd;
    }

    public void setCzd(Object czd) {
        this.czd = czd;
    }

    public Object getPq() {
        return pq;
    }

    public void setPq(Object pq) {
        this.pq = pq;
    }
}

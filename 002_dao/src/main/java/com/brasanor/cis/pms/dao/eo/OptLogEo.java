/*
 * Entity of table bd_opt_log, named for both JPA and MyBatis-Plus, with the key and common columns
 * inherited from CubeBaseEo. One row records a snapshot of a document at one add or change, with
 * the number or id it belongs to, the kind of document, who acted and when. Getters and setters
 * pass values through unchanged.
 */
package com.brasanor.cis.pms.dao.eo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 操作快照日志表
 */
@Table(name = "bd_opt_log")
@TableName("bd_opt_log")
public class OptLogEo extends CubeBaseEo {

    /**
     * 关联单号/id
     */
    @Column(name = "opt_no")
    private String optNo;

    /**
     * 操作单据类型 source：寻源策略；
     */
    @Column(name = "opt_order_type")
    private String optOrderType;

    /**
     * 类型 add：新增；upd：修改
     */
    @Column(name = "type")
    private String type;

    /**
     * 快照信息
     */
    @Column(name = "snapshot")
    private String snapshot;

    /**
     * 操作人
     */
    @Column(name = "opt_person")
    private String optPerson;

    /**
     * 操作时间
     */
    @Column(name = "opt_time")
    private Date optTime;

    /**
     * Held as text, so a numeric id is stored in its decimal form.
     */
    public String getOptNo() {
        return optNo;
    }

    public void setOptNo(String optNo) {
        this.optNo = optNo;
    }

    public String getOptOrderType() {
        return optOrderType;
    }

    public void setOptOrderType(String optOrderType) {
        this.optOrderType = optOrderType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One text column, and this class neither builds nor reads the snapshot's content.
     */
    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getOptPerson() {
        return optPerson;
    }

    public void setOptPerson(String optPerson) {
        this.optPerson = optPerson;
    }

    public Date getOptTime() {
        return optTime;
    }

    public void setOptTime(Date optTime) {
        this.optTime = optTime;
    }
}
